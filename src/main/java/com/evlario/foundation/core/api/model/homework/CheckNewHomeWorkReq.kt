/*
 * Request body that asks whether new-style homework applies to a session; Gson serializes it under
 * the listed keys.
 */
package com.evlario.foundation.core.api.model.homework

import com.google.gson.annotations.SerializedName

/**
 * 检查新版作业
 */
data class CheckNewHomeWorkReq(
    @SerializedName("clientIdentity")
    val clientIdentity: String?,
    @SerializedName("sessionStartDateTime")
    val sessionStartDateTime: Long? = 0L,
    @SerializedName("sessionSn")
    val sessionSn: String? = null,
    @SerializedName("materialSn")
    val materialSn: String? = null,
    @SerializedName("sstNumber")
    val sstNumber: Int? = 0

) {
    companion object {
        @JvmStatic
        fun create(
            clientIdentity: String?,
            sessionStartDateTime: Long?,
            sessionSn: String?,
            materialSn: String?,
            sstNumber: Int?
        ) = CheckNewHomeWorkReq(
            clientIdentity,
            sessionStartDateTime,
            sessionSn,
            materialSn,
            sstNumber
        )
    }
}
