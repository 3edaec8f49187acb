/*
 * A vertical LinearLayout that fills itself with one section of a center screen: a single
 * custom-service entry, a horizontal header list or a list of top items. addCustomService and
 * addTopItemView clear all children first, so each call replaces what was shown. addHeaderItemView
 * only appends, so it stacks below whatever is already there. Taps on top items go through one
 * shared listener that logs a GA event and routes through MineNavigator. The custom-service entry
 * instead navigates through the current fragment of the hosting MainActivity.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlario.foundation.core.track.GATracker
import com.selmelia.sessionroomlibrary.base.BaseUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.TrackUtils
import com.ralbevo.vipmobilejr.phone.databinding.ItemCustomServiceBinding
import com.ralbevo.vipmobilejr.phone.databinding.RecyclerviewCenterBinding
import com.ralbevo.vipmobilejr.phone.databinding.RecyclerviewCenterHeaderBinding
import com.ralbevo.vipmobilejr.phone.module.main.mine.MineNavigator
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterHeaderInfoResponse
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse
import com.ralbevo.vipmobilejr.phone.module.main2.view.adapter.CenterHeaderAdapter
import com.ralbevo.vipmobilejr.phone.module.main2.view.adapter.CenterTopAdapter
import com.ralbevo.vipmobilejr.phone.module.util.FragmentContextUtil
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil
import androidx.core.content.ContextCompat

class ViewCenterInfo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : LinearLayout(context, attrs, defStyle), View.OnClickListener {

    /**
     * One listener instance is handed to every CenterTopAdapter that addTopItemView creates.
     */
    private val topItemClick = object : CenterTopAdapter.OnItemClickListener {
        override fun onItemClick(view: View, item: CenterResponse.RowsBean) {
            GATracker.getInstance(context).logEvent(TrackUtils.getGAEventName("mine", item.Event))
            MineNavigator.jumpByRouterFromMine(context, item.Route, item.Title)
        }
    }

    fun addCustomService(infoList: List<CenterResponse.RowsBean>) {
        // An empty list returns before removeAllViews, so the children already shown stay in
        // place.
        if (infoList.isEmpty()) {
            return
        }
        removeAllViews()
        val binding = DataBindingUtil.inflate<ItemCustomServiceBinding>(LayoutInflater.from(context), R.layout.item_custom_service, this, false)
        // Only the first row is shown; any further rows are ignored.
        val item = infoList[0]
        binding.setItem(item)
        // When Route is empty the entry is bound but never added, and since removeAllViews already
        // ran, the layout is left empty.
        if (item.Route.isNotEmpty()) {
            binding.llCustomService.setTag(R.id.tag_item, item)
            binding.llCustomService.setOnClickListener(this@ViewCenterInfo)
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.gray_656b73))
            addView(binding.root)
        }
    }

    fun addHeaderItemView(info: CenterHeaderInfoResponse?) {
        // A null info, a null Item or an empty Item list adds nothing.
        if (info?.Item != null && info.Item.size > 0) {
            val headerBinding = RecyclerviewCenterHeaderBinding.inflate(LayoutInflater.from(context), null, false)
            val rv = headerBinding.rvRecyclerView
            rv.adapter = CenterHeaderAdapter(info.Item)
            rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // 获取每个item在adapter中的位置
                    val position = parent.getChildAdapterPosition(view)

                    // 根据position的不同来设置不同的偏移量
                    if (position == 0) {
                        outRect.set(BaseUtils.convertDpToPixelInteger(30F,context), 0, BaseUtils.convertDpToPixelInteger(30F,context), 0)
                    } else {
                        outRect.set(0, 0, BaseUtils.convertDpToPixelInteger(30F,context), 0)
                    }
                }
            })

            // item 不超过3个时禁止滑动
            if (info.Item.size <= 3) {
                rv.addOnItemTouchListener(RecyclerViewDisable())
            }

            // The header takes the full width and wraps its height, below any children already
            // present.
            this@ViewCenterInfo.addView(headerBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun addTopItemView(infoList: List<CenterResponse.RowsBean>) {
        if (infoList.isEmpty()) {
            return
        }
        removeAllViews()
        val binding = RecyclerviewCenterBinding.inflate(LayoutInflater.from(context), null, false)
        val rv = binding.rvRecyclerView
        val adapter = CenterTopAdapter(infoList)
        adapter.setOnItemClickListener(topItemClick)
        rv.adapter = adapter
        addView(binding.root)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_custom_service -> {
                val item = v!!.getTag(R.id.tag_item) as CenterResponse.RowsBean
                // GA统计
                GATracker.getInstance(context).logEvent(TrackUtils.getGAEventName("mine", item.Event))
                // The context is unwrapped to MainActivity; if it has no current fragment, the tap
                // only logs the GA event.
                val fragment = (FragmentContextUtil.getWrapperContext(context) as MainActivity).getCurrentFragment()
                if (fragment != null) {
                    with(NavigateUtil) { fragment.goCustomerService(item.Route) }
                }
            }
        }
    }

    /**
     * Touch listener that blocks all interaction with the list it is attached to.
     */
    class RecyclerViewDisable : RecyclerView.OnItemTouchListener {
        /**
         * Returning true for every event routes the whole gesture to onTouchEvent and away from
         * the list's own scrolling and its children.
         */
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            return true
        }

        /**
         * Left empty, so every intercepted event is consumed with no effect.
         */
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

        }

        /**
         * Nothing to handle, because interception is unconditional and does not depend on this
         * request.
         */
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

        }
    }
}
