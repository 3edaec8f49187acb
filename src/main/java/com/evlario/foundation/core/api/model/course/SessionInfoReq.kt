/*
 * Request body that asks for one session's details; Gson serializes its three fields under the
 * given JSON keys, and every field may be null.
 */
package com.evlario.foundation.core.api.model.course

import com.google.gson.annotations.SerializedName

/**
 * @param clientIdentity 用戶端識別碼
 * @param sessionSn Session 課堂內容的唯一 Sn
 * @param sessionStartDateTime Session 開始時間
 */
data class SessionInfoReq(
        @SerializedName("clientIdentity")
        val clientIdentity: String?,
        @SerializedName("sessionSn")
        val sessionSn: String?,
        @SerializedName("sessionStartDateTime")
        val sessionStartDateTime: Long?
) {
    companion object {
        /**
         * Lets Java callers write SessionInfoReq.create(...) without going through Companion.
         */
        @JvmStatic
        fun create(clientIdentity: String?, sessionSn: String?, sessionStartDateTime: Long?) =
                SessionInfoReq(clientIdentity, sessionSn, sessionStartDateTime)
    }
}
