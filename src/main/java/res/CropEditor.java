/*
 * Named style resource ids, each taken from the app's R.style.
 */
package res;

public final class CropEditor {
    public static final int LiveClassEditDialog = com.ralbevo.vipmobilejr.phone.R.style.LiveClassEditDialog;
}
