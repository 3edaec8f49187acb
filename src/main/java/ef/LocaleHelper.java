/*
 * Named drawable resource ids of the loading animation, each taken from the app's R.drawable.
 */
package ef;

public final class LocaleHelper {
    public static final int loading_jr = com.ralbevo.vipmobilejr.phone.R.drawable.loading_jr;
    public static final int loading_tutor = com.ralbevo.vipmobilejr.phone.R.drawable.loading_tutor;
}
