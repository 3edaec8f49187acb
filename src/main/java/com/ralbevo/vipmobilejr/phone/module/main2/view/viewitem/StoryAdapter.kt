/*
 * Shows story thumbnails at a fixed size and marks one as selected. The selected position is drawn
 * fully opaque and the rest at half alpha. A tap moves the selection, tells
 * onStoryItemClickListener, then rebinds every row.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.GlideUtils
import com.evlario.foundation.core.api.model.home.HomeModel
import com.ralbevo.vipmobilejr.phone.databinding.ItemHomeStoryBinding
import com.ralbevo.vipmobilejr.phone.module.util.DebouncedOnClickListener
import ui.adapter.CommonBindingAdapter

class StoryAdapter(val itemWidth: Int, val itemHeight: Int) : CommonBindingAdapter<HomeModel.Item, ItemHomeStoryBinding>() {
    var onStoryItemClickListener: ((position: Int, data: HomeModel.Item) -> Unit)? = null
    //變色點擊
    var clickPosition : Int = 0
    override fun bindView(binding: ItemHomeStoryBinding, position: Int, data: HomeModel.Item) {
        //change로 alpha 50
        if(position == clickPosition) binding.ivStorySmall.alpha = 1.0f else binding.ivStorySmall.alpha = 0.5f
        binding.ivStorySmall.setImageDrawable(null)
        data.icon?.let {
            GlideUtils.with(binding.ivStorySmall).load(it).into(binding.ivStorySmall)
        }
        binding.ivStorySmall.setOnClickListener(object : DebouncedOnClickListener(){
            override fun onDebouncedClick(view: View) {
                // The selection is stored before the callback and the refresh, so both see the new
                // position. notifyDataSetChanged redraws all rows because the previously selected
                // row must fade too.
                clickPosition = position
                onStoryItemClickListener?.invoke(position, data)
                notifyDataSetChanged()
            }
        })
    }

    override fun createBinding(context: Context, parent: ViewGroup, viewType: Int): ItemHomeStoryBinding {
        val binding = ItemHomeStoryBinding.inflate(LayoutInflater.from(context), parent, false)
        // Every holder gets the same size at creation, so bindView never has to set it.
        binding.ivStorySmall.layoutParams.width = itemWidth
        binding.ivStorySmall.layoutParams.height = itemHeight
        return binding
    }
}
