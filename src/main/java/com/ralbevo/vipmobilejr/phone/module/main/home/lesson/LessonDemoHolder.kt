/*
 * Shows a demo-lesson row: the date, time and weekday of the item's start time, plus buttons
 * chosen by its DemoStatus. bindView first stores the item in infoData. updateLessonView then
 * hides all four buttons before showing the ones the status needs, so a recycled holder does not
 * carry over buttons from an earlier item. The report and language-test buttons open a web page
 * through Navigator2. The enter button instead calls back to the owner through onClickListener
 * with LESSON_ENTER_DEMO.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.lesson

import android.view.View
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ThLessonDemoItemBinding
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper
import com.ralbevo.vipmobilejr.phone.module.Navigator2
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem
import com.ralbevo.vipmobilejr.phone.module.util.TimeUtils

class LessonDemoHolder(val binding: ThLessonDemoItemBinding) : AbsLessonViewHolder(binding.root) {

    /**
     * The click lambdas read this when the button is tapped, so they always act on the item bound
     * last.
     */
    var infoData: THModuleItem? = null

    private val lessonStatus = binding.thLessonStatus
    private val lessonAction = binding.thLessonAction
    private val timeMMdd = binding.thLessonTimeMMdd
    private val timeWeek = binding.thLessonTimeWeek
    private val tag = binding.thLessonTag
    private val enterBtn = binding.thLessonEnter
    private val reportBtn = binding.thLessonDemoReport
    private val languageTestBtn = binding.thLessonDemoLanguageTest
    private val languageTestReportBtn = binding.thLessonDemoLanguageTestReport

    private val timeHhmm = binding.thLessonTimeHhmm

    override fun bindView(info: THModuleItem) {
        infoData = info

        tag.text = info.ItemTags

        timeMMdd.text = TimeUtils.getMonthDay(info.StartTime)
        timeHhmm.text = TimeUtils.getHourMin(info.StartTime)
        timeWeek.text = TimeUtils.getWeek(info.StartTime)


        updateLessonView()
    }

    /**
     * Only items with CourseType 1 get buttons; other types keep all four hidden. Examples: status
     * 5 shows enter and report, 8 shows enter and language report, and 3 shows enter only.
     */
    private fun updateLessonView() {
        enterBtn.visibility = View.GONE
        reportBtn.visibility = View.GONE
        languageTestBtn.visibility = View.GONE
        languageTestReportBtn.visibility = View.GONE
        itemView.visibility = View.VISIBLE
        lessonStatus.visibility = View.GONE
        lessonAction.visibility = View.VISIBLE

        if (infoData == null) return
        if (infoData?.CourseType != 1) {
            return
        }


        when (infoData?.DemoStatus) {
            // Hides the whole row, not just its buttons.
            NOT_BOOKED -> itemView.visibility = View.GONE
            // Shows the preparing text. lessonAction is made INVISIBLE rather than GONE, so it
            // keeps its space in the layout.
            CLASS_PREPARING -> showClassPreparing()

            LEVEL_NO_CLASS -> showLanguageReport()
            NO_LEVEL -> showLanguageTest()

            ENTER_CLASS -> {
                showEnterClass()
                showLanguageReport()
            }

            REPORT_NO_CLASS -> showReport()

            REPORT_CLASS -> {
                showEnterClass()
                showReport()
            }
            DEMO_15_MIN -> {
                showEnterClass()
            }

        }
    }

    /**
     * The click reads infoData's DemoReport when tapped and opens it with the demo report title.
     */
    private fun showReport() {
        reportBtn.visibility = View.VISIBLE

        reportBtn.setOnClickListener {
            Navigator2.showWebViewActivity(
                context,
                WebViewParamHelper.build(
                    infoData?.DemoReport,
                    context.getString(R.string.demo_report),
                    true
                )
            )
        }
    }

    /**
     * Same as showLanguageReport, also opening infoData's Link, but on a different button and with
     * the language-test title.
     */
    private fun showLanguageTest() {
        languageTestBtn.visibility = View.VISIBLE

        languageTestBtn.setOnClickListener {
            Navigator2.showWebViewActivity(
                context, WebViewParamHelper.build(
                    infoData?.Link,
                    context.getString(R.string.demo_language_test),
                    true
                )
            )
        }
    }

    private fun showLanguageReport() {
        languageTestReportBtn.visibility = View.VISIBLE

        languageTestReportBtn.setOnClickListener {
            Navigator2.showWebViewActivity(
                context, WebViewParamHelper.build(
                    infoData?.Link,
                    context.getString(R.string.demo_language_test_report), true
                )
            )
        }
    }

    private fun showEnterClass() {
        enterBtn.visibility = View.VISIBLE

        enterBtn.setOnClickListener {
            clickCourse(LESSON_ENTER_DEMO)
        }
    }

    private fun showClassPreparing() {
        lessonStatus.visibility = View.VISIBLE
        lessonStatus.text = context.getString(R.string.th_lesson_prepare)
        lessonAction.visibility = View.INVISIBLE
    }


    /**
     * Only LESSON_ENTER_DEMO reaches onClickListener; any other code is ignored.
     */
    private fun clickCourse(lessonStatus: Int) {
        when (lessonStatus) {
            LESSON_ENTER_DEMO -> onClickListener?.invoke(LESSON_ENTER_DEMO, infoData)
            else -> {
            }
        }
    }

    /**
     * The public LESSON_* values are action codes sent to onClickListener; the private ones are
     * DemoStatus values. LESSON_ENTER_DEMO and DEMO_15_MIN are both 3, but they are compared in
     * separate places, so they never collide.
     */
    companion object {
        /**
         * 进入教室
         */
        const val LESSON_ENTER = 2
        /**
         * 课后回顾
         */
        const val LESSON_REVIEW = 0
        /**
         * 访客入场
         */
        const val LESSON_VISITORS = 1

        const val LESSON_ENTER_DEMO = 3

        private const val NOT_BOOKED = 0

        private const val CLASS_PREPARING = 1

        private const val LEVEL_NO_CLASS = 7

        private const val NO_LEVEL = 4

        /**
         * 测试结束 和 课程同时存在
         */
        private const val REPORT_CLASS = 5

        /**
         * 测试结束,没有课
         */
        private const val REPORT_NO_CLASS = 6

        private const val ENTER_CLASS = 8

        private const val DEMO_15_MIN = 3
    }
}
