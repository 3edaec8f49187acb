/*
 * Builds on ListAdapter with DiffIdItemCallback, so subclasses only supply createBinding and
 * bindView, and rows read their items from the submitted list through getItem. setData, clearData
 * and insertMoreData each submit a list and then also call notifyDataSetChanged, which forces
 * every visible row to rebind whatever the diff finds.
 */
package ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class CommonBindingListAdapter<D, B : ViewDataBinding> :
    ListAdapter<D, CommonBindingListAdapter.ListBindingViewHolder<B>>(DiffIdItemCallback()) {
    // The list last submitted; currentList becomes it only once its diff has run
    private var latestList: List<D> = emptyList()

    override fun submitList(list: List<D>?) {
        latestList = list ?: emptyList()
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListBindingViewHolder<B> {
        val context = parent.context
        val binding = createBinding(context, parent)
        return ListBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListBindingViewHolder<B>, position: Int) {
        val data = getItem(position)
        val bind = holder.binding
        bindView(bind, position, data)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<D>) {
        submitList(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        // Submitting null empties currentList, and getItemCount drops to zero.
        submitList(null)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun insertMoreData(newList: List<D>) {
        // Appends to a copy of the list last submitted, so a page added while an earlier diff runs
        // keeps that earlier page
        val list = latestList.toMutableList()
        list.addAll(newList)
        // ListAdapter ignores a resubmitted list that is the same instance, so the copy is what
        // makes the appended items register.
        submitList(list)
        notifyDataSetChanged()
    }

    abstract fun bindView(binding: B, position: Int, item: D)

    abstract fun createBinding(context: Context, parent: ViewGroup): B

    class ListBindingViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
