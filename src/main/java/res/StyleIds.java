/*
 * Named style resource ids, each taken from the app's R.style.
 */
package res;

public final class StyleIds {
    public static final int AlertDialog = com.ralbevo.vipmobilejr.phone.R.style.AlertDialog;
    public static final int FullscreenDialog = com.ralbevo.vipmobilejr.phone.R.style.FullscreenDialog;
    public static final int ProgressDialogTheme = com.ralbevo.vipmobilejr.phone.R.style.ProgressDialogTheme;
}
