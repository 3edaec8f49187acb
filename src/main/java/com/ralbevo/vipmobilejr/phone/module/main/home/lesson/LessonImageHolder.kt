/*
 * Shows a lesson-list image row. It loads the item's Icon into the image with Glide. A tap logs an
 * analytics event, then reports action code 7 to the owner with the item.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.lesson

import android.widget.ImageView
import app.core.GlideUtils
import com.evlario.foundation.core.track.GATracker
import com.ralbevo.vipmobilejr.phone.common.util.TrackUtils
import com.ralbevo.vipmobilejr.phone.databinding.ThLessonImageItemBinding
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem

class LessonImageHolder(val binding: ThLessonImageItemBinding) : AbsLessonViewHolder(binding.root) {

    val imgBg = binding.thLessonNullImage as ImageView

    override fun bindView(info: THModuleItem) {
        GlideUtils.with(context).load(info.Icon).into(imgBg)

        imgBg.setOnClickListener {
            // Links containing "tab_scheduled" log a fixed booking event with no parameters. Any
            // other link logs a generic image event with the item's index map.
            if (info.Link.contains("tab_scheduled")) {
                GATracker.getInstance(context).logEvent("home_lesson_to_book_lesson")
            } else
                GATracker.getInstance(context).logEvent(
                    "home_lesson_Image",
                    TrackUtils.getIndexEventMap(info)
                )

            // Runs after either logging branch, so every tap reaches the owner.
            onClickListener?.invoke(7, info)
        }
    }
}
