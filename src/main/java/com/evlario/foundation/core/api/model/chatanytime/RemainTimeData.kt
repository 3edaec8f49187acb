/*
 * Gson model for a remaining-time response, with top-level flags and counters and an optional
 * nested ClassInfo block, each property bound to its JSON key by @SerializedName. Absent keys keep
 * these initial values.
 */
package com.evlario.foundation.core.api.model.chatanytime

import com.google.gson.annotations.SerializedName

class RemainTimeData {
    /**
     * The JSON key "HaveNoJoinSession", not the Kotlin name, decides what fills this flag.
     */
    @SerializedName("HaveNoJoinSession")
    var isOverTime: Boolean = false

    @SerializedName("RemainSec")
    var remainSec: Int = 0

    @SerializedName("RemainSecStatus")
    var remainStatus: Int = 0

    @SerializedName("HaveSession")
    var haveSession = false

    /**
     * Stays null when the response carries no "ClassInfo" object.
     */
    @SerializedName("ClassInfo")
    var classInfo: ClassInfo? = null

    class ClassInfo {
        @SerializedName("SessionTotalSec")
        var sessionTotalSec: Int = 0

        @SerializedName("ChatType")
        var chatType: Int = 0

        @SerializedName("Topics")
        var topics = ArrayList<String>()

        @SerializedName("SessionSn")
        var sessionSn: String? = null

        @SerializedName("JoinId")
        var joinId: Int = 0

        /**
         * Filled from the JSON key "Link".
         */
        @SerializedName("Link")
        var sessionToken: String? = null

        @SerializedName("StartAt")
        var startTime: String? = null

        @SerializedName("Status")
        var status: Int = 0

    }
}
