/*
 * Maps a paged booked-course response that Gson fills, then hands out null-free values. Each JSON
 * field lands in a private nullable backing property, and a public non-null property reads it with
 * a fixed fallback: 0, false, 1 for style, or a fresh empty object or list. Gson writes an
 * explicit JSON null over the initializer, which is why every getter repeats the default instead
 * of trusting the initial value. After parsing, Course also takes two display titles through
 * IDecorationTitle, renders its session times as text, and builds hash keys for IDiffData.
 */
package com.evlario.foundation.core.api.model.course

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.api.extension.IDecorationTitle
import com.evlario.foundation.core.api.extension.IDiffData
import com.evlario.foundation.core.bean.BaseEntry
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds one page of results; dataCount, pageSize and nextQueryStartTime are only stored and
 * returned here, never used to compute anything.
 */
class BookedCourseData : BaseEntry() {

    @SerializedName("dataCount")
    private var _dataCount: Int? = 0

    @SerializedName("nextQueryStartTime")
    private var _nextQueryStartTime: Long? = 0L

    @SerializedName("pageSize")
    private var _pageSize: Int? = 0

    /**
     * The JSON key is planInfo, not courseList, so renaming the annotation stops the list from
     * being filled.
     */
    @SerializedName("planInfo")
    private var _courseList: List<Course>? = mutableListOf()

    var dataCount: Int
        get() = _dataCount ?: 0
        set(value) {
            _dataCount = value
        }

    var nextQueryStartTime: Long
        get() = _nextQueryStartTime ?: 0
        set(value) {
            _nextQueryStartTime = value
        }

    var pageSize: Int
        get() = _pageSize ?: 0
        set(value) {
            _pageSize = value
        }

    /**
     * When the list is absent, each read builds a new empty list and does not store it back, so
     * callers never receive null.
     */
    var courseList: List<Course>
        get() = _courseList ?: mutableListOf()
        set(value) {
            _courseList = value
        }


    /**
     * One booked course; every wrapped property reads 0, false or an empty object when its key is
     * missing or null in the response.
     */
    class Course : BaseEntry(), IDiffData, IDecorationTitle {

        @SerializedName("btnUrl")
        private var _btnUrl: ButtonUrl? = null

        @SerializedName("buttonControl")
        private var _buttonControl: ButtonControl? = null

        @SerializedName("sessionStatus")
        private var _sessionStatus: Int? = 0

        @SerializedName("period")
        private var _period: Int? = 0

        @SerializedName("roomStatus")
        private var _roomStatus: Int? = 0

        @SerializedName("courseType")
        private var _courseType: Int? = 0

        /**
         * Unlike the other numbers these start as null, but the getters still report a missing
         * time as 0, which the date formatters below treat as no time.
         */
        @SerializedName("reservationTime")
        private var _reservationTime: Long? = null

        @SerializedName("consultantSn")
        private var _consultantSn: Int? = 0

        @SerializedName("sessionType")
        private var _sessionType: Int? = 0

        @SerializedName("sessionStartTime")
        private var _sessionStartTime: Long? = null

        @SerializedName("sessionEndTime")
        private var _sessionEndTime: Long? = null

        @SerializedName("sstNumber")
        private var _sstNumber: Int? = 0

        /**
         * The only field whose initializer and getter fallback are both 1 rather than 0.
         */
        @SerializedName("style")
        private var _style: Int? = 1

        @SerializedName("vbsInfo")
        private var _videoInfo: VideoInfo? = null

        @SerializedName("lobbySession")
        private var _isLobbySession: Boolean? = false

        @SerializedName("isCycle")
        private var _isCycle: Boolean? = false

        @SerializedName("quotaTag")
        private var _quotaTag: Boolean? = false

        @SerializedName("onLine")
        private var _online: Boolean? = false

        @SerializedName("consultantName")
        var consultantName: String? = null

        @SerializedName("title")
        var title: String? = null

        @SerializedName("lobbySn")
        var lobbySn: Long? = null

        @SerializedName("sessionSn")
        var sessionSn: String? = null

        @SerializedName("lobbyType")
        var lobbyType: String? = null

        @SerializedName("materialSn")
        var materialSn: String? = null

        @SerializedName("materialId")
        var materialId: String? = null

        @SerializedName("consultantImage")
        var consultantImage: String? = null

        @SerializedName("introduction")
        var introduction: String? = null

        @SerializedName("serviceId")
        var serviceId: Int? = null

        @SerializedName("materialImage")
        var materialImage: String? = null

        @SerializedName("materialBrand")
        var materialBrand: Int? = null

        @SerializedName("sstNumberName")
        var sstNumberName: String? = null

        @SerializedName("titleEN")
        var titleEN: String? = null

        @SerializedName("itemTags")
        var itemTags: String? = null

        @SerializedName("modItemTag")
        var modItemTag: String? = null

        @SerializedName("place")
        var place: Int? = null

        /**
         * With no btnUrl in the data, each read returns a new ButtonUrl, so a value set on that
         * returned object is not kept; assign the property instead.
         */
        var btnUrl: ButtonUrl
            get() = _btnUrl ?: ButtonUrl()
            set(value) {
                _btnUrl = value
            }

        var buttonControl: ButtonControl
            get() = _buttonControl ?: ButtonControl()
            set(value) {
                _buttonControl = value
            }

        var sessionStatus: Int
            get() = _sessionStatus ?: 0
            set(value) {
                _sessionStatus = value
            }

        var period: Int
            get() = _period ?: 0
            set(value) {
                _period = value
            }

        var roomStatus: Int
            get() = _roomStatus ?: 0
            set(value) {
                _roomStatus = value
            }

        var courseType: Int
            get() = _courseType ?: 0
            set(value) {
                _courseType = value
            }

        var reservationTime: Long
            get() = _reservationTime ?: 0
            set(value) {
                _reservationTime = value
            }

        var consultantSn: Int
            get() = _consultantSn ?: 0
            set(value) {
                _consultantSn = value
            }

        var sessionType: Int
            get() = _sessionType ?: 0
            set(value) {
                _sessionType = value
            }

        var sessionStartTime: Long
            get() = _sessionStartTime ?: 0
            set(value) {
                _sessionStartTime = value
            }

        var sessionEndTime: Long
            get() = _sessionEndTime ?: 0
            set(value) {
                _sessionEndTime = value
            }

        var sstNumber: Int
            get() = _sstNumber ?: 0
            set(value) {
                _sstNumber = value
            }

        var style: Int
            get() = _style ?: 1
            set(value) {
                _style = value
            }

        var videoInfo: VideoInfo
            get() = _videoInfo ?: VideoInfo()
            set(value) {
                _videoInfo = value
            }

        var isLobbySession: Boolean
            get() = _isLobbySession ?: false
            set(value) {
                _isLobbySession = value
            }

        var isCycle: Boolean
            get() = _isCycle ?: false
            set(value) {
                _isCycle = value
            }

        var quotaTag: Boolean
            get() = _quotaTag ?: false
            set(value) {
                _quotaTag = value
            }

        var online: Boolean
            get() = _online ?: false
            set(value) {
                _online = value
            }

        private var parentTitle: String? = null
        private var decorationTitle: String? = null

        override fun setParentTitle(title: String?) {
            this.parentTitle = title
        }

        override fun setDecorationTitle(title: String?) {
            this.decorationTitle = title
        }

        override fun getParentTitle(): String? {
            return this.parentTitle
        }

        override fun getDecorationTitle(): String? {
            return this.decorationTitle
        }

        /**
         * A start time of 0, which also covers a missing or null field, gives "" instead of the
         * 1970 epoch; otherwise the epoch milliseconds are formatted in the device's default time
         * zone. Locale.US keeps the digits ASCII, and building a new formatter per call means no
         * SimpleDateFormat instance is shared between threads.
         */
        fun getHumanStartDate(): String {
            return if (this.sessionStartTime == 0L) "" else
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.US
                ).format(Date(this.sessionStartTime))
        }

        /**
         * Same rule as the start date: 0 yields "", any other value is formatted as local time.
         */
        fun getHumanEndDate(): String {
            return if (this.sessionEndTime == 0L) "" else
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.US
                ).format(Date(this.sessionEndTime))
        }

        /**
         * Identity key for list diffing, built from sessionSn, title and sessionStartTime with the
         * 17/31 scheme; a null string adds 0 and the Int arithmetic wraps on overflow. With all
         * three empty: 31*17 = 527, then 31*527 = 16337, then 31*16337 = 506447. Equal fields
         * always give equal ids.
         */
        override fun getDiffId(): Any {
            var result = 17
            result = 31 * result + (sessionSn?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + sessionStartTime.hashCode()
            return result
        }

        /**
         * Content key covering only title and sessionStatus, so a change to any other field, such
         * as buttonControl, leaves it unchanged. With a null title and sessionStatus 2: 31*17 =
         * 527, then 31*527 + 2 = 16339.
         */
        override fun getDiffContent(): Any {
            var result = 17
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + sessionStatus
            return result
        }
    }

    /**
     * Video times are read with a 0 fallback just like Course's times.
     */
    class VideoInfo : BaseEntry() {

        @SerializedName("videoStartTime")
        private var _videoStartTime: Long? = 0

        /**
         * Initializers run in order, so this copies the already-set 0 once and does not follow
         * later changes to the start time.
         */
        @SerializedName("videoEndTime")
        private var _videoEndTime: Long? = _videoStartTime

        @SerializedName("videoFileName")
        var videoFileName: String? = null

        var videoStartTime: Long
            get() = _videoStartTime ?: 0L
            set(value) {
                _videoStartTime = value
            }

        var videoEndTime: Long
            get() = _videoEndTime ?: 0L
            set(value) {
                _videoEndTime = value
            }
    }

    /**
     * Every flag defaults to false, so a course without buttonControl reports every action as off
     * through Course.buttonControl.
     */
    class ButtonControl : BaseEntry() {

        @SerializedName("canModify")
        private var _canModify: Boolean? = false

        @SerializedName("canCancel")
        private var _canCancel: Boolean? = false

        @SerializedName("canSpecialCancel")
        private var _canSpecialCancel: Boolean? = false

        @SerializedName("canCancelCycle")
        private var _canCancelCycle: Boolean? = false

        @SerializedName("enterSession")
        private var _enterSession: Boolean? = false

        /**
         * The key string must match the response exactly; the property names below follow it.
         */
        @SerializedName("materal")
        private var _materal: Boolean? = false

        @SerializedName("preStudy")
        private var _preStudy: Boolean? = false

        @SerializedName("vocabulary")
        private var _vocabulary: Boolean? = false

        @SerializedName("showDetail")
        private var _showDetail: Boolean? = false

        var canModify: Boolean
            get() = _canModify ?: false
            set(value) {
                _canModify = value
            }

        var canCancel: Boolean
            get() = _canCancel ?: false
            set(value) {
                _canCancel = value
            }

        var canSpecialCancel: Boolean
            get() = _canSpecialCancel ?: false
            set(value) {
                _canSpecialCancel = value
            }

        var canCancelCycle: Boolean
            get() = _canCancelCycle ?: false
            set(value) {
                _canCancelCycle = value
            }

        var enterSession: Boolean
            get() = _enterSession ?: false
            set(value) {
                _enterSession = value
            }

        var materal: Boolean
            get() = _materal ?: false
            set(value) {
                _materal = value
            }

        var preStudy: Boolean
            get() = _preStudy ?: false
            set(value) {
                _preStudy = value
            }

        var vocabulary:Boolean
            get() = _vocabulary?: false
            set(value) {
                _vocabulary = value
            }

        var showDetail: Boolean
            get() = _showDetail ?: false
            set(value) {
                _showDetail = value
            }
    }

    /**
     * Holds only modifyUrl, which stays null when the response leaves it out.
     */
    class ButtonUrl : BaseEntry() {

        @SerializedName("modifyUrl")
        var modifyUrl: String? = null

    }

    /**
     * The three levels 0 to 2 are plain Int constants for comparing against integer status fields.
     */
    companion object {

        // 0：不可进
        // 1：进入房间，不进入正式课程
        // 2：可进入房间，进入正式课程
        const val ROOM_CAN_NOT_PREVIEW_AND_ENTER = 0
        const val ROOM_CAN_PREVIEW = 1
        const val ROOM_CAN_ENTER = 2
    }


}
