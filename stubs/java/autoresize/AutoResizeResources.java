/*
 * Stand-in for the auto-resize library's Resources wrapper (the library is not in this build):
 * the same resources with display metrics adjusted by a ResizeConfig, so dp follow the design
 * width when one is given and sp equal dp unless the font scale is kept.
 */
package autoresize;

import android.content.res.Resources;
import android.content.res.ResourcesImpl;
import android.util.DisplayMetrics;

public class AutoResizeResources extends Resources {

    public AutoResizeResources(Resources base, ResizeConfig config) {
        // On the base's class loader, as the framework builds an app's resources: drawables named
        // by class (the framework's own too) then load from the same classes as the app's.
        super(base.getClassLoader());
        setImpl(new ResourcesImpl(base.getAssets(), adjust(base.getDisplayMetrics(), config), base.getConfiguration(),
                base.getDisplayAdjustments()));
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
