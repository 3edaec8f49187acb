/*
 * Empty final class; ConfirmBuilder's constructor takes one and ignores it.
 */
package com.ralbevo.android.vjr.phone.base.dialog;

public final class ConfirmBuilderMarker {
}
