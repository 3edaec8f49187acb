/*
 * Spaces the items of a horizontal list. Each item gets half of innerSpacing on each inner side
 * and nothing on the outer edges.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.support

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LinearHorizontalSpacingDecoration(private val innerSpacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        outRect.left = if (childAdapterPosition == 0) 0 else innerSpacing / 2
        // With innerSpacing 16, neighbouring items get 8 + 8 = 16 between them. The first item's
        // left offset and the last item's right offset stay 0.
        outRect.right = if (childAdapterPosition != state.itemCount - 1) innerSpacing / 2 else 0
    }
}
