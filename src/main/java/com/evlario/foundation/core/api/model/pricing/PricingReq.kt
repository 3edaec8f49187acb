/*
 * Builds the JSON body for a pricing request, pairing the caller's return URL with the current
 * session token and brand.
 */
package com.evlario.foundation.core.api.model.pricing

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.http.ua.CoreInfoInternalHelper

data class PricingReq(
    @SerializedName("ticket")
    val ticket: String,

    @SerializedName("returnUrl")
    val returnUrl: String,

    @SerializedName("brandId")
    val brandId: Int
){
    companion object {
        /**
         * Token and brand are read from CoreInfoInternalHelper at each call, and the token fills
         * the ticket field.
         */
        @JvmStatic
        fun create(returnUrl: String) = PricingReq(
            CoreInfoInternalHelper.getToken(),
            returnUrl,
            CoreInfoInternalHelper.getBrand()
        )
    }
}
