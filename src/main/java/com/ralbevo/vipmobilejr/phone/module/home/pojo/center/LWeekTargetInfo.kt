/*
 * Gson model of one weekly learning target, where unset numeric fields keep -1 sentinels.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.center

import com.google.gson.annotations.SerializedName

class LWeekTargetInfo {

    @SerializedName("TargetCount")
    var targetCount: Int = 0

    @SerializedName("Status")
    var status: Int = -1  //0生效中，其它是等生效

    @SerializedName("Type")
    var type: Int = -1

    @SerializedName("Time")
    var time: String = ""

    @SerializedName("BookRecordCount")
    var bookRecordCount: Int = -1

    @SerializedName("Grade")
    var grade: String = ""


    /**
     * True only when Status is 0, so the default -1 reads as not yet in effect.
     */
    val isLearnTargetEffect: Boolean
        get() = status == 0
}
