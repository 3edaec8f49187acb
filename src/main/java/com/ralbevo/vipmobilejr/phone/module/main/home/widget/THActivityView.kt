/*
 * Home module that fills a RecyclerView handed in through the constructor rather than one inflated
 * here. setViewData sets a horizontal layout manager, rebuilds the spacing decoration, then calls
 * updateViewData. updateViewData creates the adapter on the first call and afterwards refreshes
 * the same adapter with the new items. Item taps forward the tapped item to onClickListener.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralbevo.android.vjr.phone.widget.rv.NoBugLinearLayoutManager
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.android.vjr.phone.utils.ScreenUtils
import com.ralbevo.vipmobilejr.phone.common.widget.SpacesItemDecoration
import com.ralbevo.vipmobilejr.phone.databinding.ThActivityViewItemBinding
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModules

class THActivityView(
    context: Context,
    private val th_activity_recycler: RecyclerView,
    var onClickListener: ((THModuleItem) -> Unit)? = null
) : AbsFrameView<THModules>(context) {

    override fun setViewData(info: THModules) {
        val layoutManager = NoBugLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Lays items out from the end side, so a short row that does not fill the width sits
        // against the end edge.
        layoutManager.stackFromEnd = true
        th_activity_recycler.layoutManager = layoutManager

        // Clears earlier decorations so repeated setViewData calls do not stack extra spacing.
        while (th_activity_recycler.itemDecorationCount > 0){
            th_activity_recycler.removeItemDecorationAt(0)
        }
        // Reads the gap resource in pixels and converts it to dp, and the value is truncated to
        // Int before it goes to SpacesItemDecoration.
        val ratio = ScreenUtils.px2dp(context, resources.getDimension(R.dimen.home_activity_gap))
        th_activity_recycler.addItemDecoration(SpacesItemDecoration(ratio.toInt(),3 ,context))
        th_activity_recycler.isNestedScrollingEnabled = false
        th_activity_recycler.setHasFixedSize(true)
        updateViewData(info)
    }

    fun updateViewData(info: THModules) {
        // Null Items leaves the recycler showing its current data.
        val items = info.Items ?: return
        // The first call creates and attaches the adapter; later calls replace its data in place
        // and trigger a full refresh.
        if (mAdapter == null) {
            mAdapter = ThActivityAdapter().apply {
                setData(items)
            }
            th_activity_recycler.adapter = mAdapter
        } else {
            mAdapter!!.setData(items)
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Null until updateViewData first runs with non-null Items.
     */
    var mAdapter: ThActivityAdapter? = null


    inner class ThActivityAdapter : RecyclerView.Adapter<THActivityViewHolder>() {

        /**
         * The adapter's own copy of the items; it shadows the outer mItemList, which this view
         * never sets.
         */
        var mItemList: ArrayList<THModuleItem> = arrayListOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): THActivityViewHolder {
            val binding = ThActivityViewItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return THActivityViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return mItemList.size
        }

        override fun onBindViewHolder(holder: THActivityViewHolder, position: Int) {
            holder.bindView(mItemList[position])
            // Looks up the item when the tap happens, using the position captured at bind time.
            holder.itemView.setOnClickListener {
                onClickListener?.invoke(mItemList[position])
            }

        }

        /**
         * Copies the items, so later changes to the caller's list do not reach the adapter; a
         * refresh must be notified separately, as updateViewData does.
         */
        fun setData(itemList: List<THModuleItem>) {
            mItemList.clear()
            mItemList.addAll(itemList)
        }
    }
}
