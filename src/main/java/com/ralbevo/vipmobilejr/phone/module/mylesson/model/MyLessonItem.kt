/*
 * Turns either a booked-course record or a past-class record into one row model for the lesson
 * list. It carries display data, formatted time strings, a background drawable and an ordered list
 * of action buttons. The booked constructor copies the server's button flags and then builds the
 * buttons from them, in a fixed order chosen by session type, room status and style. The review
 * constructor always builds a single review button. Declared property initializers run before
 * either constructor body, so the values a constructor assigns are never reset by those defaults.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.model

import android.text.TextUtils
import com.evlario.foundation.core.api.model.course.BookedCourseData
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.after.ClassInfoBean
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionTypeData
import com.ralbevo.vipmobilejr.phone.module.util.TimeUtils

/**
 * Has no primary constructor, so both secondary constructors run the property initializers first,
 * including the ROOM_ values read while building buttons.
 */
class MyLessonItem {

    /**
     * Picks which constructor made the item: BOOKED from a booked course, REVIEW from a past
     * class.
     */
    enum class Type {
        /**
         * 课程预约
         */
        BOOKED,

        /**
         * 课程回顾
         */
        REVIEW
    }

    enum class SubType {
        /**
         * 课程标题
         */
        TITLE,

        NORMAL,

        OXFORD
    }

    /**
     * Each constant keeps the integer room status that the server sends, so from() can map that
     * value back to a constant.
     */
    enum class Status(status:Int) {

        /**
         * 未到预习时间
         */
        NONE(0),

        /**
         * 预习
         */
        PREVIEW(1),

        /**
         * 上课旁听
         */
        ENTER_OBSERVER(2),

        /**
         * 旁听
         */
        OBSERVER(3),

        /**
         * 上课
         */
        ENTER(4),

        /**
         * 预习|上课
         */
        PREVIEW_ENTER(5),

        /**
         * 体验课上课迟到
         */
        DEMO_LATE(6);

        val status = status

        companion object {
            /**
             * Returns the first constant whose status equals findValue; first() throws
             * NoSuchElementException when none matches, for example for 7.
             */
            fun from(findValue: Int): Status = Status.values().first { it.status == findValue }
        }

    }

    /**
     * Copies the booked course's fields, then adds buttons in this order: cancel, special cancel,
     * modify, enter, preview. Session type 72 and a demo-late room are handled first and skip that
     * order.
     */
    constructor(data: BookedCourseData.Course) {

        btnList.clear()
        type = Type.BOOKED
        // Runs Status.from on the raw room status, so a value outside 0–6 throws here and no item
        // is built.
        status = Status.from(data.roomStatus)
        roomStatus = data.roomStatus
        sessionSn = data.sessionSn
        sessionType = data.sessionType
        courseType = data.courseType
        materialSn = data.materialSn
        materialId = data.materialId
        materialBrand = data.materialBrand
        // Keeps lobbySn null when the source has none; otherwise it is the source value's string
        // form.
        lobbySn = if (data.lobbySn != null) data.lobbySn.toString() else null
        // Assigning startTime runs its setter, which also fills timeMMdd, timeHHMM and timeWeek.
        startTime = data.sessionStartTime
        reservationTime = data.reservationTime
        canCancel = data.buttonControl.canCancel
        canEnterClass = data.buttonControl.enterSession
        canPreview = data.buttonControl.preStudy
        canModify = data.buttonControl.canModify
        canSpecialCancel = data.buttonControl.canSpecialCancel
        quotaTag = data.quotaTag
        isCanCycleCancel = data.buttonControl.canCancelCycle
        url = data.btnUrl.modifyUrl

        teacherImage = data.consultantImage
        teacherName = data.consultantName
        title = data.title
        tag = data.modItemTag
        canShowTitle = true
        canEnterDetail = data.buttonControl.showDetail
        videoFileName = data.videoInfo.videoFileName
        // A recording counts as present when the video file name is non-empty. enterClassView
        // reads this flag, so it must be set before any enter button is built.
        isVideoRecording = !TextUtils.isEmpty(videoFileName)
        classTypeName = data.sstNumberName ?: ""

        serviceId = data.serviceId
        sstNumber = data.sstNumber
        // Style 1, 2 or 3 picks the matching card background; any other style falls back to style
        // 1's.
        backgroundRes = when (data.style) {
            1 -> R.drawable.bg_my_lesson_item_1
            2 -> R.drawable.bg_my_lesson_item_2
            3 -> R.drawable.bg_my_lesson_item_3
            else -> R.drawable.bg_my_lesson_item_1
        }

        // For session type 72 the only button is the enter button, whatever the cancel, modify or
        // preview flags say.
        if (data.sessionType == SessionTypeData.TYPE_OXFORD_LOBBY) {
            enterClassView(data.style)
        } else if (roomStatus == ROOM_DEMO_LATE) {
            val item = BtnActionItem()
            item.actionBgRes = R.drawable.bg_my_lesson_action_solid_1
            item.actionTextColor = R.color.white
            item.actionTextRes = R.string.demo_btn_book_again
            item.action = BtnActionItem.Action.DEMO_LATE_RESCHEDULE
            btnList.add(item)
        } else {
            //取消课程 | 退课
            if (canCancel) {
                val item = BtnActionItem()
                item.actionBgRes = R.drawable.bg_my_lesson_action_cancel
                item.actionTextRes = R.string.cap_lessons_cancel_course
                item.actionTextColor = R.color.mylesson_action_text_color_cancel
                // Demo lessons get DEMO_CANCEL so the handler can treat them apart from regular
                // lessons. Modify and preview below use the same split.
                if (courseType == DEMO_LESSON) {
                    item.action = BtnActionItem.Action.DEMO_CANCEL
                } else {
                    item.action = BtnActionItem.Action.CANCEL
                }
                btnList.add(item)
            }

            //只要字段为true 就显示
            if (canSpecialCancel) {
                val item = BtnActionItem()
                item.actionBgRes = R.drawable.bg_my_lesson_action_cancel
                item.actionTextRes = R.string.cap_leave_session
                item.actionTextColor = R.color.mylesson_action_text_color_cancel
                item.action = BtnActionItem.Action.SPECIAL_CANCEL
                btnList.add(item)
            }
            if (canModify) {
                val item = BtnActionItem()
                item.actionBgRes = R.drawable.bg_my_lesson_action_cancel
                item.actionTextRes = R.string.cap_lessons_modify_course
                item.actionTextColor = R.color.mylesson_action_text_color_cancel
                // An absent modify URL is passed on as an empty string.
                item.actionUrl = url ?: ""
                if (courseType == DEMO_LESSON) {
                    item.action = BtnActionItem.Action.DEMO_MODIFY
                } else {
                    item.action = BtnActionItem.Action.MODIFY
                }

                btnList.add(item)
            }

            //进入上课
            if (canEnterClass) {
                // The enter button goes after the cancel and modify buttons, so on the card it
                // comes after them.
                enterClassView(data.style)
            }
            if (canPreview) {
                val item = BtnActionItem()
                // Style 1 gives a solid white-text button, and styles 2 and 3 give bordered
                // buttons in their own colours. Any other style falls back to style 1.
                when (data.style) {
                    1 -> {
                        item.actionBgRes = R.drawable.bg_my_lesson_action_solid_1
                        item.actionTextColor = R.color.white
                    }
                    2 -> {
                        item.actionBgRes = R.drawable.bg_my_lesson_action_border_2
                        item.actionTextColor = R.color.mylesson_action_text_color_2
                    }
                    3 -> {
                        item.actionBgRes = R.drawable.bg_my_lesson_action_border_3
                        item.actionTextColor = R.color.mylesson_action_text_color_3
                    }
                    else -> {
                        item.actionBgRes = R.drawable.bg_my_lesson_action_solid_1
                        item.actionTextColor = R.color.white
                    }
                }
                item.actionTextRes = R.string.cap_lessons_preview_course
                if (courseType == DEMO_LESSON) {
                    item.action = BtnActionItem.Action.DEMO_PREVIEW_MATERIAL
                } else {
                    item.action = BtnActionItem.Action.DETAIL_BOOKED
                }

                // Preview is shown only when entering is not possible. With canEnterClass and
                // canPreview both true, only the enter button appears.
                if (!canEnterClass) {
                    btnList.add(item)
                }
            }
        }

    }

    /**
     * Appends one enter button whose background follows the style (1, 2 or 3, otherwise 1). If a
     * recording exists, its action opens the recording rather than the live class.
     */
    private fun enterClassView(style: Int) {
        val item = BtnActionItem()
        when (style) {
            1 -> {
                item.actionBgRes = R.drawable.bg_my_lesson_action_solid_1
            }
            2 -> {
                item.actionBgRes = R.drawable.bg_my_lesson_action_solid_2
            }
            3 -> {
                item.actionBgRes = R.drawable.bg_my_lesson_action_solid_3
            }
            else -> {
                item.actionBgRes = R.drawable.bg_my_lesson_action_solid_1
            }
        }
        item.actionTextRes = R.string.cap_lessons_enter_course
        item.actionTextColor = R.color.mylesson_action_text_color_enter
        item.action = if (isVideoRecording) BtnActionItem.Action.ENTER_RECORDING else BtnActionItem.Action.ENTER_CLASS
        btnList.add(item)
    }

    /**
     * Builds a past-class item whose only button is the review button. isVideoRecording is always
     * true here.
     */
    constructor(data: ClassInfoBean) {
        btnList.clear()

        type = Type.REVIEW
        sessionSn = data.sessionSn
        sessionType = data.sessionType
        materialSn = data.materialSn
        materialBrand = data.materialBrand
        // A reservation time of 0 means none was given, so the session start time is used. For
        // example, 0 and 1500 give 1500.
        startTime = if (0L != data.reservationTime) data.reservationTime else data.sessionStartDateTime

        teacherImage = data.consultantImage
        teacherName = data.consultantName
        title = data.title
        tag = data.modItemTag
        classTypeName = data.sessionTypeName
        courseType = data.courseType

        canShowTitle = true
        canEnterDetail = true

        isVideoRecording = true
        val item = BtnActionItem()
        // One style value picks both the card background and the button look; unknown styles fall
        // back to style 1.
        when (data.style) {
            1 -> {
                backgroundRes = R.drawable.bg_my_lesson_item_1
                item.actionBgRes = R.drawable.bg_my_lesson_action_border_1
                item.actionTextColor = R.color.white
            }
            2 -> {
                backgroundRes = R.drawable.bg_my_lesson_item_2
                item.actionBgRes = R.drawable.bg_my_lesson_action_border_2
                item.actionTextColor = R.color.mylesson_action_text_color_2
            }
            3 -> {
                backgroundRes = R.drawable.bg_my_lesson_item_3
                item.actionBgRes = R.drawable.bg_my_lesson_action_border_3
                item.actionTextColor = R.color.mylesson_action_text_color_3
            }
            else -> {
                backgroundRes = R.drawable.bg_my_lesson_item_1
                item.actionBgRes = R.drawable.bg_my_lesson_action_border_1
                item.actionTextColor = R.color.white
            }
        }
        item.actionTextRes = R.string.cap_reviewcourse_study
        item.action = BtnActionItem.Action.DETAIL_REVIEW
        //添加到按钮列表
        btnList.add(item)
    }

    var timeMMdd: String? = null

    var timeHHMM: String? = null

    var timeWeek: String? = null

    /**
     * The setter recomputes all three formatted strings on every assignment, so they stay in step
     * with startTime. Set the field through the property, not around it.
     */
    var startTime: Long = 0
        set(value) {
            field = value
            timeMMdd = TimeUtils.getMonthDay(value)
            timeHHMM = TimeUtils.getHourMin(value)
            timeWeek = TimeUtils.getWeek(value)
        }


    var type: Type = Type.BOOKED

    /**
     * Defaults to NONE and is set only by the booked constructor, so review items keep NONE.
     */
    var status: Status = Status.NONE

    var classTypeName = ""

    /**
     * Filled only by the constructors, in the order the buttons are displayed.
     */
    var btnList = ArrayList<BtnActionItem>()

    /**
     * The raw server value behind status. It is kept because the demo-late check compares this
     * integer with ROOM_DEMO_LATE.
     */
    var roomStatus = 0

    var sessionSn: String? = null

    var sessionType = 0

    var courseType = 0

    var materialSn: String? = null

    var materialId: String? = null

    var materialBrand: Int? = null

    var lobbySn: String? = null

    var reservationTime: Long = 0

    var canCancel: Boolean = false

    var canEnterClass: Boolean = false

    ///预习/教材
    var canPreview: Boolean = false
    var canModify: Boolean = false

    ///只要字段为true就显示
    var canSpecialCancel: Boolean = false

    /**
     * Copied from the booked course and shown nowhere in this class.
     */
    var quotaTag: Boolean = false

    var isCanCycleCancel: Boolean = false

    var url: String? = null

    var teacherImage: String? = null

    var teacherName: String? = null

    var title: String? = null

    var tag: String? = null

    /**
     * Both constructors set this to true; false is only the declared default.
     */
    var canShowTitle = false

    var canEnterDetail = false

    var videoFileName: String? = null

    var isVideoRecording = false

    var serviceId: Int? = null

    var sstNumber: Int? = null

    var style: Int = 0

    var backgroundRes: Int = 0


    /**
     * Two items are equal when start time, session serial, type and status all match. Other fields
     * such as the buttons or teacher are not compared.
     */
    override fun equals(other: Any?): Boolean {
        val item: MyLessonItem? = other as? MyLessonItem
        return item != null && (startTime == item.startTime && sessionSn == item.sessionSn && type == item.type && status == item.status)
    }

    /**
     * Values compared with courseType; DEMO_LESSON (1) is what switches cancel, modify and preview
     * to their demo actions.
     */
    companion object {
        /**
         * 正常
         */
        val NORMAL_LESSON = 0
        /**
         * 体验课
         */
        val DEMO_LESSON = 1
        /**
         * 选课
         */
        val EXPLORE_LESSON = 2
    }

    /**
     * These are per-instance properties, not companion constants. Each item gets its own copies,
     * and this one can be changed only inside the class.
     */
    var ROOM_CAN_NOT_PREVIEW_AND_ENTER = 0x00
        private set
    val ROOM_CAN_PREVIEW = 0x01
    val ROOM_CAN_ENTER = 0x02
    val ROOM_DEMO_LATE = 0x04
}
