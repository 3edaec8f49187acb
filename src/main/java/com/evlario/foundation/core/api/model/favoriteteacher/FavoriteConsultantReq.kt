/*
 * Gson request body naming a consultant and an action code for the client given by clientIdentity;
 * the factory only forwards its three arguments.
 */
package com.evlario.foundation.core.api.model.favoriteteacher

import com.google.gson.annotations.SerializedName

data class FavoriteConsultantReq(
    @SerializedName("clientIdentity")
    val clientIdentity: String?,
    @SerializedName("consultantSn")
    val consultantSn: Int? = null,
    @SerializedName("action")
    val action: Int? = null
) {
    companion object {
        @JvmStatic
        fun create(
            clientIdentity: String?,
            consultantSn: Int?,
            action: Int?
        ): FavoriteConsultantReq {
            return FavoriteConsultantReq(
                clientIdentity = clientIdentity,
                consultantSn = consultantSn,
                action = action
            )
        }
    }
}
