/*
 * Holds one page of a review-course list response as Gson reads it: the outer object carries
 * paging counters and a list of ClassInfo entries, and each entry may hold an ExtendInfo of
 * permission and completion flags. Every JSON key binds to a private nullable field, and a public
 * non-null property reads that field through an elvis default. A key that is absent or sent as
 * null therefore still yields 0, false or an empty list. ClassInfo also derives identity and
 * content values from its strings for IDiffData comparison.
 */
package com.evlario.foundation.core.api.model.course

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.api.extension.IDiffData
import com.evlario.foundation.core.bean.BaseEntry

/**
 * Paging fields all read as 0 when missing, so through these properties a zero sent by the server
 * looks the same as an absent key.
 */
class ReviewCourseData : BaseEntry() {

    /**
     * Reads the list filled from the JSON key "classInfo"; when that field is null, each read
     * returns a fresh empty list that is not stored back.
     */
    var classInfoList: List<ClassInfo>
        get() = _classInfoList ?: arrayListOf()
        set(value) {
            _classInfoList = value
        }

    var pageIndex: Int
        get() = _pageIndex ?: 0
        set(value) {
            _pageIndex = value
        }

    var pageSize: Int
        get() = _pageSize ?: 0
        set(value) {
            _pageSize = value
        }

    var dataCount: Int
        get() = _dataCount ?: 0
        set(value) {
            _dataCount = value
        }

    /**
     * Read as 0 when absent; the request type ReviewCourseReq has a field of the same name.
     */
    var nextQueryStartTime: Long
        get() = _nextQueryStartTime ?: 0
        set(value) {
            _nextQueryStartTime = value
        }

    /**
     * Initial values apply only when the key is missing from the JSON; an explicit null from the
     * server replaces them, which is why the public getters repeat the defaults.
     */
    @SerializedName(value = "pageIndex")
    private var _pageIndex: Int? = 0

    @SerializedName(value = "pageSize")
    private var _pageSize: Int? = 0

    @SerializedName(value = "dataCount")
    private var _dataCount: Int? = 0

    @SerializedName(value = "nextQueryStartTime")
    private var _nextQueryStartTime: Long? = 0

    /**
     * Bound to the JSON key "classInfo", not "classInfoList".
     */
    @SerializedName(value = "classInfo")
    private var _classInfoList: List<ClassInfo>? = arrayListOf()
    
    /**
     * One reviewed session; numeric fields read as 0 and text fields stay null when the server
     * leaves them out.
     */
    class ClassInfo : IDiffData {

        var consultantLast50SessionsScore: Float
            get() = _consultantLast50SessionsScore ?: 0f
            set(value) {
                _consultantLast50SessionsScore = value
            }
        var homeworkScore: Int
            get() = _homeworkScore ?: 0
            set(value) {
                _homeworkScore = value
            }
        var sessionType: Int
            get() = _sessionType ?: 0
            set(value) {
                _sessionType = value
            }

        var sstNumber: Int
            get() = _sstNumber ?: 0
            set(value) {
                _sstNumber = value
            }

        var period: Int
            get() = _period ?: 0
            set(value) {
                _period = value
            }

        var lobbySn: Int
            get() = _lobbySn ?: 0
            set(value) {
                _lobbySn = value
            }
        // The three timestamps are Long values read as 0 when absent; this class does no
        // conversion on them.
        var sessionStartDateTime: Long
            get() = _sessionStartDateTime ?: 0
            set(value) {
                _sessionStartDateTime = value
            }
        var sessionEndDateTime: Long
            get() = _sessionEndDateTime ?: 0
            set(value) {
                _sessionEndDateTime = value
            }
        var sessionStartDate: Long
            get() = _sessionStartDate ?: 0
            set(value) {
                _sessionStartDate = value
            }

        @SerializedName(value = "consultantLast50SessionsScore")
        private var _consultantLast50SessionsScore: Float? = 0f

        @SerializedName(value = "homeworkScore")
        private var _homeworkScore: Int? = 0

        @SerializedName(value = "sessionType")
        private var _sessionType: Int? = 0

        @SerializedName(value = "sstNumber")
        private var _sstNumber: Int? = 0

        @SerializedName(value = "period")
        private var _period: Int? = 0

        @SerializedName(value = "lobbySn")
        private var _lobbySn: Int? = 0

        @SerializedName(value = "sessionStartDateTime")
        private var _sessionStartDateTime: Long? = 0

        @SerializedName(value = "sessionEndDateTime")
        private var _sessionEndDateTime: Long? = 0

        @SerializedName(value = "sessionStartDate")
        private var _sessionStartDate: Long? = 0

        @SerializedName(value = "sessionSn")
        var sessionSn: String? = null

        @SerializedName(value = "title")
        var title: String? = null

        @SerializedName(value = "titleEN")
        var titleEN: String? = null

        @SerializedName(value = "introduction")
        var introduction: String? = null

        @SerializedName(value = "materialSn")
        var materialSn: String? = null

        @SerializedName(value = "consultantSn")
        var consultantSn: String? = null

        @SerializedName(value = "consultantName")
        var consultantName: String? = null

        @SerializedName(value = "consultantImage")
        var consultantImage: String? = null

        @SerializedName(value = "sessionTypeName")
        var sessionTypeName: String? = null

        @SerializedName(value = "attendLevel")
        private var attendLevel: String? = null

        // Null when the JSON has no extendInfo; getDiffContent then counts the attended flag as 0.
        @SerializedName(value = "extendInfo")
        var extendInfo: ExtendInfo? = null

        // Combines the two string hashes as (17*31 + hash(sessionSn))*31 + hash(title), where a
        // null string counts as 0. With both null the result is 527*31 = 16337, and a null title
        // gives the same id as a title whose hashCode is 0. The value is returned boxed as an Int.
        override fun getDiffId(): Any? {
            return (17 * 31 + (sessionSn?.hashCode() ?: 0)) * 31 + (title?.hashCode() ?: 0)
        }

        // Changes when the title or the attended flag changes, since Boolean.hashCode is 1231 for
        // true and 1237 for false. With a null title, an attended entry gives 16337 + 1231 =
        // 17568, a non-attended one 17574, and a missing extendInfo 16337.
        override fun getDiffContent(): Any? {
            return (17 * 31 + (title?.hashCode() ?: 0)) * 31 + (extendInfo?.isAttended?.hashCode()
                    ?: 0)
        }

        // Prints through the public getters, so absent numbers show as 0; lobbySn,
        // consultantLast50SessionsScore, sessionTypeName and attendLevel are not included.
        override fun toString(): String {
            return "VideoInfoBean{" +
                    "sessionSn='" + sessionSn + '\'' +
                    ", homeworkScore=" + homeworkScore +
                    ", sessionType=" + sessionType +
                    ", sstNumber=" + sstNumber +
                    ", period=" + period +
                    ", title='" + title + '\'' +
                    ", titleEN='" + titleEN + '\'' +
                    ", introduction='" + introduction + '\'' +
                    ", materialSn='" + materialSn + '\'' +
                    ", consultantSn='" + consultantSn + '\'' +
                    ", consultantName='" + consultantName + '\'' +
                    ", sessionStartDateTime=" + sessionStartDateTime +
                    ", sessionEndDateTime=" + sessionEndDateTime +
                    ", sessionStartDate=" + sessionStartDate +
                    ", consultantImage=" + consultantImage +
                    ", extendInfo=" + extendInfo +
                    '}'
        }
    }

    /**
     * Per-session flags; every flag reads false when its key is absent or null, so only an
     * explicit true from the server turns one on.
     */
    class ExtendInfo {

        var canSetHomework: Boolean
            get() = _canSetHomework ?: false
            set(value) {
                _canSetHomework = value
            }
        var canSetSessionEvaluation: Boolean
            get() = _canSetSessionEvaluation ?: false
            set(value) {
                _canSetSessionEvaluation = value
            }
        /**
         * The JSON key "canShowMateral" sits on the backing field, so the property name can change
         * without affecting parsing, but the key string must match the server's.
         */
        var canShowMateral: Boolean
            get() = _canShowMateral ?: false
            set(value) {
                _canShowMateral = value
            }
        var canShowSpotlight: Boolean
            get() = _canShowSpotlight ?: false
            set(value) {
                _canShowSpotlight = value
            }
        var canShowVideo: Boolean
            get() = _canShowVideo ?: false
            set(value) {
                _canShowVideo = value
            }
        var canShowVocabulary: Boolean
            get() = _canShowVocabulary ?: false
            set(value) {
                _canShowVocabulary = value
            }
        var homeWorkFinished: Boolean
            get() = _homeWorkFinished ?: false
            set(value) {
                _homeWorkFinished = value
            }
        var sessionEvaluationFinished: Boolean
            get() = _sessionEvaluationFinished ?: false
            set(value) {
                _sessionEvaluationFinished = value
            }
        var isAttended: Boolean
            get() = _isAttended ?: false
            set(value) {
                _isAttended = value
            }
        var isTutorGlass: Boolean
            get() = _isTutorGlass ?: false
            set(value) {
                _isTutorGlass = value
            }
        var isFollowConsultant: Boolean
            get() = _isFollowConsultant ?: false
            set(value) {
                _isFollowConsultant = value
            }

        @SerializedName(value = "isTutorGlass")
        private var _isTutorGlass: Boolean? = false
        @SerializedName(value = "isAttended")
        private var _isAttended: Boolean? = false

        @SerializedName(value = "isFollowConsultant")
        private var _isFollowConsultant: Boolean? = false

        @SerializedName(value = "sessionEvaluationFinished")
        private var _sessionEvaluationFinished: Boolean? = false

        @SerializedName(value = "canSetSessionEvaluation")
        private var _canSetSessionEvaluation: Boolean? = false

        @SerializedName(value = "homeWorkFinished")
        private var _homeWorkFinished: Boolean? = false

        @SerializedName(value = "canSetHomework")
        private var _canSetHomework: Boolean? = false

        @SerializedName(value = "canShowSpotlight")
        private var _canShowSpotlight: Boolean? = false

        @SerializedName(value = "canShowVideo")
        private var _canShowVideo: Boolean? = false

        @SerializedName(value = "canShowMateral")
        private var _canShowMateral: Boolean? = false

        @SerializedName(value = "canShowVocabulary")
        private var _canShowVocabulary: Boolean? = false

    }

    /**
     * Prints the paging counters and the list, relying on ClassInfo.toString for each entry;
     * nextQueryStartTime is not printed.
     */
    override fun toString(): String {
        return "DataBean{" +
                "pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", dataCount=" + dataCount +
                ", classInfo=" + classInfoList +
                '}'
    }
}
