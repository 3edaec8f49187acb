/*
 * Request body holding one client identity string, which Gson serializes under the key
 * clientIdentity and Java callers can build through the static create.
 */
package com.evlario.foundation.core.api.model.demo

import com.google.gson.annotations.SerializedName

data class CancelDemoReq(
    @SerializedName("clientIdentity")
    val clientIdentity:String,
) {
    companion object {
        @JvmStatic
        fun create(
            clientIdentity:String,
        ):CancelDemoReq {
            return CancelDemoReq(
                clientIdentity = clientIdentity,
            )
        }
    }
}
