/*
 * Converts dp lengths to pixels from the system display density, truncating the fraction, through
 * one shared instance.
 */
package app.util2;

import android.content.res.Resources;

public final class DensityUtil {

    public static final DensityUtil instance = new DensityUtil();

    /**
     * dp为单位的标准屏幕长度换算成px：
     */
    public static int dpToPx(int dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale);
    }
}
