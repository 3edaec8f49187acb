/*
 * Gson request body for entering a general room, carrying a client identity, a start time and a
 * session serial under their own names.
 */
package com.evlario.foundation.core.api.model.classroom

import com.google.gson.annotations.SerializedName

data class EnterGeneralRoomReq(
    @SerializedName("clientIdentity") var clientIdentity: String? = null,
    @SerializedName("startTime") var startTime: Long? = 0L ,
    @SerializedName("sessionSn") var sessionSn:String? = null
) {
    companion object{
        /**
         * Every argument is required here, so the constructor's 0L start-time default never
         * applies through this factory.
         */
        @JvmStatic
        fun create(
            clientIdentity: String?,
            startTime: Long?,
            sessionSn: String?
        ): EnterGeneralRoomReq =
            EnterGeneralRoomReq(
                clientIdentity = clientIdentity,
                startTime = startTime,
                sessionSn = sessionSn
            )
    }
}
