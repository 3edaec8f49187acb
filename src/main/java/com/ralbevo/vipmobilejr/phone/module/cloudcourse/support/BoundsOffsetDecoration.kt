/*
 * Sets per-item offsets for a RecyclerView by comparing each view's adapter position with the
 * state's item count.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.support

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

// Adds spacing before the first item and after the last item only
class BoundsOffsetDecoration(private val sideSpacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // itemCount holds the view's adapter position; with a single item both the left and the
        // right spacing apply, because the two checks are independent.
        val itemCount: Int = parent.getChildAdapterPosition(view)
        if (itemCount == 0) outRect.left = sideSpacing

        if (itemCount == state.itemCount - 1) outRect.right = sideSpacing
    }
}
