/*
 * Holds two client identity values under the serialized names shown, and create() fills both from
 * the stored user data.
 */
package com.selmelia.business.databean.login

import com.google.gson.annotations.SerializedName
import com.selmelia.business.module.login.UserDataUtils

data class BaseClientIdentityRequest(
    @SerializedName("clientIdentity")
    var clientIdentity: String? = null,
    @SerializedName("columbiaClientIdentity")
    var columbiaClientIdentity: String? = null
) {
    //region companion
    companion object {
        @JvmStatic
        fun create(): BaseClientIdentityRequest {
            val clientIdentity = UserDataUtils.encrptyClientSn
            // When getUserDataBean returns null, the ?. yields null, so columbiaClientIdentity is
            // left null in the request.
            val columbiaClientIdentity = UserDataUtils.userDataBean?.columbiaClientIdentity
            return BaseClientIdentityRequest(
                clientIdentity,
                columbiaClientIdentity
            )
        }
    }
    //endregion
}
