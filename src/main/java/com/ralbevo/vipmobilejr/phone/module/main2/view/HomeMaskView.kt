/*
 * Draws the layout only in a frame around its edges, cutting a rectangular hole out of the middle.
 * The hole is rebuilt on every draw from the current size, inset on the left by
 * home_mask_left_edge and on the other three sides by home_mask_other_edge.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.widget.LinearLayout

import com.ralbevo.vipmobilejr.phone.R

class HomeMaskView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    val whitePaint: Paint = Paint().apply {
        color = Color.WHITE
    }

    override fun draw(canvas: Canvas) {
        val path = Path()
        val leftEdge = context.resources.getDimensionPixelOffset(R.dimen.home_mask_left_edge)
        val topEdge = context.resources.getDimensionPixelOffset(R.dimen.home_mask_other_edge)
        val rightEdge = width - context.resources.getDimensionPixelOffset(R.dimen.home_mask_other_edge)
        val bottomEdge = height - context.resources.getDimensionPixelOffset(R.dimen.home_mask_other_edge)
        // For example, width 1000, height 600, left inset 40 and other inset 20 give the hole (40,
        // 20, 980, 580).
        val rect = Rect(leftEdge, topEdge, rightEdge, bottomEdge)

        path.addRoundRect(RectF(rect), 0f, 0f, Path.Direction.CW)
        // DIFFERENCE removes the zero-radius rectangle from the clip, and because this happens
        // before super.draw, background and children are both kept out of the hole.
        canvas.clipPath(path, Region.Op.DIFFERENCE)

        super.draw(canvas)
    }

}
