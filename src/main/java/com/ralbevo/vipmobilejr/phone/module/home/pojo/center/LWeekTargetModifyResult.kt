/*
 * Gson model of the reply to changing a weekly target: a status code, a message, per-subject
 * detail text and a boolean Data flag.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.center

import com.google.gson.annotations.SerializedName

class LWeekTargetModifyResult {

    @SerializedName("Code")
    var code: Int = 0
    @SerializedName("Message")
    var message: String? = null
    @SerializedName("DetailData")
    var detailData: DetailDataBean? = null
    /**
     * The JSON key Data carries a boolean here, read into isData.
     */
    @SerializedName("Data")
    var isData: Boolean = false
    @SerializedName("TimeStamp")
    var timeStamp: Int = 0

    class DetailDataBean {
        // Property names double as the JSON keys.
         var English: String? = null
         var Maths: String? = null
    }

    companion object {

        /**
         * Constant action string, kept beside the result model.
         */
        const val LEARNTARGETACTION = "learn_target_action"
    }
}
