/*
 * Empty final class; Builder's public constructor takes one and ignores it.
 */
package com.ralbevo.android.vjr.phone.base.dialog;

public final class BuilderMarker {
}
