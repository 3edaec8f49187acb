package com.ralbevo.vipmobilejr.phone.common.util;

import android.content.Context;

public class DimensionUtils {

    /**
     * Converts dp to whole pixels for the screen density of the context, rounding to nearest.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
