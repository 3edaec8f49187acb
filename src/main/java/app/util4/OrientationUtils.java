/*
 * Reports whether the context's current configuration orientation is 1, Android's portrait value.
 */
package app.util4;

import android.content.Context;

public class OrientationUtils {

    public OrientationUtils() {}

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == 1;
    }
}
