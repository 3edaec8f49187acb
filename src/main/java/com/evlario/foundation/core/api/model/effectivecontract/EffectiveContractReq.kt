/*
 * Gson request body for an effective-contract query; the two factories build either a cached or an
 * uncached lookup, by one or two client identities.
 */
package com.evlario.foundation.core.api.model.effectivecontract

import com.google.gson.annotations.SerializedName

data class EffectiveContractReq(
    @SerializedName("clientIdentity")
    val clientIdentity: String?,
    @SerializedName("columbiaClientIdentity")
    val columbiaClientIdentity: String? = null,
    @SerializedName("contractSn")
    val contractSn: Int? = null,
    @SerializedName("isCache")
    val isCache: Boolean = true
) {
    companion object {
        @JvmStatic
        fun create(isCache:Boolean,clientIdentity: String?, columbiaClientIdentity: String?) =
            EffectiveContractReq(
                clientIdentity = clientIdentity,
                columbiaClientIdentity = columbiaClientIdentity,
                isCache = isCache
            )

        fun create(clientIdentity: String?) =
            EffectiveContractReq(clientIdentity, null, null, false)
    }
}
