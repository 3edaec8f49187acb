/*
 * Holds the icon and title views of one menu entry and fills them from a THModuleItem. GlideUtils
 * loads the item's Icon into the image view, and the Title goes straight into the text view.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.widget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.GlideUtils
import com.ralbevo.vipmobilejr.phone.databinding.ThMenuViewItemBinding
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem

class THMenuViewHolder(binding: ThMenuViewItemBinding): RecyclerView.ViewHolder(binding.root) {
    var context: Context? = itemView.context
    var menuIcon: ImageView = binding.ivMenuIcon
    var menuTitle: TextView = binding.tvMenuTitle
    fun bindView(info:THModuleItem){
        GlideUtils.with(context).load(info.Icon).into(menuIcon)
        menuTitle.text = info.Title
    }
}
