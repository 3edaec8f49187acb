/*
 * Easing curves that turn a progress fraction into an accelerating value and a decelerating value,
 * picked by an integer id from two shared instances. The accelerate/decelerate variant also
 * derives a scale factor from both curves, while the base and linear curves keep the constant 1.
 */
package app.layout;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public abstract class Easing {
    public static final Easing LINEAR = new Linear();
    public static final Easing ACCELERATE_DECELERATE = new AccelerateDecelerate();

    /**
     * Id 0 gives ACCELERATE_DECELERATE and 1 gives LINEAR, always the shared instances; any other
     * id throws IllegalArgumentException.
     */
    public static Easing fromId(int id) {
        switch (id) {
            case 0:
                return ACCELERATE_DECELERATE;
            case 1:
                return LINEAR;
            default:
                throw new IllegalArgumentException("Unknown id: " + id);
        }
    }

    public abstract float accelerate(float f);

    public abstract float decelerate(float f);

    public static class Linear extends Easing {
        @Override
        public float accelerate(float f) {
            return f;
        }

        @Override
        public float decelerate(float f) {
            return f;
        }
    }

    public static class AccelerateDecelerate extends Easing {
        public final Interpolator accelerateInterpolator;
        public final Interpolator decelerateInterpolator;

        public AccelerateDecelerate() {
            // Factor 3 makes the accelerate curve f^6 and the decelerate curve 1-(1-f)^6.
            this(3.0f);
        }

        public AccelerateDecelerate(float factor) {
            accelerateInterpolator = new AccelerateInterpolator(factor);
            decelerateInterpolator = new DecelerateInterpolator(factor);
        }

        @Override
        public float accelerate(float f) {
            return this.accelerateInterpolator.getInterpolation(f);
        }

        @Override
        public float decelerate(float f) {
            return this.decelerateInterpolator.getInterpolation(f);
        }

        @Override
        public float getScaleFactor(float f) {
            // With factor 3 at f=0.5, accelerate is 0.015625 and decelerate is 0.984375, so the
            // denominator is 1.96875 and the result is about 0.508; at f=0 and f=1 it is exactly
            // 1.
            return 1.0f / ((1.0f - accelerate(f)) + decelerate(f));
        }
    }

    /**
     * Curves that do not override this, such as Linear, never scale.
     */
    public float getScaleFactor(float f) {
        return 1.0f;
    }
}
