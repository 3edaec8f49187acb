/*
 * Gson request body naming a session by cid and sid to fetch its content; create takes them in
 * that order, cid first.
 */
package com.evlario.foundation.core.api.model.aispeak

import com.google.gson.annotations.SerializedName

/**
 * AiSpeak课中内容Request
 */
class SessionContentRequest(
        @SerializedName("cid")
        var cid: String? = null,
        @SerializedName("sid")
        var sid: Int? = null
) {
    companion object {
        fun create(cid: String?, sid: Int?) =
                SessionContentRequest(cid, sid)
    }
}
