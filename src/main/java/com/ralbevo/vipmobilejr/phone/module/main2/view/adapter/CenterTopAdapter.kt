/*
 * Lists top info rows and reports taps to an optional listener. During bind, each row stores its
 * item in the container's tag under tag_item. A single adapter-wide click handler reads that tag
 * back, so a row must be bound before its taps mean anything. onCreateViewHolder computes a right
 * margin in pixels, which onBindViewHolder applies to every row except the last.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selmelia.sessionroomlibrary.base.BaseUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ItemCenterTopInfoBinding
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse

class CenterTopAdapter (var topList:List<CenterResponse.RowsBean>) : RecyclerView.Adapter<CenterTopAdapter.BindingHolder>(), View.OnClickListener {

    interface OnItemClickListener {
        fun onItemClick(v: View, item: CenterResponse.RowsBean)
    }
    private var marginRight: Int = 0

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.bind(topList[position])
        // The adapter itself handles clicks for every row. The tapped row is identified by the
        // view's tag, not by its position.
        holder.itemBinding.llContainer.setOnClickListener(this)
        //RecyclerView 間隔設定
        if(topList.isNotEmpty()) {
            // The layout params are changed in place. Both branches are needed so a recycled
            // holder that was once the last row gains or loses its margin correctly. For example,
            // with 3 rows, positions 0 and 1 get the 20dp right margin and position 2 gets none.
            val params = holder.itemBinding.llContainer.layoutParams as RecyclerView.LayoutParams
            if (position == topList.size - 1)
                params.setMargins(0, 0, 0, 0)
            else
                params.setMargins(0, 0, marginRight, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        //RecyclerView 間隔設定
        marginRight = BaseUtils.convertDpToPixelInteger(20f, parent.context)

        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.item_center_top_info, parent, false) as ItemCenterTopInfoBinding
        return BindingHolder(binding)
    }

    override fun getItemCount(): Int {
        return topList.size
    }

    override fun onClick(v: View?) {
        if (onItemClickListener != null && v != null) {
            // The cast relies on the tag that bind placed on llContainer, which is the only view
            // given this listener.
            val item = v.getTag(R.id.tag_item) as CenterResponse.RowsBean
            onItemClickListener!!.onItemClick(v, item)
        }
    }
    inner class BindingHolder(val itemBinding: ItemCenterTopInfoBinding) : RecyclerView.ViewHolder(itemBinding.getRoot()) {

        fun bind(item: CenterResponse.RowsBean) {

            // The item is stored on the view so onClick can map the tapped view back to its data.
            itemBinding.llContainer.setTag(R.id.tag_item, item);
            itemBinding.item = item
            itemBinding.executePendingBindings()

        }

    }

}
