/*
 * Renders selectable demo course types through CommonBindingAdapter. createBinding inflates each
 * row, and bindView sets the title, the click callback and either selected or default styling.
 * Selection lives in each DemoCourseType's selected flag, so changing the selection means updating
 * the data and rebinding the rows.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ItemDemoCourseTypeBinding
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.DemoCourseType

import ui.adapter.CommonBindingAdapter

class DemoCourseTypeAdapter: CommonBindingAdapter<DemoCourseType, ItemDemoCourseTypeBinding>() {
    override fun bindView(binding: ItemDemoCourseTypeBinding, position: Int, data: DemoCourseType) {
        binding.tvTitle.text = data.title
        // The listener captures this bind's position and data and is replaced on every rebind, so
        // a recycled row reports the item it currently shows. If no listener is set, a tap does
        // nothing.
        binding.root.setOnClickListener {
            onItemClickListener?.invoke(position, data)
        }

        // Both branches set the background and text color, so a recycled row never keeps the
        // styling of its previous item.
        if (data.selected) {
            binding.root.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.item_demo_course_type_selected)
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.demo_course_type_text_selected
                )
            )
        } else {
            binding.root.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.item_demo_course_type_default)
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.demo_course_type_text_default
                )
            )
        }
    }

    override fun createBinding(context: Context, parent: ViewGroup, viewType: Int): ItemDemoCourseTypeBinding {
        return ItemDemoCourseTypeBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
