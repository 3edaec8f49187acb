/*
 * Named style resource ids, each taken from the app's R.style.
 */
package app.resources2;

public final class StyleResources {
    public static final int CommonWidgetCustomDialog = com.ralbevo.vipmobilejr.phone.R.style.CommonWidgetCustomDialog;
}
