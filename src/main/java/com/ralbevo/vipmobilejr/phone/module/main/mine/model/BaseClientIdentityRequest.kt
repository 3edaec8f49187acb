/*
 * Request body holding only the client's encrypted serial number under the JSON key
 * clientIdentity; create fills it from UserInfoManager.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine.model

import com.google.gson.annotations.SerializedName
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager

data class BaseClientIdentityRequest(
    @SerializedName("clientIdentity")
    var clientIdentity: String? = null,
) {
    companion object {
        @JvmStatic
        fun create() = BaseClientIdentityRequest(
            clientIdentity = UserInfoManager.getEncryptedClientSn(),
        )
    }
}
