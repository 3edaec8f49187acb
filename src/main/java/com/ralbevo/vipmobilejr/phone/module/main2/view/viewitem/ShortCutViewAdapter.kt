/*
 * Binds each shortcut item's title and icon into a grid cell, and reports debounced taps on the
 * whole cell with the item and its position.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.GlideUtils
import com.evlario.foundation.core.api.model.home.HomeModel
import com.ralbevo.vipmobilejr.phone.databinding.ItemShortCutBinding
import com.ralbevo.vipmobilejr.phone.module.util.DebouncedOnClickListener
import ui.adapter.CommonBindingAdapter

class ShortCutViewAdapter : CommonBindingAdapter<HomeModel.Item, ItemShortCutBinding>() {
    var onShortCutClickListener: ((Int, HomeModel.Item) -> Unit)? = null

    override fun bindView(binding: ItemShortCutBinding, position: Int, data: HomeModel.Item) {
        binding.atvTitle.text = data.title
        // A null icon skips image loading and clears any image left from a previous item.
        data.icon?.let {
            GlideUtils.with(binding.aivIcon).load(it).into(binding.aivIcon)
        }
        if (data.icon == null) binding.aivIcon.setImageDrawable(null)
        // The listener is replaced on each bind, so it holds this bind's position and data; a null
        // callback ignores the tap.
        binding.clContainer.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(view: View) {
                onShortCutClickListener?.invoke(position, data)
            }
        })
        // Applies the binding's pending changes now rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun createBinding(context: Context, parent: ViewGroup, viewType: Int): ItemShortCutBinding {
        return ItemShortCutBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
