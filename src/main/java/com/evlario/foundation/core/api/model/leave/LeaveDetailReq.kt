/*
 * Request body for fetching leave details, sent to the API by Gson under the listed JSON keys; the
 * companion factory builds one without a contract number.
 */
package com.evlario.foundation.core.api.model.leave

import com.google.gson.annotations.SerializedName

/**
 * Helper class for sending API request to get leave details
 */

data class LeaveDetailReq(
        @SerializedName("clientIdentity")
        val clientIdentity:String?,
        @SerializedName("contractSn")
        val contractSn:Int? = null,
        @SerializedName("showAllChange")
        val showAllChange: Boolean = false
) {

    companion object {
        /**
         * Leaves contractSn at its null default, which Gson leaves out of the JSON under its
         * default settings.
         */
        fun create(clientIdentity:String?, showAllChange: Boolean): LeaveDetailReq {
            return LeaveDetailReq(clientIdentity = clientIdentity, showAllChange = showAllChange)
        }
    }
}
