/*
 * Draws an image with its top-left and top-right corners cut away as circular notches. Before the
 * normal drawing, it clips the canvas to exclude two circles centred on those corners. Nothing is
 * clipped when there is no drawable or the view has no size yet. If building the clip throws, the
 * exception is printed and the image is still drawn unclipped.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Region
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.ralbevo.vipmobilejr.phone.R

class ClipImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    override fun draw(canvas: Canvas) {
        try {
            if (drawable != null) {
                val width = width
                val height = height
                if (width > 0 && height > 0) {
                    val path = Path()
                    // A circle centred on the top-right corner, so only a quarter of it overlaps
                    // the view.
                    path.addCircle(
                        width.toFloat(),
                        0f,
                        resources.getDimension(R.dimen.cloudcourse_item_radius),
                        Path.Direction.CW
                    )
                    // The matching circle centred on the top-left corner.
                    path.addCircle(
                        0f,
                        0f,
                        resources.getDimension(R.dimen.cloudcourse_item_radius),
                        Path.Direction.CW
                    )
                    // DIFFERENCE keeps everything outside the two circles, so the later drawing
                    // skips those corner areas.
                    canvas.clipPath(path, Region.Op.DIFFERENCE)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs whether or not the clip was applied, so the image always draws.
        super.draw(canvas)
    }
}
