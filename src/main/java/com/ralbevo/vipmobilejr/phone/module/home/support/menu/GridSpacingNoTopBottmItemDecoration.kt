/*
 * Applies the edge-including horizontal split of GridSpacingItemDecoration, with spacing on both
 * outer edges and between columns, but always sets the top and bottom offsets to zero so rows
 * touch vertically.
 */
package com.ralbevo.vipmobilejr.phone.module.home.support.menu

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * @Description: (grid with space between every item, except top and bottom)
 */
class GridSpacingNoTopBottmItemDecoration(
    private val spanCount: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position: Int = parent.getChildAdapterPosition(view)
        // The column comes straight from the adapter position, so every item is assumed to take
        // exactly one span.
        val column = position % spanCount
        outRect.left = spacing - column * spacing / spanCount
        outRect.right = (column + 1) * spacing / spanCount
        var top = 0
        var bottom = 0

        outRect.top = top
        outRect.bottom = bottom
    }
}
