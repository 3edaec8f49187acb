/*
 * Shows the home shortcut entries as a five-column, non-scrolling grid inside this LinearLayout.
 * It feeds each new list to ShortCutViewAdapter and forwards the adapter's debounced taps to
 * onShortCutClickListener.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlario.foundation.core.api.model.home.HomeModel
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ShortCutViewBinding
import com.ralbevo.vipmobilejr.phone.module.main2.view.IHomeWidgetView

class ShortCutView @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IHomeWidgetView<Any> {

    // Inflated lazily into this layout with attachToRoot true; the first access happens in init
    // through initView.
    val binding: ShortCutViewBinding by lazy { ShortCutViewBinding.inflate(LayoutInflater.from(context), this, true) }

    var onShortCutClickListener: ((Int, HomeModel.Item) -> Unit)? = null

    val adapter = ShortCutViewAdapter()

    init {
        initView()
    }

    @Suppress("UNCHECKED_CAST")
    override fun updateData(data: Any) {
        // Unchecked cast: anything but a List throws ClassCastException here.
        updateData(data as List<HomeModel.Item>)
    }

    fun updateData(data: List<HomeModel.Item>) {
        adapter.updateDataByDiff(data)
    }

    // The body is empty and does not call super, so padding set through this method has no effect
    // on this view.
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {

    }

    private fun initView() {
        binding.rvShortCut.adapter = adapter
        binding.rvShortCut.layoutManager = GridLayoutManager(context, 5)
        binding.rvShortCut.isNestedScrollingEnabled = false
        binding.rvShortCut.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // Every item except the first of each five-column row gets home_item_space on its
                // left, so later rows line up with the first.
                outRect.set(if (position % 5 != 0) context.resources.getDimensionPixelOffset(R.dimen.home_item_space) else 0, 0, 0, 0)
            }
        })
        binding.rvShortCut.setHasFixedSize(true)
        // The lambda reads onShortCutClickListener at tap time, so a listener set after
        // construction still receives taps.
        adapter.onShortCutClickListener = { position, data ->
            onShortCutClickListener?.invoke(position, data)
        }
    }
}
