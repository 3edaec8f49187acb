/*
 * Renders the Paging load-state row shown alongside CloudCoursePagingAdapter's items. The row
 * shows a progress bar while a load runs and a retry button when it fails. Pressing retry calls
 * back into the paging adapter so the failed load is attempted again.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.support

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralbevo.vipmobilejr.phone.R

class PagingLoadStateAdapter(private val adapter: CloudCoursePagingAdapter) :
    LoadStateAdapter<PagingLoadStateAdapter.NetworkStateItemViewHolder>() {

    override fun onBindViewHolder(holder: NetworkStateItemViewHolder, loadState: LoadState) {
        holder.bindTo(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): NetworkStateItemViewHolder {
        // The retry lambda reaches the paging adapter this class was built with, so the view
        // holder needs no reference to it.
        return NetworkStateItemViewHolder(parent) { adapter.retry() }
    }

    class NetworkStateItemViewHolder(parent: ViewGroup, private val retryCallback: () -> Unit) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_cloudcourse_network_state, parent, false)
        ) {
        /**
         * Both properties call findViewById on every access instead of caching the view.
         */
        private val progressBar: ProgressBar
            get() = itemView.findViewById(R.id.pb_progress)
        private val retry: Button
            get() = itemView.findViewById(R.id.b_retry)

        init {
            retry.setOnClickListener { retryCallback() }
        }

        fun bindTo(loadState: LoadState) {
            // For LoadState.NotLoading neither condition holds, so the progress bar and the retry
            // button are both hidden.
            progressBar.isVisible = loadState is LoadState.Loading
            retry.isVisible = loadState is LoadState.Error
        }
    }
}
