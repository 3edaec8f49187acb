/*
 * Request body naming a session by sid, cid and countid, built by one static factory that copies
 * its three arguments unchanged. The Kotlin field countId is sent under the lower-case key
 * countid.
 */
package com.evlario.foundation.core.api.model.aispeak

import com.google.gson.annotations.SerializedName

class SessionRecordCompleteRequest(
    @SerializedName("sid")
    var sid: Int?=null,
    @SerializedName("cid")
    var cid: String?=null,
    @SerializedName("countid")
    var countId: Int?=null
) {
    companion object {
        @JvmStatic
        fun create(a_sid: Int?, a_cid: String?, a_countId: Int?): SessionRecordCompleteRequest {
            return SessionRecordCompleteRequest(
                sid = a_sid,
                cid = a_cid,
                countId = a_countId
            )
        }
    }
}
