/*
 * Pixel helpers for the live-class views: dp lengths to whole pixels with the context's display
 * density (rounded to nearest; dpToPx and dip2px are the two names callers use), and the screen
 * width in pixels.
 */
package app.util4;

import android.content.Context;

public class DensityUtil {

    public static int dpToPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
