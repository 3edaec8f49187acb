/*
 * Unit conversion for the session room views.
 */
package com.selmelia.sessionroomlibrary.base;

import android.content.Context;

public final class BaseUtils {
    private BaseUtils() {
    }

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Rounds to the nearest whole pixel: 10 dp at density 1.5 gives 15, while 0.3 dp at density
     * 1.5 (0.45) gives 0.
     */
    public static int convertDpToPixelInteger(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
