/*
 * Paging for lists: asks for the next page once the user scrolls down to within visibleThreshold
 * items of the end, and only once per page, until the item count has grown. resetPreviousCount
 * starts over for a new list.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndRecyclerOnScrollListener(private val visibleThreshold: Int) : RecyclerView.OnScrollListener() {
    private var previousTotal = 0
    private var loading = false

    abstract fun onLoadMore()

    fun resetPreviousCount() {
        previousTotal = 0
        loading = false
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val totalItemCount = layoutManager.itemCount
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        if (!loading && lastVisible >= totalItemCount - 1 - visibleThreshold) {
            loading = true
            previousTotal = totalItemCount
            onLoadMore()
        }
    }
}
