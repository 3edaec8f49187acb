/*
 * Gson model for a paged list of free lobby sessions, with counts and an in-class flag. Each JSON
 * field lands in a nullable private backing field, and a public property reads it with a fixed
 * fallback. An explicit null in the payload therefore surfaces as 0, false, "0" or an empty list.
 * FreeLobbyInfo items also supply a diff identity and diff content through IDiffData, and can be
 * cloned through their public setters.
 */
package com.evlario.foundation.core.api.model.home

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.api.extension.IDiffData
import java.io.Serializable

class CloudLessonModel {

    /**
     * Status codes are strings, the same type as FreeLobbyInfo.status.
     */
    companion object {
        const val STATUS_BOOKING="B1"
        const val STATUS_BOOKING_CLASS_STARTING="B2"
        const val STATUS_NOT_BOOKING = "A1"
        const val STATUS_NOT_BOOKING_CLASS_STARTING="A2"
        const val STATUS_OVER_TIME="B3"
    }

    @SerializedName("bookedCount")
    private var _bookedCount: Int? = 0

    var bookedCount: Int
        get() = _bookedCount ?: 0
        set(value) {
            _bookedCount = value
        }

    @SerializedName("dataCount")
    private var _dataCount: Int? = 0

    var dataCount: Int
        get() = _dataCount ?: 0
        set(value) {
            _dataCount = value
        }

    /**
     * When the backing field is null, the getter returns a fresh empty list on each call, so items
     * added to that result are not kept; assign a list through the setter to keep it.
     */
    @SerializedName("freeLobbyInfo")
    private var _freeLobbyInfo: MutableList<FreeLobbyInfo>? = mutableListOf()

    var freeLobbyInfo: MutableList<FreeLobbyInfo>
        get() = _freeLobbyInfo ?: mutableListOf()
        set(value) {
            _freeLobbyInfo = value
        }

    @SerializedName("inClass")
    private var _inClass: Boolean? = false

    var inClass: Boolean
        get() = _inClass ?: false
        set(value) {
            _inClass = value
        }

    class FreeLobbyInfo : IDiffData, Serializable {
        @SerializedName("brand")
        private var _brand: Int? = 0

        var brand: Int
            get() = _brand ?: 0
            set(value) {
                _brand = value
            }

        @SerializedName("consultantIcon")
        var consultantIcon: String? = null

        @SerializedName("consultantIntroduction")
        var consultantIntroduction: String? = null

        @SerializedName("consultantName")
        var consultantName: String? = null

        @SerializedName("consultantTitle")
        var consultantTitle: String? = null

        @SerializedName("coverImage")
        var coverImage: String? = null

        @SerializedName("description")
        var description: String? = null

        @SerializedName("endTime")
        private var _endTime: Long? = 0

        /**
         * Extra component of getDiffId, combined with lobbySn and copied by clone.
         */
        var diffId: Int = 0

        /**
         * Hashes lobbySn and diffId with the 17/31 pattern: lobbySn 5 and diffId 2 give (527 + 5)
         * * 31 + 2 = 16494. The arithmetic is Int, so large values wrap around.
         */
        override fun getDiffId(): Any = (17 * 31 + lobbySn) * 31 + diffId

        var endTime: Long
            get() = _endTime ?: 0
            set(value) {
                _endTime = value
            }

        @SerializedName("freeLobbyName")
        var freeLobbyName: String? = null

        @SerializedName("freeLobbyNo")
        var freeLobbyNo: String? = null

        /**
         * Starts null, unlike the other backing fields, so labels reads as an empty list until one
         * is assigned or parsed.
         */
        @SerializedName("labels")
        private var _labels: MutableList<String>? = null

        var labels: MutableList<String>
            get() = _labels ?: mutableListOf()
            set(value) {
                _labels = value
            }

        @SerializedName("lobbyRoomType")
        private var _lobbyRoomType: Int? = 0

        var lobbyRoomType: Int
            get() = _lobbyRoomType ?: 0
            set(value) {
                _lobbyRoomType = value
            }

        @SerializedName("levelTag")
        var levelTag: String? = null

        @SerializedName("lobbySn")
        private var _lobbySn: Int? = 0

        var lobbySn: Int
            get() = _lobbySn ?: 0
            set(value) {
                _lobbySn = value
            }

        /**
         * Levels are kept as strings, so sessionLevel joins them as text with no numeric check.
         */
        @SerializedName("lowerLevel")
        private var _lowerLevel: String? = "0"

        var lowerLevel: String
            get() = _lowerLevel ?: "0"
            set(value) {
                _lowerLevel = value
            }

        @SerializedName("upperLevel")
        private var _upperLevel: String? = "0"

        var upperLevel: String
            get() = _upperLevel ?: "0"
            set(value) {
                _upperLevel = value
            }

        @SerializedName("materialSn")
        var materialSn: Int? = 0

        @SerializedName("period")
        var period: Int = 0

        @SerializedName("seriesNo")
        var seriesNo: String? = null

        @SerializedName("sessionSn")
        var sessionSn: String? = null

        @SerializedName("startTime")
        private var _startTime: Long? = 0

        var startTime: Long
            get() = _startTime ?: 0
            set(value) {
                _startTime = value
            }

        @SerializedName("status")
        var status: String? = null

        /**
         * Only status feeds the content value; a null status reads as an empty string.
         */
        override fun getDiffContent(): Any = status ?: ""

        /**
         * Builds a new instance through the public setters, so the fallbacks apply: a null
         * _endTime becomes 0. labels is assigned by reference, so the copy shares the original's
         * list when one is set.
         */
        override fun clone(): FreeLobbyInfo {
            return FreeLobbyInfo().apply {
                brand = this@FreeLobbyInfo.brand
                consultantIcon = this@FreeLobbyInfo.consultantIcon
                consultantIntroduction = this@FreeLobbyInfo.consultantIntroduction
                consultantName = this@FreeLobbyInfo.consultantName
                consultantTitle = this@FreeLobbyInfo.consultantTitle
                coverImage = this@FreeLobbyInfo.coverImage
                description = this@FreeLobbyInfo.description
                endTime = this@FreeLobbyInfo.endTime
                freeLobbyName = this@FreeLobbyInfo.freeLobbyName
                freeLobbyNo = this@FreeLobbyInfo.freeLobbyNo
                materialSn = this@FreeLobbyInfo.materialSn
                period = this@FreeLobbyInfo.period
                labels = this@FreeLobbyInfo.labels
                lobbySn = this@FreeLobbyInfo.lobbySn
                seriesNo = this@FreeLobbyInfo.seriesNo
                sessionSn = this@FreeLobbyInfo.sessionSn
                startTime = this@FreeLobbyInfo.startTime
                status = this@FreeLobbyInfo.status
                lobbyRoomType = this@FreeLobbyInfo.lobbyRoomType
                lowerLevel = this@FreeLobbyInfo.lowerLevel
                upperLevel = this@FreeLobbyInfo.upperLevel
                levelTag = this@FreeLobbyInfo.levelTag
                diffId = this@FreeLobbyInfo.diffId
            }
        }

        //描述
        fun levelContent(levelPrefix: String): String = "$levelPrefix ${sessionLevel()}"

        // 8-9
        fun sessionLevel(): String = "$lowerLevel-$upperLevel"
    }
}
