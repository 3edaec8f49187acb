/*
 * A RecyclerView adapter that shows one styled action button per server Button entry and reports
 * taps by the entry's func string. The data comes in through setData, which redraws the whole
 * list. clickListener receives func, not the label, and it is optional.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evlario.foundation.core.api.model.consultant.Button
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ItemMultiBtnBinding

class MultiBtnAdapter : RecyclerView.Adapter<MultiBtnAdapter.ItemViewHolder>() {

    var btnList: List<Button>? = null
    var clickListener: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemMultiBtnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val btn = btnList?.get(position)
        holder.binding.btnAction.text = btn?.btnName
        // Both branches set the background and the text colour because view holders are recycled.
        // Without the else branch, a reused row would keep the cancel style.
        if (btn?.func == "cancelReserve") {
            holder.binding.btnAction.setBackgroundResource(R.drawable.bg_get_demo_cancel_btn)
            holder.binding.btnAction
                .setTextColor(ContextCompat.getColor(holder.binding.root.context, R.color.main_color))
        } else {
            holder.binding.btnAction.setBackgroundResource(R.drawable.bg_cloudcourse_btn_book)
            holder.binding.btnAction.setTextColor(ContextCompat.getColor(holder.binding.root.context, R.color.white))
        }
        
        // The listener captures this row's Button and stays silent when func or clickListener is
        // null.
        holder.binding.btnAction.setOnClickListener {
            btn?.func?.let {
                clickListener?.invoke(it)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never asked for a position.
        return btnList?.size ?: 0
    }

    fun setData(list: List<Button>) {
        // The list is copied, so later changes to the caller's list don't reach the adapter unless
        // setData is called again.
        this.btnList = list.toMutableList()
        this.notifyDataSetChanged()
    }

    class ItemViewHolder(val binding: ItemMultiBtnBinding): RecyclerView.ViewHolder(binding.root)
}
