/*
 * Named style resource ids, each taken from the app's R.style.
 */
package resources;

public final class StyleRes {
    public static final int ProgressDialogTheme = com.ralbevo.vipmobilejr.phone.R.style.ProgressDialogTheme;
}
