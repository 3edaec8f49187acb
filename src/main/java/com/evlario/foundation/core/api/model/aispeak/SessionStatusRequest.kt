/*
 * Request body asking for the status of several sessions at once. The Kotlin field sid holds the
 * whole id list and is sent under the key "sidlist".
 */
package com.evlario.foundation.core.api.model.aispeak

import com.google.gson.annotations.SerializedName

class SessionStatusRequest(
    @SerializedName("sidlist")
    var sid: ArrayList<Int>?=null,
    @SerializedName("cid")
    var cid: String?=null
) {
    companion object {
        @JvmStatic
        fun create( a_sid: ArrayList<Int>?, a_cid: String?): SessionStatusRequest {
            return SessionStatusRequest(
                sid = a_sid,
                cid = a_cid,
            )
        }
    }
}
