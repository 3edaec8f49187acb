/*
 * Shows a nullable list of header items in a RecyclerView. Each holder inflates a data-bound row
 * and hands its item to the binding, which renders it through the layout's expressions. A null
 * list yields zero rows.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selmelia.sessionroomlibrary.base.BaseUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ItemCenterHeaderBinding
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterHeaderInfoResponse

class CenterHeaderAdapter (var headerList:List<CenterHeaderInfoResponse.ItemBean>? = null) : RecyclerView.Adapter<CenterHeaderAdapter.BindingHolder>() {
    private var marginRight: Int = 0


    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        // The safe call keeps a null list from throwing. With a null list, getItemCount is 0, so
        // binding isn't normally reached.
        holder.bind(headerList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        //RecyclerView 間隔設定
        marginRight = BaseUtils.convertDpToPixelInteger(68f, parent.context)

        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.item_center_header, parent, false) as ItemCenterHeaderBinding
        return BindingHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty rather than failing.
        return headerList?.size ?: 0
    }

    inner class BindingHolder(val itemBinding: ItemCenterHeaderBinding) : RecyclerView.ViewHolder(itemBinding.getRoot()) {

        fun bind(item: CenterHeaderInfoResponse.ItemBean?) {
            itemBinding.item = item
            // Flushing pending bindings now shows the new item before the row is laid out, instead
            // of on a later frame.
            itemBinding.executePendingBindings()
        }

    }

}
