/*
 * Renders one booked lesson card on the home screen from a THModuleItem and routes its taps.
 * bindView stores the item in infoData, applies a style or a remote background, and fills the
 * title, tag, teacher and time texts. It then calls updateLessonView, which sets visibilities by
 * status and installs click listeners, but only for CourseType 2. Button taps go through
 * clickCourse to the holder's listener, while a tap on the card opens a detail page.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.lesson

import android.graphics.Color
import android.text.TextUtils
import android.view.View

import app.core.GlideUtils

import com.evlario.foundation.core.track.GATracker
import com.ralbevo.vipmobilejr.phone.databinding.ThLessonExpBookItemBinding
import com.ralbevo.vipmobilejr.phone.module.Navigator
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem
import com.ralbevo.vipmobilejr.phone.module.main.home.utils.THLessonStyleManager
import com.ralbevo.vipmobilejr.phone.module.util.TimeUtils

class LessonViewHolder(val binding: ThLessonExpBookItemBinding) : AbsLessonViewHolder(binding.root) {
    companion object {
        /**
         * Type codes passed to the click listener: the review button sends LESSON_PREVIEW and the
         * enter button sends LESSON_ENTER.
         */
        const val LESSON_PREVIEW = 0 //预览
        const val LESSON_VISITORS = 1 //访客
        const val LESSON_ENTER = 2 //进入课程
        const val LESSON_BANNER = 7
    }

    val lessonBg = binding.thLessonImageBg
    val lessonIcon = binding.thLessonIcon
    val lessonTag = binding.thLessonTag
    val reviewBtn = binding.thLessonReview
    val enterBtn = binding.thLessonEnter
    val lessonIng = binding.thLessonIng
    var lessonTime = binding.thLessonTime
    val time_hhmm = binding.thLessonTimeHhmm
    val time_MMdd = binding.thLessonTimeMMdd
    val time_week = binding.thLessonTimeWeek
    var lessonTitle = binding.thLessonTitle
    var teacherImage = binding.thLessonTeacherImage
    var teacherName = binding.thLessonTeacherName


    val lessonPrepare = binding.thLessonPrepare

    val lessonReady = binding.thLessonReady

    /**
     * Holds the item from the last bindView call. The click lambdas read it at tap time, so they
     * act on the item that is bound then.
     */
    var infoData: THModuleItem? = null

    private fun clickCourse(type: Int) {
        onClickListener?.invoke(type, infoData)
    }

    private fun jumpToCourseDetail(type: Int) {
        // A null or empty VideoFileName leads to the pre-course page, and any other value leads to
        // the full detail page. Each path logs its own analytics event first and passes StartTime,
        // or 0 when no item is bound.
        if (TextUtils.isEmpty(infoData?.VideoFileName)) {
            GATracker.getInstance(context).logEvent("home_lesson_normal_card_booked_intro")
            Navigator.gotoBeforeCourseDetail(
                context,
                infoData?.SessionSn,
                infoData?.StartTime ?: 0,
                type,
                null
            )
        } else {
            GATracker.getInstance(context).logEvent("home_lesson_normal_card_booked_detail")
            Navigator.gotoCourseDetail(
                context,
                infoData?.SessionSn,
                infoData?.StartTime ?: 0,
                type,
                null
            )
        }
    }

    override fun bindView(info: THModuleItem) {
        infoData = info
        // When a style exists for the numeric Style, it supplies a local background, an icon and
        // colors. When getStyle returns null, the Icon URL is loaded into the background instead.
        // Color.parseColor throws IllegalArgumentException on a color string it cannot parse.
        THLessonStyleManager.getStyle(info.Style.toInt())?.let {
            binding.thLessonImageBg.setImageResource(it.bgRes)
            binding.thLessonIcon.setImageResource(it.iconRes)
            binding.thLessonTag.setTextColor(Color.parseColor(it.tagColor))
            binding.thLessonReview.setTextColor(Color.parseColor(it.buttonTextColor))
            binding.thLessonEnter.setTextColor(Color.parseColor(it.buttonTextColor))
        } ?: GlideUtils.with(context).loadString(info.Icon).into(lessonBg)
        lessonTitle.text = info.SessionTitle
        lessonTag.text = info.ItemTags
        teacherName.text = info.ConsName
        GlideUtils.with(context).loadString(infoData?.ConsIcon).into(teacherImage)
        time_MMdd.text = TimeUtils.getMonthDay(info.StartTime)
        time_hhmm.text = TimeUtils.getHourMin(info.StartTime)
        time_week.text = TimeUtils.getWeek(info.StartTime)
        // Must run after infoData is assigned, because it reads only infoData.
        updateLessonView()
    }

    fun updateLessonView() {
        // Defaults are applied on every call, so a recycled holder does not keep the earlier
        // item's visibilities.
        reviewBtn.visibility = View.GONE
        enterBtn.visibility = View.GONE
        lessonIng.visibility = View.VISIBLE
        lessonTime.visibility = View.GONE
        lessonReady.visibility = View.VISIBLE
        lessonPrepare.visibility = View.GONE

        infoData?.let {
            // Because let is inline, this return exits updateLessonView itself. Other course types
            // keep the defaults and get no listeners set here.
            if (it.CourseType != 2) return //仅适用预约体验课
            // 按课程状态切换时间、进行中标记与按钮的显示
            when (it.SessionStatus) {
                // Status 0 shows the time with the prepare label, and status 1 shows the time with
                // the review button.
                0 -> {
                    lessonIng.visibility = View.GONE
                    lessonTime.visibility = View.VISIBLE
                    lessonReady.visibility = View.GONE
                    lessonPrepare.visibility = View.VISIBLE
                }
                1 -> {
                    lessonIng.visibility = View.GONE
                    lessonTime.visibility = View.VISIBLE
                    reviewBtn.visibility = View.VISIBLE
                    enterBtn.visibility = View.GONE
                }
                // Statuses 2 and 4 keep the in-progress marker and show enter, 3 shows no button,
                // and 5 shows both. Unknown values also hide the marker and the time.
                2 -> {
                    reviewBtn.visibility = View.GONE
                    enterBtn.visibility = View.VISIBLE
                }
                3 -> {
                    reviewBtn.visibility = View.GONE
                    enterBtn.visibility = View.GONE
                }
                4 -> {
                    reviewBtn.visibility = View.GONE
                    enterBtn.visibility = View.VISIBLE
                }
                5 -> {
                    reviewBtn.visibility = View.VISIBLE
                    enterBtn.visibility = View.VISIBLE
                }
                else -> {
                    lessonIng.visibility = View.GONE
                    lessonTime.visibility = View.GONE
                    reviewBtn.visibility = View.GONE
                    enterBtn.visibility = View.GONE
                }
            }
            reviewBtn.setOnClickListener {
                clickCourse(LESSON_PREVIEW)
            }

            enterBtn.setOnClickListener {
                clickCourse(LESSON_ENTER)
            }

            itemView.setOnClickListener {
                infoData?.apply {
                    // Only CourseDetailStatus 1 opens a detail page, with the item's CourseType
                    // passed as the type.
                    if (CourseDetailStatus == 1) {
                        jumpToCourseDetail(CourseType)
                    }
                }
            }
        }
    }
}
