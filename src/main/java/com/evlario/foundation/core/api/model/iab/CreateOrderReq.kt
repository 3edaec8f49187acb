/*
 * Builds an in-app billing order-creation request that Gson serializes under capitalized keys such
 * as ClientSn and ProductSn.
 */
package com.evlario.foundation.core.api.model.iab

import com.google.gson.annotations.SerializedName

data class CreateOrderReq(
    @SerializedName("ClientSn")
    val clientSn: String?,
    @SerializedName("ProductSn")
    val productSn: Int,
    //Payment Body Fields
    @SerializedName("IsAgree")
    val isAgree: String?,
    @SerializedName("ServiceDate")
    val serviceDate: String?,
    @SerializedName("Note")
    val note: String?,
    @SerializedName("Brand")
    val brand: String?,
    @SerializedName("TotalAmount")
    val totalAmount: String?
) {
    companion object {
        @JvmStatic
        fun create(clientSn: String?, productSn: Int, brand: String?, totalAmount: String?) : CreateOrderReq {
            // Always sends IsAgree as "1" and leaves ServiceDate and Note null; Gson drops null
            // fields by default unless serializeNulls is set.
            return CreateOrderReq(clientSn, productSn, "1", null, null, brand, totalAmount)
        }
    }
}
