/*
 * Maps animation progress through exponential easing curves built on powers of 2. The
 * EasingType.Type given at construction chooses the curve, and a type matching none of the three
 * yields 0.
 */
package com.selmelia.sessionroomlibrary.view.nousage;

import android.view.animation.Interpolator;

public class ExpoInterpolator implements Interpolator {
    private EasingType.Type type;

    public ExpoInterpolator(EasingType.Type type){
        this.type = type;
    }

    private float in(float input) {
        // 2^(10(t − 1)) is about 0.001 at t = 0 rather than 0, so an input of 0 is special-cased
        // to start exactly at 0.
        return (float) (input == 0 ? 0 : Math.pow(2, 10 * (input - 1)));
    }

    private float inout(float input) {
        double result = 0;
        if (input == 0)
            return 0.0f;
        else if (input >= 1)
            return 1.0f;
        else if ((input * 2) < 1)
            result = Math.pow(2, 10*((input * 2) - 1));
        else
            result = -Math.pow(2, -10 * ((input*2) - 1)) + 2;
        return (float) (0.5 * result);
    }

    private float out(float input){
        // 1 − 2^(−10t) reaches only about 0.999 at t = 1, so inputs of 1 or more are clamped to
        // exactly 1.
        return (float) (input >= 1 ? 1 : 1 + -Math.pow(2, -10 * input));
    }

    @Override
    public float getInterpolation(float time) {
        if (type == EasingType.Type.IN){
            return in(time);
        } else if (type == EasingType.Type.OUT){
            return out(time);
        } else if (type == EasingType.Type.INOUT) {
            return inout(time);
        }
        return 0;
    }


}
