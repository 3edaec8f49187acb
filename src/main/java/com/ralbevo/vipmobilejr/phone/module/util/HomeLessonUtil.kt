/*
 * Turns a home-screen lesson item into a display model, then runs the action the user taps on it.
 * getActionModel reads courseType, demoStatus, subject and sessionStatus from a HomeModel.Item.
 * From these it fills a LessonActionModel with icons, colors, texts, visibility and a
 * LessonAction. goLessonAction switches on that LessonAction, using the same item and layout type
 * to pick the screen to open and the analytics event name. Title text for both demo and map-layout
 * items comes from getTitleSpannableStringBuilder, which puts an optional subject label in front
 * of the lesson title.
 */
package com.ralbevo.vipmobilejr.phone.module.util

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import com.evlario.foundation.core.api.model.home.HomeModel
import com.evlario.foundation.core.track.GATracker
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper
import com.ralbevo.vipmobilejr.phone.module.Navigator
import com.ralbevo.vipmobilejr.phone.module.Navigator2
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.LessonActionModel
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionTypeData
import com.ralbevo.vipmobilejr.phone.module.room.control.SessionRoomControl

/**
 * Holds no state of its own; every result depends only on the arguments, the constants below and
 * the calls it makes.
 */
object HomeLessonUtil {

    /**
     * Builds the model in two stages: defaults for the course kind and layout type first, then a
     * status switch that overrides action, enablement, button look and title. Later assignments
     * win, so the status switch must stay after the layout switch. For example, a demo in
     * LIST_HOME with demoStatus NOT_BOOKED first gets a white action button, then the disabled
     * background and a gray title. Anything no branch matches is left as LessonActionModel
     * constructs it.
     */
    fun getActionModel(context: Context, data: HomeModel.Item, type: Int) = LessonActionModel().apply {
        // COURSE_DEMO shares the value 1 with CLASS_PREPARING, but the two are compared against
        // different fields, courseType and demoStatus.
        if (data.courseType == COURSE_DEMO) {
            isDemo = true
            actionEnable = true
            classTypeIcon = R.drawable.ic_demo_class
            itemBackground = R.drawable.item_my_demo_lesson_bg
            weekTxtColor = R.color.main_color
            actionVisibility = View.VISIBLE
            actionReportVisibility = View.VISIBLE
            actionTxt = context.getString(R.string.home_demo_can_enter_btn)
            actionReportTxt = context.getString(R.string.th_lesson_demo_report)
            // MAP_HOME leaves titleTxtColor untouched; only LIST_HOME sets it here.
            when (type) {
                LIST_HOME -> {
                    titleTxtColor = R.color.home_txt_yellow_color
                    actionBackground = R.drawable.bg_new_jr_white_btn
                    actionTxtColor = R.color.main_color
                    actionReportBackground = R.drawable.bg_new_jr_white_btn
                }
                MAP_HOME -> {
                    actionBackground = R.drawable.bg_new_jr_pink_btn
                    actionReportBackground = R.drawable.bg_new_jr_pink_btn
                    actionTxtColor = R.color.white
                }
            }
            // Every demo status sets titleBuilder with the demo-class label as prefix; action is
            // set only where the button should do something, and actionReport only for the two
            // report statuses.
            when (data.demoStatus) {
                // The button stays visible but disabled, the report button is hidden, and no
                // action is assigned.
                CLASS_PREPARING, NOT_BOOKED -> {
                    actionReportVisibility = View.GONE
                    actionEnable = false
                    actionBackground = R.drawable.bg_new_jr_disable_btn
                    actionTxtColor = R.color.white
                    titleTxt = context.getString(R.string.th_lesson_prepare)
                    titleTxtColor = R.color.home_txt_light_gray_color
                    titleBuilder = getTitleSpannableStringBuilder(context, titleTxt, context.getString(R.string.home_demo_class))
                }
                // NO_LEVEL and LEVEL_NO_CLASS both route to DEMO_WEB_LINK and differ only in
                // button text.
                NO_LEVEL -> {
                    action = LessonAction.DEMO_WEB_LINK
                    actionTxt = context.getString(R.string.demo_language_test)
                    actionReportVisibility = View.GONE
                    titleTxt = context.getString(R.string.home_demo_can_enter_title)
                    titleBuilder = getTitleSpannableStringBuilder(context, titleTxt, context.getString(R.string.home_demo_class))
                }
                DEMO_15_MIN -> {
                    action = LessonAction.DEMO_ENTER_CLASS
                    actionReportVisibility = View.GONE
                    titleTxt = context.getString(R.string.home_demo_can_enter_title)
                    titleBuilder = getTitleSpannableStringBuilder(context, titleTxt, context.getString(R.string.home_demo_class))
                }
                REPORT_CLASS -> {
                    action = LessonAction.DEMO_ENTER_CLASS
                    actionReport = LessonActionReport.DEMO_REPORT
                    titleTxt = context.getString(R.string.home_demo_can_enter_title)
                    titleBuilder = getTitleSpannableStringBuilder(context, titleTxt, context.getString(R.string.home_demo_class))
                }
                // The enter button is hidden, so only the report action is reachable.
                REPORT_NO_CLASS -> {
                    actionReport = LessonActionReport.DEMO_REPORT
                    actionVisibility = View.GONE
                    titleTxt = context.getString(R.string.th_lesson_prepare)
                    titleBuilder = getTitleSpannableStringBuilder(context, titleTxt, context.getString(R.string.home_demo_class))
                }
                LEVEL_NO_CLASS -> {
                    action = LessonAction.DEMO_WEB_LINK
                    actionTxt = context.getString(R.string.demo_language_test_report)
                    actionReportVisibility = View.GONE
                    titleTxt = context.getString(R.string.home_demo_can_enter_title)
                    titleBuilder = getTitleSpannableStringBuilder(context, titleTxt, context.getString(R.string.home_demo_class))
                }
                ENTER_CLASS -> {
                    action = LessonAction.DEMO_ENTER_CLASS
                    actionReportVisibility = View.GONE
                    titleTxt = context.getString(R.string.home_demo_can_enter_title)
                    titleBuilder = getTitleSpannableStringBuilder(context, titleTxt, context.getString(R.string.home_demo_class))
                }
            }
        } else {
            // Regular lessons never show the report button.
            isDemo = false
            itemBackground = R.drawable.item_my_lesson_bg
            actionTxtColor = R.color.white
            weekTxtColor = R.color.home_new_jr_light_blue
            actionVisibility = View.VISIBLE
            actionReportVisibility = View.GONE
            when (type) {
                LIST_HOME -> {
                    // An unknown subject leaves classTypeIcon unset; this layout gets no subject
                    // prefix and no titleBuilder.
                    when (data.subject) {
                        SUBJECT_ENGLISH -> classTypeIcon = R.drawable.ic_eng_class
                        SUBJECT_MATH -> classTypeIcon = R.drawable.ic_math_class
                        SUBJECT_PROGRAM -> classTypeIcon = R.drawable.ic_coding_class
                        SUBJECT_LANGUAGE -> classTypeIcon = R.drawable.ic_language_class
                    }
                    titleTxtColor = R.color.home_txt_yellow_color
                    // A null sessionTitle falls back to the preparing text.
                    titleTxt = data.sessionTitle ?: context.getString(R.string.th_lesson_prepare)
                }
                MAP_HOME -> {
                    val subName = context.getString(R.string.home_class_type_english)
                    // An unknown subject maps to an empty string, which
                    // getTitleSpannableStringBuilder treats as no prefix.
                    val subjectStr = when (data.subject) {
                        SUBJECT_ENGLISH -> context.getString(R.string.home_class_type_english)
                        SUBJECT_MATH -> context.getString(R.string.home_class_type_math)
                        SUBJECT_PROGRAM -> context.getString(R.string.home_class_type_program)
                        SUBJECT_LANGUAGE -> context.getString(R.string.home_class_type_language)
                        else -> ""
                    }
                    titleTxt = data.sessionTitle ?: context.getString(R.string.th_lesson_prepare)
                    titleBuilder = getTitleSpannableStringBuilder(context, titleTxt, subjectStr)
                }
            }
            // Statuses 0 to 5 choose between preview and enter; any other value leaves action,
            // actionEnable, actionBackground and actionTxt as set earlier. Status 0 keeps PREVIEW
            // as the action but disables the button and grays the title.
            when (data.sessionStatus) {
                0 -> {
                    titleTxtColor = R.color.home_txt_light_gray_color
                    action = LessonAction.PREVIEW
                    actionEnable = false
                    actionBackground = R.drawable.bg_new_jr_disable_btn
                    actionTxt = context.getString(R.string.cap_lessons_preview_course)
                }
                1, 3 -> {
                    action = LessonAction.PREVIEW
                    actionEnable = true
                    actionBackground = R.drawable.bg_new_jr_pink_btn
                    actionTxt = context.getString(R.string.cap_lessons_preview_course)
                }
                // For example, sessionStatus 4 gives ENTER_MY_LESSON_CLASS with an enabled pink
                // button and the enter text.
                2, 4, 5 -> {
                    action = LessonAction.ENTER_MY_LESSON_CLASS
                    actionEnable = true
                    actionBackground = R.drawable.bg_new_jr_pink_btn
                    actionTxt = context.getString(R.string.cap_lessons_enter_course)
                }
            }
        }
    }

    /**
     * Logs a GATracker event where one applies, then opens the screen for action. activity is
     * passed straight to SessionRoomControl and may be null. BOOKING, BOOK_MORE,
     * ENTER_CLOUD_LESSON_CLASS and TK_LESSON_CLASS match no branch and do nothing.
     */
    fun goLessonAction(context: Context, type: Int, activity: BaseActivity?, action: LessonAction, data: HomeModel.Item) {
        when (action) {
            LessonAction.DEMO_ENTER_CLASS -> {
                GATracker.getInstance(context).logEvent("home_lesson_demo_enter")
                SessionRoomControl(activity, UserInfoManager.getTutorUserData()).enterDemoLesson(data.startTime)
            }
            LessonAction.ENTER_MY_LESSON_CLASS -> {
                // Session type 72 opens the recorded session room
                if (data.sessionType == SessionTypeData.TYPE_OXFORD_LOBBY) {
                    GATracker.getInstance(context).logEvent("home_lesson_normal_btn_enter_record")
                    // The recorded room opens through Navigator2 with a context wrapped by
                    // FragmentContextUtil, not through SessionRoomControl; the last two arguments
                    // are passed as zero.
                    val newContext = FragmentContextUtil.getWrapperContext(context)
                    Navigator2.jumpToSessionRoomRecorded(newContext, data.materialSn, data.sessionSn, data.sessionType, data.consName, data.videoStartTime, 0, 0L)
                } else {
                    // The event name depends on the layout type; any other type logs nothing but
                    // still enters the room.
                    when (type) {
                        LIST_HOME -> {
                            GATracker.getInstance(context).logEvent("list_home_lesson_normal_btn_enter_class")
                        }
                        MAP_HOME -> {
                            GATracker.getInstance(context).logEvent("map_home_lesson_normal_btn_enter_class")
                        }
                    }
                    SessionRoomControl(activity, UserInfoManager.getTutorUserData())
                            .enterSessionRoom(data.sessionSn, data.materialSn, null, data.lobbySn, data.startTime, data.consName, true, "")
                }
            }
            LessonAction.DEMO_WEB_LINK -> {
                // Opens data.link in a web view titled with the language-test report text, for
                // both NO_LEVEL and LEVEL_NO_CLASS items.
                Navigator2.showWebViewActivity(context, WebViewParamHelper.build(
                        data.link,
                        context.getString(R.string.demo_language_test_report), true))
            }
            LessonAction.PREVIEW -> {
                when (type) {
                    LIST_HOME -> {
                        GATracker.getInstance(context).logEvent("list_home_lesson_normal_btn_preview_class")
                    }
                    MAP_HOME -> {
                        GATracker.getInstance(context).logEvent("map_home_lesson_normal_btn_preview_class")
                    }
                }
                // A null sessionSn is passed on as an empty string.
                Navigator.gotoBeforeCourseDetail(context, data.sessionSn ?: "", data.startTime, 0, null)
            }
            else -> {}
        }
    }

    /**
     * Joins an optional subject prefix and the title into one styled text. For subNameCn "Math"
     * and title "Fractions" the result is "Math | Fractions", with the first 4 characters in one
     * color and the title in another. An empty subNameCn adds no prefix.
     */
    private fun getTitleSpannableStringBuilder(context: Context, title: String?, subNameCn: String): SpannableStringBuilder =
            SpannableStringBuilder().apply {
                val titleStr = title ?: context.getString(R.string.th_lesson_prepare)
                val subNameCnStr = if (subNameCn != "") "$subNameCn | " else ""
                val styleTitleStr = SpannableString(subNameCnStr)
                // The span ends at the subject name's length, so the " | " separator is not
                // colored by it.
                styleTitleStr.setSpan(ForegroundColorSpan(Color.parseColor("#08080a")), 0, subNameCn.length, 0)
                append(styleTitleStr)
                val styleSubOneStr = SpannableString(titleStr)
                // The preparing placeholder is colored differently from a real lesson title; the
                // check compares against the localized string.
                if (titleStr == context.getString(R.string.th_lesson_prepare)) {
                    styleSubOneStr.setSpan(ForegroundColorSpan(Color.parseColor("#6d6d77")), 0, title?.length
                            ?: 0, 0)
                } else {
                    styleSubOneStr.setSpan(ForegroundColorSpan(Color.parseColor("#b308080a")), 0, title?.length
                            ?: 0, 0)
                }
                append(styleSubOneStr)
            }


    /**
     * getActionModel assigns only PREVIEW, ENTER_MY_LESSON_CLASS, DEMO_ENTER_CLASS and
     * DEMO_WEB_LINK, and these are the values goLessonAction handles.
     */
    enum class LessonAction {
        BOOKING, PREVIEW, ENTER_MY_LESSON_CLASS, ENTER_CLOUD_LESSON_CLASS, BOOK_MORE, DEMO_ENTER_CLASS, DEMO_WEB_LINK,
        TK_LESSON_CLASS
    }

    /**
     * Assigned as actionReport for the REPORT_CLASS and REPORT_NO_CLASS demo statuses.
     */
    enum class LessonActionReport {
        DEMO_REPORT
    }

    /**
     * NOT_BOOKED, CLASS_PREPARING, LEVEL_NO_CLASS and DEMO_15_MIN through ENTER_CLASS are the
     * demoStatus values getActionModel matches.
     */
    const val NOT_BOOKED = 0
    const val CLASS_PREPARING = 1
    const val LEVEL_NO_CLASS = 7
    /**
     * Compared against courseType, not demoStatus.
     */
    const val COURSE_DEMO = 1
    const val DEMO_15_MIN = 3
    const val NO_LEVEL = 4
    const val REPORT_CLASS = 5
    const val REPORT_NO_CLASS = 6
    const val ENTER_CLASS = 8
    const val STYLE_ENGLISH = 1
    const val STYLE_MATH = 2
    const val STYLE_PROGRAM = 3
    const val SUBJECT_NONE = -1
    /**
     * Compared against HomeModel.Item.subject to choose the icon or the title prefix.
     */
    const val SUBJECT_ENGLISH = 1
    const val SUBJECT_MATH = 2
    const val SUBJECT_PROGRAM = 3
    const val SUBJECT_LANGUAGE = 4
    /**
     * Layout types passed as type to both public methods.
     */
    const val LIST_HOME = 1
    const val MAP_HOME = 2
}
