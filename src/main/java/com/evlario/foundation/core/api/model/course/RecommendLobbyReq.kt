/*
 * Gson-serialized request that carries a client identity and a list of service ids.
 */
package com.evlario.foundation.core.api.model.course

import com.google.gson.annotations.SerializedName

data class RecommendLobbyReq(
    @SerializedName("clientIdentity")
    val clientIdentity: String?,
    @SerializedName("serviceIds")
    val serviceIds: List<String>
) {
    companion object {
        /**
         * Lets Java call RecommendLobbyReq.create directly; it only forwards its arguments.
         */
        @JvmStatic
        fun create(clientIdentity: String?, serviceIds: List<String>): RecommendLobbyReq =
            RecommendLobbyReq(clientIdentity, serviceIds)
    }
}
