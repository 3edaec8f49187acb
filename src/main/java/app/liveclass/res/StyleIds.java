/*
 * Named style resource ids, each taken from the app's R.style.
 */
package app.liveclass.res;

public final class StyleIds {
    public static final int AlertDialog = com.ralbevo.vipmobilejr.phone.R.style.AlertDialog;
    public static final int FullscreenDialog = com.ralbevo.vipmobilejr.phone.R.style.FullscreenDialog;
}
