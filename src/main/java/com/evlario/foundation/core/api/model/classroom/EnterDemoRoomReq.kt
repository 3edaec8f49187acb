/*
 * Gson request body for entering a demo room. The startTime property goes out under the JSON key
 * "reservationTime".
 */
package com.evlario.foundation.core.api.model.classroom

import com.google.gson.annotations.SerializedName

data class EnterDemoRoomReq (
    @SerializedName("clientIdentity") var clientIdentity:String? = null,
    @SerializedName("columbiaClientIdentity") var columbiaClientIdentity: String? = null,
    @SerializedName("demoPwd") var demoPwd: String? = null,
    @SerializedName("reservationTime") var startTime: Long? = 0L
) {

    companion object {
        /**
         * Kotlin callers that omit startTime get null here, not the constructor's 0L default, so
         * the two ways of building this request differ in that field.
         */
        @JvmStatic
        fun create(clientIdentity: String?,
                   columbiaClientIdentity: String?,
                   demoPwd: String?,
                   startTime: Long? = null) =
            EnterDemoRoomReq(
                clientIdentity = clientIdentity,
                columbiaClientIdentity = columbiaClientIdentity,
                demoPwd = demoPwd,
                startTime = startTime
            )
    }
}
