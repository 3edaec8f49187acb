/*
 * Builds a row of tappable entry tiles from a list of rows, each inflated through data binding and
 * placed in a flexbox container at a fixed 70dp width. The constructor works out the side padding,
 * inflates the root layout, adds one tile per row and then attaches the root to this frame. Each
 * tile carries its row as a view tag, and the shared click handler reads that tag back to log a GA
 * event and navigate by the row's route.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexboxLayout
import com.evlario.foundation.core.track.GATracker
import com.selmelia.sessionroomlibrary.base.BaseUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.TrackUtils
import com.ralbevo.vipmobilejr.phone.databinding.ItemCenterBottomBinding
import com.ralbevo.vipmobilejr.phone.databinding.ViewCenterBottomBinding
import com.ralbevo.vipmobilejr.phone.module.main.mine.MineNavigator
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse

class ViewCenterBottom(context: Context, itemRows: List<CenterResponse.RowsBean>, couponCount: String) : FrameLayout(context), View.OnClickListener {

    init {
        // Pixel padding from getPadding; the row count goes in, but both branches there give the
        // same 50dp value.
        val padding = getPadding(itemRows.size)
        val rootBinding = ViewCenterBottomBinding.inflate(LayoutInflater.from(context))!!
        val flexBoxContainer = rootBinding.flexBoxContainer
        // The left side gets a third more than the right: with a padding of 150 px, integer
        // division gives 150 / 3 + 150 = 200 left and 150 right.
        rootBinding.rlContainer.setPadding(padding / 3 + padding, 0, padding, 0)
        addItemView(flexBoxContainer, itemRows, couponCount)
        addView(rootBinding.root)
    }

    /**
     * 生成列表数据的 view，不使用 RecyclerView，宽度可控
     */
    private fun addItemView(flexBoxContainer: FlexboxLayout, datas: List<CenterResponse.RowsBean>, couponCount: String) {
        (0 until datas.size).forEach { i ->
            val binding = DataBindingUtil.inflate<ItemCenterBottomBinding>(LayoutInflater.from(context), R.layout.item_center_bottom, null, false)
            // Only rows whose Event is "coupon" take the constructor's couponCount, written onto
            // the row object itself before binding so the tile shows it.
            if (datas[i].Event == "coupon") {
                datas[i].couponCount = couponCount
            }
            binding.setItem(datas[i])
            // The row is stored under tag_item so onClick can recover it; this must happen before
            // the listener can fire.
            binding.llContainer.setTag(R.id.tag_item, datas[i])
            binding.llContainer.setOnClickListener(this@ViewCenterBottom)

            // 指定固定宽度
            flexBoxContainer.addView(binding.root, BaseUtils.convertDpToPixelInteger(70F, context), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Returns 50dp converted to pixels for any size.
     */
    private fun getPadding(size: Int): Int {
        return if (size == 5) BaseUtils.convertDpToPixelInteger(50F, context) else BaseUtils.convertDpToPixelInteger(50F, context)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_container -> {
                // The cast relies on every ll_container wired here having its RowsBean tag set in
                // addItemView.
                val item = v!!.getTag(R.id.tag_item) as CenterResponse.RowsBean
                // GA统计
                GATracker.getInstance(context).logEvent(TrackUtils.getGAEventName("mine", item.Event))
                MineNavigator.jumpByRouterFromMine(context, item.Route, item.Title)
            }
        }
    }
}
