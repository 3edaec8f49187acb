/*
 * Maps animation progress through back-easing curves that dip below 0 or run past 1 before
 * settling. The EasingType.Type given at construction chooses the curve. overshot sets how far the
 * curve swings, and zero falls back to 1.70158 in every variant.
 */
package com.selmelia.sessionroomlibrary.view.nousage;

import android.view.animation.Interpolator;

public class BackInterpolator implements Interpolator {
    private EasingType.Type type;
    private float overshot;

    public BackInterpolator(EasingType.Type type, float overshot){
        this.type = type;
        this.overshot = overshot;
    }

    private float in(float p, float o){
        if (o == 0){
            o = 1.70158f;
        }
        // p² · ((o + 1)p − o) is 0 at p = 0 and 1 at p = 1, and it goes negative early on. At p =
        // 0.5 with the default o it gives 0.25 · (1.3508 − 1.7016) ≈ −0.088.
        return (p*p) * ((o+1) * p - o);
    }

    private float inout(float p, float o){
        if (o == 0){
            o = 1.70158f;
        }
        // Splits at the midpoint. The first half runs the in shape on doubled time and scales it
        // to 0..0.5, and the second half runs the out shape to cover 0.5..1. The overshoot is
        // multiplied by 1.525 in both halves.
        float scaledTime = p * 2;
        float scaledTime2 = scaledTime - 2;
        float s = (float) (o * 1.525);
        if (scaledTime < 1) {
            return ((scaledTime * scaledTime * ((((s)+1)*scaledTime) - s)) * 0.5f);
        }
        return 0.5f * (scaledTime2 * scaledTime2 * ( ((s)+1)*scaledTime2+ s) + 2);
    }

    private float out(float p, float o){
        if (o == 0){
            o = 1.70158f;
        }
        // Shifting p to p − 1 makes the curve end exactly at 1 after rising above it.
        p = p-1.0f;
        return p * p * ((o + 1) * p + o) + 1.0f;
    }

    @Override
    public float getInterpolation(float time) {
        if (type == EasingType.Type.IN){
            return in(time, overshot);
        } else if (type == EasingType.Type.OUT){
            return out(time, overshot);
        } else if (type == EasingType.Type.INOUT){
            return inout(time, overshot);
        }
        // A type that matches none of the three, including null, yields 0, so the animation stays
        // at its start.
        return 0;
    }
}
