/*
 * Holds one activity item view taken from its binding and fills it with a module item's icon,
 * loaded through GlideUtils, and its title.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.widget

import android.content.Context
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ralbevo.vipmobilejr.phone.databinding.ThActivityViewItemBinding
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem

import app.core.GlideUtils

import me.grantland.widget.AutofitTextView

class THActivityViewHolder(binding: ThActivityViewItemBinding) : RecyclerView.ViewHolder(binding.root) {
    var activiyIcon: ImageView
    var activiyTitle: AutofitTextView
    var context: Context? = itemView.context
    /**
     * Called on each bind, so a reused holder shows only the icon and title of the item it was
     * bound to last.
     */
    fun bindView(info: THModuleItem) {
        GlideUtils.with(context).load(info.Icon).into(activiyIcon)
        activiyTitle.text = info.Title
    }

    init {
        activiyIcon = binding.ivActivityIcon
        activiyTitle = binding.tvActivityTitle
    }
}
