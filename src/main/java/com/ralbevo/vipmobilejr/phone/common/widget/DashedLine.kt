/*
 * Draws one horizontal dashed stroke along the top edge of the view. The init block reads a color
 * and a size from the Dashedline styleable and converts the size from dp to px. It then uses that
 * one value for the stroke width, every dash and gap length, and the dash phase. onDraw extends
 * the path from the origin to the measured width and strokes it with that dash effect.
 */
package com.ralbevo.vipmobilejr.phone.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.util.AttributeSet
import android.view.View
import com.ralbevo.vipmobilejr.phone.R

class DashedLine(contexts: Context, attrs: AttributeSet) : View(contexts, attrs) {
    lateinit var attrs: AttributeSet
    var paint: Paint? = null
    private lateinit var pe: PathEffect
    var path: Path? = null
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (this.path != null && this.paint != null) {
            this.path!!.moveTo(0.0f, 0.0f)
            if (this.path != null) {
                this.path!!.lineTo(this.measuredWidth.toFloat(), 0.0f)
            }
            if (this.paint != null) {
                this.paint!!.pathEffect = pe
            }
            canvas.drawPath(this.path!!, this.paint!!)
        }
    }

    /**
     * Scales by display density and adds 0.5 without rounding; for example, density 3 and 2dp give
     * 6.5 px.
     */
    private fun dip2px(context: Context, dipValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        return dipValue * scale + 0.5f
    }

    init {
        this.attrs = attrs
        val a = contexts.obtainStyledAttributes(attrs, R.styleable.Dashedline)
        // Attributes are read by index 0 and 1 in styleable order; when they are absent, the
        // defaults are used, with a size of 2.
        val color = a.getColor(0, -16777216)
        val dotted = a.getFloat(1, 2f)
        // The TypedArray must not be read after recycle, so both values are taken first.
        a.recycle()
        paint = Paint()
        path = Path()
        if (paint != null) {
            paint!!.style = Paint.Style.STROKE
        }
        if (paint != null) {
            paint!!.color = color
        }
        if (paint != null) {
            paint!!.isAntiAlias = true
        }
        if (paint != null) {
            paint!!.strokeWidth = dip2px(context, dotted)
        }
        // Dash, gap, dash and gap are all the converted size, and the phase shifts the pattern by
        // that same length; with density 3 and the default of 2, each is 6.5 px.
        pe = DashPathEffect(
            floatArrayOf(
                dip2px(context, dotted),
                dip2px(context, dotted),
                dip2px(context, dotted),
                dip2px(context, dotted)
            ), dip2px(context, dotted)
        )
    }
}
