/*
 * Shows a THModules block as a header row plus a grid of menu entries with one column per item, so
 * every entry sits in a single row. setViewData stores the item list and its size, then builds the
 * layout manager, spacing decoration and adapter. MenuAdapter reads moduleList and count from the
 * outer view on every bind, so both must be set before the adapter is attached. Taps on an entry
 * go to onItemClickListener with its position, and the header's more action goes to
 * onMoreClickListener.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralbevo.vipmobilejr.phone.databinding.ThMenuViewBinding
import com.ralbevo.vipmobilejr.phone.databinding.ThMenuViewItemBinding
import com.ralbevo.vipmobilejr.phone.module.home.support.menu.GridSpacingNoTopBottmItemDecoration
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModules
import com.ralbevo.vipmobilejr.phone.module.main.home.utils.MoreViewUtils

class THMenuView(context: Context) : AbsFrameView<THModules>(context) {
    /**
     * Inflated and attached to this view the first time binding is read.
     */
    val binding by lazy { ThMenuViewBinding.inflate(LayoutInflater.from(context),this,true) }

    /**
     * Mirrors the size of moduleList and is what getItemCount reports.
     */
    var count = 0

    var onMoreClickListener: ((Int, THModules) -> Unit) ?= null

    var onItemClickListener: OnItemClickListener ?= null

    var moduleList : List<THModuleItem> ?= null

    override fun setViewData(info: THModules) {
        this.moduleList = info.Items
        // A null Items list counts as zero entries.
        this.count = moduleList?.size?:0
        // GridLayoutManager rejects a span count below one, so an empty or null list skips the
        // grid setup while the header is still filled.
        if (count != 0){
            // The span equals the item count, e.g. 4 items give 4 columns and one row.
            binding.thMenuRecycler.layoutManager = GridLayoutManager(context,count).apply {  orientation = GridLayoutManager.VERTICAL }
            if (binding.thMenuRecycler.itemDecorationCount > 0) binding.thMenuRecycler.removeItemDecorationAt(0)
            binding.thMenuRecycler.addItemDecoration(GridSpacingNoTopBottmItemDecoration(count,46))
            binding.thMenuRecycler.adapter = MenuAdapter()
            binding.thMenuRecycler.isNestedScrollingEnabled = false
        }
        MoreViewUtils.setMoreData(binding.thMenuHead,info)

        binding.thMenuHead.setOnMoreListener {
            // Passes the fixed code 5 together with the same THModules that filled the view.
            onMoreClickListener?.invoke(5,info)
        }
    }

    inner class MenuAdapter : RecyclerView.Adapter<THMenuViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): THMenuViewHolder {
            val binding = ThMenuViewItemBinding.inflate(LayoutInflater.from(context),parent,false)
            return THMenuViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return count
        }

        override fun onBindViewHolder(holder: THMenuViewHolder, position: Int) {
            // Fills the entry's icon and title from the item at this position.
            moduleList?.get(position)!!.let { info -> holder.bindView(info) }
            holder.itemView.setOnClickListener {
                moduleList?.get(position)?.let { item -> }
                // The listener gets the position captured when this holder was bound, plus the
                // tapped item view.
                onItemClickListener?.onItemViewClick(position,holder.itemView)
            }
        }
    }

}
