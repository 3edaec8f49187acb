/*
 * Stand-in for the auto-resize library's Resources wrapper (the library is not in this build):
 * the same resources with display metrics adjusted by a ResizeConfig, so dp follow the design
 * width when one is given and sp equal dp unless the font scale is kept. It loads classes named in
 * resources (drawables) through the base's class loader, as the base does.
 */
package autoresize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;

public class AutoResizeResources extends Resources {

    @SuppressWarnings("deprecation")
    public AutoResizeResources(Resources base, ResizeConfig config) {
        super(base.getAssets(), adjust(base.getDisplayMetrics(), config), base.getConfiguration());
        // The constructor above takes the system class loader instead.
        try {
            Field loader = Resources.class.getDeclaredField("mClassLoader");
            loader.setAccessible(true);
            loader.set(this, base.getClassLoader());
        } catch (ReflectiveOperationException e) {
            // left with the system class loader
        }
    }

    private static DisplayMetrics adjust(DisplayMetrics source, ResizeConfig config) {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.setTo(source);
        if (config.designWidthDp > 0) {
            metrics.density = metrics.widthPixels / config.designWidthDp;
            metrics.densityDpi = (int) (metrics.density * DisplayMetrics.DENSITY_DEFAULT);
        }
        if (!config.keepFontScale) {
            metrics.scaledDensity = metrics.density;
        }
        return metrics;
    }
}
