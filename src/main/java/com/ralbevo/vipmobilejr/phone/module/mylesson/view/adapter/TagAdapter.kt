/*
 * Shows a list of TagModel entries as material tags in a RecyclerView, with important tags styled
 * differently from secondary ones. setData replaces the list and redraws every row. getItemCount
 * and onBindViewHolder both read the same nullable tagList, so a null list shows no rows.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ItemMaterialTagBinding
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.TagModel

import androidx.core.content.ContextCompat

class TagAdapter :
    RecyclerView.Adapter<TagAdapter.ItemViewHolder>() {
    var tagList: ArrayList<TagModel>? = null

    /**
     * Each branch sets the text colour, the icon and the background. Recycled holders keep the
     * previous tag's styling, so leaving any of these out would show stale styles.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        tagList?.get(position)?.let {
            if (it.isImportant) {
                holder.binding.tvMaterialTag.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.tvMaterialTag.context,
                        R.color.material_tags_important
                    )
                )
                holder.binding.ivMaterialTag.setImageResource(R.drawable.ic_material_tag_important)
                holder.binding.llContainer.setBackgroundResource(R.drawable.bg_material_tag_important)
            } else {
                holder.binding.tvMaterialTag.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.tvMaterialTag.context,
                        R.color.material_tags_secondary
                    )
                )
                holder.binding.ivMaterialTag.setImageResource(R.drawable.ic_material_tag_secondary)
                holder.binding.llContainer.setBackgroundResource(R.drawable.bg_material_tag_secondary)
            }
            holder.binding.tvMaterialTag.text = it.tagName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemMaterialTagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never called while tagList is
        // null.
        return tagList?.size ?: 0
    }

    fun setData(tagList: ArrayList<TagModel>?) {
        this.tagList = tagList
        // No per-item diff is computed, so every visible row is rebound, even for unchanged tags.
        notifyDataSetChanged()
    }

    class ItemViewHolder(val binding: ItemMaterialTagBinding) : RecyclerView.ViewHolder(binding.root)
}
