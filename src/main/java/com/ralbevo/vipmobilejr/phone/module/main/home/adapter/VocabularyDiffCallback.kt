/*
 * Tells ListAdapter how to diff vocabulary lists. Both the identity check and the content check
 * use the item's equals, so an item counts as unchanged only when it equals its old version.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyItem

internal class VocabularyDiffCallback : DiffUtil.ItemCallback<VocabularyItem>() {
    override fun areItemsTheSame(oldItem: VocabularyItem, newItem: VocabularyItem): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: VocabularyItem, newItem: VocabularyItem): Boolean {
        return oldItem == newItem
    }
}
