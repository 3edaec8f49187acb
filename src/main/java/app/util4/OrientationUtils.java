/*
 * Reports whether the context's current configuration orientation is portrait.
 */
package app.util4;

import android.content.Context;
import android.content.res.Configuration;

public class OrientationUtils {

    public OrientationUtils() {}

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
