/*
 * Gson-mapped request body that carries a client's identity strings, an optional login mode and a
 * time-zone offset. Every field is nullable, and default Gson leaves null fields out of the JSON.
 * Callers build it through the two static factories, which @JvmStatic makes callable from Java as
 * plain static methods.
 */
package com.evlario.foundation.core.api.model.common

import com.google.gson.annotations.SerializedName

/**
 * 通用的客户端身份请求
 * 用于包含客户端身份信息的API请求
 */
data class BaseClientIdentityRequest(
    @SerializedName("clientIdentity")
    var clientIdentity: String? = null,
    @SerializedName("columbiaClientIdentity")
    var columbiaClientIdentity: String? = null,
    @SerializedName("loginMode")
    var loginMode: String? = null,
    @SerializedName("timeZoneOffset")
    var timeZoneOffset: Int? = null
) {
    companion object {
        /**
         * Short form: loginMode and timeZoneOffset stay null, so default Gson sends only the
         * identity fields.
         */
        @JvmStatic
        fun create(clientIdentity: String?, columbiaClientIdentity: String?): BaseClientIdentityRequest {
            return BaseClientIdentityRequest(
                clientIdentity = clientIdentity,
                columbiaClientIdentity = columbiaClientIdentity
            )
        }
        /**
         * Full form: timeZoneOffset is a non-null Int here, so it is always written, unlike in the
         * short form.
         */
        @JvmStatic
        fun create(clientIdentity: String?, columbiaClientIdentity: String?, isClientSn: Boolean, timeZoneOffset: Int): BaseClientIdentityRequest {
            // isClientSn=true 时 loginMode 为 "clientSn"，否则为 "normal"
            val loginMode = if (isClientSn) {
                "clientSn"
            } else {
                "normal"
            }

            return BaseClientIdentityRequest(
                clientIdentity = clientIdentity,
                columbiaClientIdentity = columbiaClientIdentity,
                loginMode = loginMode,
                timeZoneOffset = timeZoneOffset
            )
        }
    }
}
