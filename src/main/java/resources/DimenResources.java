/*
 * Named dimension resource ids, each taken from the app's R.dimen.
 */
package resources;

public final class DimenResources {
    public static final int dialog_width = com.ralbevo.vipmobilejr.phone.R.dimen.dialog_width;
}
