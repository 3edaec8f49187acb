/*
 * Request body for fetching the homework of one session and material. Unlike the check request,
 * every field is non-null.
 */
package com.evlario.foundation.core.api.model.homework

import com.google.gson.annotations.SerializedName

data class GetHomeworkReq2(
    @SerializedName("clientIdentity")
    val clientIdentity: String,
    @SerializedName("sessionSn")
    val sessionSn: String,
    @SerializedName("materialSn")
    val materialSn: String,
    @SerializedName("period")
    val period: Int


) {
    companion object {
        /**
         * Static factory for Java callers that takes the same arguments as the constructor.
         */
        @JvmStatic
        fun create(
            clientIdentity: String,
            sessionSn: String,
            materialSn: String,
            period: Int
        ) = GetHomeworkReq2(
            clientIdentity,
            sessionSn,
            materialSn,
            period
        )
    }
}
