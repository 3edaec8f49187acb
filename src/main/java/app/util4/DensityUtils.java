/*
 * Resizes the app's density so that a given design width fills the screen's shorter side, then
 * forces the font scale back to 1. adjustDensity reads the display size, derives a new densityDpi,
 * applies it through Resources.updateConfiguration and then calls resetFontScale, which works on
 * that same updated configuration. Both methods change the Configuration and DisplayMetrics held
 * by the context's Resources in place, and both do nothing when the context or its resources are
 * null.
 */
package app.util4;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DensityUtils {

    public DensityUtils() {}

    /**
     * Acts only when fontScale is not 1. It sets fontScale to 1, refreshes the metrics from the
     * default display and makes scaledDensity equal to density, so sp and dp come out the same
     * size.
     */
    public static void resetFontScale(Context context) {
        Resources resources;
        Configuration configuration;

        if (context == null) return;

        resources = context.getResources();
        if (resources == null) return;

        configuration = resources.getConfiguration();

        if (configuration.fontScale != 1.0F) {
            configuration.fontScale = 1.0F;

            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            ((WindowManager)context.getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
            // fontScale is already 1 at this point, so this is simply density times 1.
            displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density;
            resources.updateConfiguration(configuration, displayMetrics);
        }
    }

    /**
     * Returns the default display's size in pixels. x and y follow the display's current rotation,
     * so either one can be the longer side.
     */
    public static Point getScreenSize(Context context) {
        WindowManager windowManager = (WindowManager)context.getSystemService("window");
        Point sizePoint = new Point();

        windowManager.getDefaultDisplay().getSize(sizePoint);

        return sizePoint;
    }

    /**
     * The new densityDpi is the shorter screen side divided by width, times the baseline 160. For
     * a 1080 by 1920 portrait screen and width 360, 1080 / 360 = 3, so densityDpi becomes 480 and
     * 360 dp spans the full 1080 px.
     */
    public static void adjustDensity(Context context, int width) {
        Resources resources;
        Configuration configuration;
        Point sizePoint;
        float heightRatio,  widthRatio;

        if (context == null) return;

        resources = context.getResources();
        if (resources == null) return;

        configuration = resources.getConfiguration();

        sizePoint = getScreenSize(context.getApplicationContext());

        // Both ratios are taken against the same width. Only the one for the shorter side is used,
        // so in landscape (1920 by 1080) the y ratio, 1080 / 360 = 3, gives the same 480.
        heightRatio = 1.0F * (float)sizePoint.x / (float)width;
        widthRatio = 1.0F * (float)sizePoint.y / (float)width;

        // Scale density by the shorter screen side
        if (sizePoint.x < sizePoint.y) {
            configuration.densityDpi = (int)(heightRatio * 160.0F);
        }
        else {
            configuration.densityDpi = (int)(widthRatio * 160.0F);
        }

        // The configuration is applied before resetFontScale runs, so that method sees the new
        // densityDpi. If it then resets the font scale, it pushes the same configuration through
        // updateConfiguration a second time.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        resetFontScale(context);
    }
}
