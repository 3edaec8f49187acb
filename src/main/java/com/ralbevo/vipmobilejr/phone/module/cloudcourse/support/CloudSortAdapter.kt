/*
 * Shows a list of MaterialLevel values as selectable sort entries in a RecyclerView. When a list
 * is submitted, DiffCallback decides which rows changed. Each row's click listener saves the row's
 * position in selectedPosition and passes the row's item to viewModel.setClickType.
 * ViewHolder.from inflates the data-bound row layout, and bind writes the item into that layout.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.support

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralbevo.vipmobilejr.phone.databinding.ItemCloudcourseSortRecyclerviewBinding
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.MaterialLevel
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CloudcourseListViewModel

class CloudSortAdapter(val viewModel: CloudcourseListViewModel) : ListAdapter<MaterialLevel, CloudSortAdapter.ViewHolder>(
    DiffCallback
) {
    /**
     * Holds -1 until the first tap. After that it holds the position captured when the tapped row
     * was bound.
     */
    var selectedPosition = -1

    companion object DiffCallback : DiffUtil.ItemCallback<MaterialLevel>() {
        override fun areItemsTheSame(oldItem: MaterialLevel, newItem: MaterialLevel): Boolean {
            // Items match only by reference, so an equal but newly created MaterialLevel counts as
            // a different item. DiffUtil then treats it as a removal plus an insertion.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: MaterialLevel, newItem: MaterialLevel): Boolean {
            // Only asked about items that passed the identity check. It uses equals to decide
            // whether the row's content changed.
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            // The position comes from this bind call and is captured in the lambda. It is not
            // looked up again at click time.
            selectedPosition = position
            viewModel.setClickType(item!!)
        }
        holder.bind(item!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder(private val binding: ItemCloudcourseSortRecyclerviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(materialLevel: MaterialLevel) {
            // Bind layout file data
            binding.materialLevel = materialLevel
            // Update layout
            binding.executePendingBindings()
        }

        companion object {
            /**
             * Inflates with attachToParent false because RecyclerView adds the item view to the
             * parent itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val itemLayoutBinding = ItemCloudcourseSortRecyclerviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(itemLayoutBinding)
            }
        }
    }
}
