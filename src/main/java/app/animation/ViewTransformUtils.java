/*
 * Sets a view's translation or X position through one of two paths, chosen by
 * AnimatorProxy.NEEDS_PROXY. When the flag is set, the value goes to the wrapper from
 * AnimatorProxy.wrap. Otherwise LegacyViewTransform calls the View setters directly. The
 * flag is read on every call, so changing it affects the very next update.
 */
package app.animation;

import android.view.View;

import com.nineoldandroids.view.animation.AnimatorProxy;

public final class ViewTransformUtils {

    public static void setTranslationX(View v, float amount) {
        if (AnimatorProxy.NEEDS_PROXY) {
            AnimatorProxy.wrap(v).setTranslationX(amount);
            // The early return keeps the direct View setter from also running when the proxy
            // handles the update.
            return;
        }

        LegacyViewTransform.setTranslationX(v, amount);
    }

    public static void setTranslationY(View v, float amount) {
        if (AnimatorProxy.NEEDS_PROXY) {
            AnimatorProxy.wrap(v).setTranslationY(amount);
            return;
        }

        LegacyViewTransform.setTranslationY(v, amount);
    }

    public static void setX(View v, float amount) {
        if (AnimatorProxy.NEEDS_PROXY) {
            AnimatorProxy.wrap(v).setX(amount);
            return;
        }

        LegacyViewTransform.setX(v, amount);
    }

    /**
     * Despite its name, this is the direct path: each method calls the framework View setter with
     * the given value.
     */
    public static final class LegacyViewTransform {
        public static void setTranslationX(View v, float amount) {
            v.setTranslationX(amount);
        }

        public static void setTranslationY(View v, float amount) {
            v.setTranslationY(amount);
        }

        public static void setX(View v, float amount) {
            v.setX(amount);
        }
    }
}
