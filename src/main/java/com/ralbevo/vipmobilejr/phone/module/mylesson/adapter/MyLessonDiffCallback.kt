/*
 * Tells the list differ that two lesson items are the same, and unchanged, only when they are
 * equal by equals, so any change in an item counts as a removal plus an insertion.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.MyLessonItem

class MyLessonDiffCallback : DiffUtil.ItemCallback<MyLessonItem>() {
    override fun areItemsTheSame(oldItem: MyLessonItem, newItem: MyLessonItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: MyLessonItem, newItem: MyLessonItem): Boolean {
        return oldItem == newItem
    }

}
