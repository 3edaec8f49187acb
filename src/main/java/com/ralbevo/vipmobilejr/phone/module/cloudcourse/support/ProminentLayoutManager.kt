/*
 * Horizontal card list of the cloud lessons in which the card nearest the centre is shown full
 * size and the others shrink with their distance from the centre, down to minScale.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.support

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class ProminentLayoutManager(
    context: Context,
    private val minScale: Float = 0.85f
) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        if (orientation == HORIZONTAL) {
            scaleChildren()
        }
        return scrolled
    }

    private fun scaleChildren() {
        val center = width / 2f
        if (center <= 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            val fraction = min(1f, abs(center - childCenter) / center)
            val scale = 1f - (1f - minScale) * fraction
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
