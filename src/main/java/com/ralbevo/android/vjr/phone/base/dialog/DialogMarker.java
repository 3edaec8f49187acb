/*
 * Declares an empty final class with no fields or methods.
 */
package com.ralbevo.android.vjr.phone.base.dialog;

public final class DialogMarker {
}
