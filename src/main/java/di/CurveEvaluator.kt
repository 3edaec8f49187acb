/*
 * Moves a point along a cubic Bezier curve from the animator's start value to its end value,
 * bending through the two control points given at construction. Used by the like-emoji views to
 * float each emoji up the screen.
 */
package di

import android.animation.TypeEvaluator
import android.graphics.PointF

class CurveEvaluator(private val control1: PointF, private val control2: PointF) : TypeEvaluator<PointF> {

    override fun evaluate(fraction: Float, startValue: PointF, endValue: PointF): PointF {
        val rest = 1f - fraction
        val point = PointF()
        point.x = startValue.x * rest * rest * rest +
                3 * control1.x * fraction * rest * rest +
                3 * control2.x * fraction * fraction * rest +
                endValue.x * fraction * fraction * fraction
        point.y = startValue.y * rest * rest * rest +
                3 * control1.y * fraction * rest * rest +
                3 * control2.y * fraction * fraction * rest +
                endValue.y * fraction * fraction * fraction
        return point
    }
}
