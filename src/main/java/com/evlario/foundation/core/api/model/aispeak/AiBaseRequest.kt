/*
 * Gson request body carrying only sid and cid under those JSON keys; create simply forwards both,
 * possibly null, values to the constructor.
 */
package com.evlario.foundation.core.api.model.aispeak

import com.google.gson.annotations.SerializedName

/**
 * 只包含sid和cid的类似
 */
class AiBaseRequest(
    @SerializedName("sid")
    var sid: Int? = null,
    @SerializedName("cid")
    var cid: String? = null,
) {
    companion object {
        fun create(sid: Int?, cid: String?) =
            AiBaseRequest(sid, cid)
    }
}
