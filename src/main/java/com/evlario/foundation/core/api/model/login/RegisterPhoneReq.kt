/*
 * Phone registration request serialized by Gson, with each property's JSON key pinned by
 * @SerializedName so renaming a property does not change the wire name.
 */
package com.evlario.foundation.core.api.model.login

import com.google.gson.annotations.SerializedName

data class RegisterPhoneReq(
    @SerializedName("countryArea")
    val countryArea: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("deepLinkInfo")
    val deepLinkInfo:Map<String, String>?,
) {
    companion object {
        /**
         * Static factory for Java callers that passes its arguments straight through, nulls
         * included.
         */
        @JvmStatic
        fun create(countryArea:String?,mobile:String?,password:String?,deepLinkInfo:Map<String, String>?):RegisterPhoneReq {
            return RegisterPhoneReq(
                countryArea = countryArea,
                mobile = mobile,
                password = password,
                deepLinkInfo = deepLinkInfo
            )
        }
    }
}
