/*
 * Named drawable resource id of the loading animation, taken from the app's R.drawable.
 */
package ef;

public final class Logger {
    public static final int ic_loading_columbia = com.ralbevo.vipmobilejr.phone.R.drawable.ic_loading_columbia;
}
