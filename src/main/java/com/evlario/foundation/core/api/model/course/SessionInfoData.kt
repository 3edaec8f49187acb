/*
 * Holds one class session's details as parsed from JSON through Gson field annotations, and turns
 * the raw fields into safe values for display. Numeric fields are stored in private nullable
 * backing fields and exposed through non-null properties with defaults. The permission functions
 * read flags from two nested objects, ExtendInfo and ButtonControl. The level strings and the
 * prepended level tag are rebuilt from sessionMinLevel and sessionMaxLevel every time they are
 * read.
 */
package com.evlario.foundation.core.api.model.course

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.bean.BaseEntry
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each can/is function returns false when its nested object is absent or its flag is null, so
 * callers never handle null.
 */
class SessionInfoData : BaseEntry() {

    //<editor-fold desc="Property">

    /**
     * 主動取消
     */
    fun canCancel() = extendInfo?.canCancel ?: false

    /**
     * 是否進入上課狀態
     */
    fun canEnter() = extendInfo?.canEnter ?: false

    /**
     * 是否顯示課後老師反饋入口
     */
    fun canShowConsultantFeedback() = buttonControl?.consultantFeeback ?: false

    /**
     * 是否顯示課後問題匯總入口
     *
     */
    fun canShowEnglishQuestion() = buttonControl?.englishQuestion ?: false

    /**
     * 是否顯示作業入口
     */
    fun canShowHomework() = extendInfo?.canSetHomework ?: false

    /**
     * 是否顯示課程資料
     */
    fun canShowMaterial() = extendInfo?.canShowMateral ?: false

    /**
     * 是否顯示課後評分入口
     */
    fun canShowSessionEvaluation() = extendInfo?.canSetSessionEvaluation ?: false

    /**
     * 是否顯示Spotlight
     */
    fun canShowSpotlight() = extendInfo?.canShowSpotlight ?: false

    /**
     * 是否顯示Video
     */
    fun canShowVideo() = extendInfo?.canShowVideo ?: false

    /**
     * 是否顯示Vocabulary
     */
    fun canShowVocabulary() = extendInfo?.canShowVocabulary ?: false

    /**
     * 顧問名稱
     */
    @SerializedName("consultantName")
    var consultantName: String? = null

    /**
     * 顧問圖片
     */
    @SerializedName("consultantImage")
    var consultantImage: String? = null

    /**
     * 顧問sn
     */
    @SerializedName("consultantSn")
    private var _consultantSn: Int? = 0
    /**
     * Gson writes the private backing field, and a JSON null leaves it null, so the getter falls
     * back to 0.
     */
    var consultantSn: Int
        get() = _consultantSn ?: 0
        set(value) {
            _consultantSn = value
        }

    /**
     * 顧問最近50次課程分數
     */
    @SerializedName("consultantLast50SessionsScore")
    var consultantLast50SessionsScore: Double = 0.toDouble()

    /**
     * Session 類型名稱
     */
    @SerializedName("sessionTypeName")
    var sessionTypeName: String? = null

    /**
     * 最低等級
     */
    @SerializedName("sessionMinLevel")
    var sessionMinLevel: String? = null

    /**
     * 最高等級
     */
    @SerializedName("sessionMaxLevel")
    var sessionMaxLevel: String? = null

    /**
     * 是否參加課程
     */
    fun isAttend() = extendInfo?.isAttended ?: false
    
    /**
     * 是否追隨顧問
     */
    fun isFollowConsultant() = extendInfo?.isFollowConsultant ?: false

    /**
     * Session 課堂時間
     */
    @SerializedName("period")
    private var _sessionPeriod: Int? = 0
    /**
     * Same pattern as consultantSn: a null or missing period reads as 0.
     */
    var sessionPeriod: Int
        get() = _sessionPeriod ?: 0
        set(value) {
            _sessionPeriod = value
        }

    /**
     * Session 結束時間
     */
    @SerializedName("sessionEndDateTime")
    private var _sessionEndDateTime: Long? = 0
    var sessionEndDateTime: Long
        get() = _sessionEndDateTime ?: 0
        set(value) {
            _sessionEndDateTime = value
        }

    /**
     * Session 開始時間
     */
    @SerializedName("sessionStartDateTime")
    private var _sessionStartDateTime: Long? = 0
    /**
     * Read as epoch milliseconds by sessionTimeToString; a missing value gives 0, the epoch
     * itself.
     */
    var sessionStartDateTime: Long
        get() = _sessionStartDateTime ?: 0
        set(value) {
            _sessionStartDateTime = value
        }

    /**
     * session 標題
     */
    @SerializedName("title")
    var title: String? = null

    /**
     * session 標題英文名稱
     */
    @SerializedName("titleEN")
    var titleEN: String? = null

    /**
     * Session 內容
     */
    @SerializedName("introduction")
    var introduction: String? = null

    /**
     * getMaterialTags，這裡在 Material Tag 前加上等級文字的標籤
     */
    @SerializedName("materialTags")
    private var _materialTags: List<MaterialTag>? = emptyList()

    /**
     * Builds a new list on every read, so changing the returned list never touches the stored
     * tags.
     */
    var materialTags: List<MaterialTag>
        get() {
            val minLevel = sessionMinLevel
            val maxLevel = sessionMaxLevel

            val result = mutableListOf<MaterialTag>()
            // Both levels must be present and not "0"; if either is missing or zero, no level tag
            // is added.
            if ((minLevel?.toIntOrNull() ?: 0) != 0 && (maxLevel?.toIntOrNull() ?: 0) != 0) {
                // For example, min "3" and max "3" give "Level 3", while min "3" and max "5" give
                // "Level 3—5".
                val tipLevel: String = if (minLevel?.toInt() == maxLevel?.toInt()) {
                    "Level ${minLevel?.toInt()}"
                } else {
                    "Level ${minLevel?.toInt()}—${maxLevel?.toInt()}"
                }
                result.add(MaterialTag(0, tipLevel, true))
            }
            // The parsed tags always follow the optional level tag, in their original order.
            result.addAll(_materialTags ?: emptyList())
            return result
        }
        set(value) {
            // Stores only the raw tags; the level tag is added again on the next read and is never
            // saved here.
            this._materialTags = value
        }

    /**
     * 課程等級
     */
    @SerializedName("sessionLevel")
    var sessionLevel: String? = null

    /**
     * Lobby Sn
     */
    @SerializedName("lobbySn")
    private var _lobbySn: Int? = 0
    var lobbySn: Int
        get() = _lobbySn ?: 0
        set(value) {
            _lobbySn = value
        }

    /**
     * 課程擴充資訊
     */
    @SerializedName("extendInfo")
    private var extendInfo: ExtendInfo? = null

    /**
     * Source of canShowConsultantFeedback and canShowEnglishQuestion; when it is null, both return
     * false.
     */
    @SerializedName("buttonControl")
    private var buttonControl: ButtonControl? = null

    /**
     * Session 課堂內容之唯一 Sn
     */
    @SerializedName("sessionSn")
    var sessionSn: String? = null

    /**
     * sstNumber
     */
    @SerializedName("sstNumber")
    private var _sstNumber: Int? = 0

    /**
     * Session 類型
     */
    @SerializedName("sessionType")
    private var _sessionType: Int? = 0

    /**
     * 最大人數
     */
    @SerializedName("maxCount")
    private var _maxCount: Int? = -1
    /**
     * A missing or null maxCount reads as -1, not 0.
     */
    var maxCount: Int
        get() = _maxCount ?: -1
        set(value) {
            _maxCount = value
        }

    /**
     * 課程資料圖片
     */
    @SerializedName("materialImage")
    var materialImage: String? = null

    /**
     * Material 課堂內容唯一 Sn
     */
    @SerializedName("materialSn")
    private var _materialSn: Int? = _sstNumber
    /**
     * The initializer copies _sstNumber's value at construction time, which is 0. A null value
     * reads as 0.
     */
    var materialSn: Int
        get() = _materialSn ?: 0
        set(value) {
            _materialSn = value
        }

    //</editor-fold>

    //<editor-fold desc="Function">

    /**
     * 上課時間
     */
    val sessionTimeToString: String
        get() {
            // A new formatter is created on each read and uses the device's default time zone. For
            // example, a start of 0 shows as 00:00 only on a device set to UTC.
            val dateFormat = SimpleDateFormat("HH:mm", Locale.US)
            return dateFormat.format(Date(sessionStartDateTime))
        }

    /**
     * Null when extendInfo is absent.
     */
    val sessionEvaluationMsg: String?
        get() = extendInfo?.sessionEvaluationMsg

    /**
     * 課程等級範圍文字
     */
    fun sessionLevelString(): String {

        val min = sessionMinLevel
        val max = sessionMaxLevel

        // An empty string is returned for a null or empty bound, so callers can show it directly.
        if (min.isNullOrEmpty() || max.isNullOrEmpty()) {
            return ""
        }

        val minLength = min.toInt()
        val maxLength = max.toInt()


        // Any bound of ERROR_LEVEL or above hides the range. For example, min "5" and max "13"
        // give "".
        if (minLength >= ERROR_LEVEL || maxLength >= ERROR_LEVEL) {
            return ""
        }

        // Equal bounds return the min text alone, for example "4". Otherwise "3 - 5" is built with
        // spaced hyphens, unlike the dash in the material tag.
        return if (minLength == maxLength) {
            min
        } else {
            "$min - $max"
        }
    }

    fun setFollowConsultant(isFollowConsultant: Boolean) {
        // Changes the parsed object in place, so isFollowConsultant reflects the new value. Does
        // nothing when extendInfo is null.
        extendInfo?.isFollowConsultant = isFollowConsultant
    }

    //</editor-fold>

    //<editor-fold desc="Inner Class">
    class ExtendInfo {
        /**
         * 是否參加課程
         */
        @SerializedName("isAttended")
        var isAttended: Boolean? = false

        /**
         * 主動取消
         */
        @SerializedName("canCancel")
        var canCancel: Boolean? = false

        /**
         * 是否選擇追隨導師
         */
        @SerializedName("isFollowConsultant")
        var isFollowConsultant: Boolean? = false

        /**
         * These flags are nullable so that a JSON null parses; SessionInfoData treats a null as
         * false.
         */
        @SerializedName("canShowVideo")
        var canShowVideo: Boolean? = false

        @SerializedName("canEnter")
        var canEnter: Boolean? = false

        @SerializedName("canShowSpotlight")
        var canShowSpotlight: Boolean? = false

        @SerializedName("canSetSessionEvaluation")
        var canSetSessionEvaluation: Boolean? = false

        @SerializedName("sessionEvaluationMsg")
        var sessionEvaluationMsg: String? = null

        @SerializedName("canSetHomework")
        var canSetHomework: Boolean? = false

        @SerializedName("canShowMateral")
        var canShowMateral: Boolean? = false

        @SerializedName("canShowVocabulary")
        var canShowVocabulary: Boolean? = false

        @SerializedName("isTutorGlass")
        var isTutorGlass: Boolean? = false
    }

    /**
     * Flags for the two post-session entry points, read only through SessionInfoData's accessor
     * functions.
     */
    class ButtonControl {
        /**
         * 是否需要顯示課程反饋入口
         */
        @SerializedName("consultantFeeback")
        var consultantFeeback: Boolean? = false

        /**
         * 是否需要顯示課後問題匯總入口
         */
        @SerializedName("englishQuestion")
        var englishQuestion: Boolean? = false

    }
    //</editor-fold>
    //<editor-fold desc="Fields">
    companion object {

        /**
         * error 等級
         */
        const val ERROR_LEVEL = 13

    }
    //</editor-fold>

    fun isTutorGlass(): Boolean {
        // False when extendInfo or its isTutorGlass flag is null.
        return extendInfo?.isTutorGlass ?: false

    }
}
