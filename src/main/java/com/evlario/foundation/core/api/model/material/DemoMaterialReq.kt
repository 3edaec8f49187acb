/*
 * Builds the demo material request for a client. create fills the brand from
 * CoreInfoInternalHelper.getBrand() at call time, so callers pass only the identity and the
 * material id.
 */
package com.evlario.foundation.core.api.model.material

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.http.ua.CoreInfoInternalHelper

data class DemoMaterialReq(
    @SerializedName("clientIdentity")
    val clientIdentity: String,
    @SerializedName("brand")
    val brand: Int,
    @SerializedName("materialId")
    val materialId: String
) {
    companion object {
        @JvmStatic
        fun create(clientIdentity: String, materialId: String): DemoMaterialReq {
            return DemoMaterialReq(clientIdentity, CoreInfoInternalHelper.getBrand(), materialId)
        }
    }
}
