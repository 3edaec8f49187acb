/*
 * Feeds a list of demo time slots into a sectioned RecyclerView with one header, no footers and
 * every slot in a single section. updateData replaces the backing list and refreshes everything.
 * For each row, onBindItemViewHolder gives the holder the adapter's current click listener and the
 * slot at the item index.
 */
package com.ralbevo.vipmobilejr.phone.module.demo.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.truizlop.sectionedrecyclerview.SectionedRecyclerViewAdapter
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ViewDemoTimeItemBinding
import com.ralbevo.vipmobilejr.phone.module.demo.api.DemoTime

class DemoTimeAdapter(var context: Context) : SectionedRecyclerViewAdapter<DemoHeaderViewHolder, DemoItemViewHolder, RecyclerView.ViewHolder>() {

    var onClickDemoTimeItemListener: OnClickDemoTimeItemListener? = null
    var list = ArrayList<DemoTime.PeriodBean>()
    /**
     * A null argument just empties the list. Items are copied into the adapter's own list, so
     * later changes to the caller's list don't show until the next call.
     */
    fun updateData(newList: List<DemoTime.PeriodBean>?) {
        list.clear()
        newList?.let {
            list.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Ignores section because getSectionCount always returns 1, so the item index can index list
     * directly.
     */
    override fun getItemCountForSection(section: Int): Int {
        return list.size
    }

    override fun hasFooterInSection(section: Int): Boolean {
        return false
    }

    override fun getSectionCount(): Int {
        return 1
    }

    val layoutInflater: LayoutInflater
        get() = LayoutInflater.from(context)

    override fun onCreateSectionHeaderViewHolder(parent: ViewGroup?, section: Int): DemoHeaderViewHolder {
        val view = layoutInflater.inflate(R.layout.view_demo_time_head, parent, false)
        return DemoHeaderViewHolder(view)
    }

    override fun onCreateSectionFooterViewHolder(parent: ViewGroup?, section: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateItemViewHolder(parent: ViewGroup?, itemType: Int): DemoItemViewHolder {
        val binding = ViewDemoTimeItemBinding.inflate(LayoutInflater.from(context), parent!!, false)
        return DemoItemViewHolder(binding)
    }

    override fun onBindSectionHeaderViewHolder(holder: DemoHeaderViewHolder?, section: Int) {}


    override fun onBindSectionFooterViewHolder(holder: RecyclerView.ViewHolder?, section: Int) {}

    override fun onBindItemViewHolder(holder: DemoItemViewHolder?, section: Int, item: Int) {
        // Set before bindView because the item's click lambda reads this field at tap time.
        // Reassigning on every bind keeps recycled holders pointing at the adapter's current
        // listener.
        holder?.onClickDemoTimeItemListener = onClickDemoTimeItemListener
        holder?.bindView(list[item], section, item)
    }
}
