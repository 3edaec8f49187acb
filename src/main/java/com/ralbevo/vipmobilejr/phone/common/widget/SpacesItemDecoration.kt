/*
 * Adds a fixed gap on one chosen side of each RecyclerView item. The gap is given either directly
 * in pixels or in dp, which is converted using the application's screen density.
 */
package com.ralbevo.vipmobilejr.phone.common.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralbevo.vipmobilejr.phone.app.VjrApp
import kotlin.math.roundToInt

class SpacesItemDecoration : RecyclerView.ItemDecoration {
    private var space = 0
    private var position = 0
    private var context: Context? = null
    private var dp:Int = 0

    /**
     * @param position 0 top    1 bottom    2 left   3 right
     */
    constructor(space: Int, position: Int) {
        this.space = space
        this.position = position
    }

    /**
     * @param position 0 top    1 bottom    2 left   3 right
     */
    constructor(dp: Int, position: Int, icontext: Context) {
        this.dp = dp
        context = icontext
        this.position = position
        // The dp value is converted to pixels and rounded, e.g. 8 dp at density 2.75 gives 22 px.
        space = (dp * density).roundToInt()
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)

        // Index of the last item; the adapter must be set before layout, or the !! throws.
        val itemCount = parent.adapter!!.itemCount - 1
        when (position) {
            BOTTOM -> outRect.bottom = space
            TOP -> outRect.top = space
            LEFT -> outRect.left = space
            RIGHT -> outRect.right = space
        }
        // With LEFT spacing, only the last item also gets a right gap, so the row ends with a
        // margin equal to the one at its start.
        if (itemCount == itemPosition && position == LEFT) {
            outRect.right = space
        }

    }

    companion object {
        const val TOP = 0
        const val BOTTOM = 1
        const val LEFT = 2
        const val RIGHT = 3
        /**
         * Read fresh on every access from VjrApp's display metrics.
         */
        val density: Float
            get() {
                val instance = VjrApp.getInstance()
                val resources = instance.resources
                val displayMetrics = resources.displayMetrics
                return displayMetrics.density
            }
    }
}
