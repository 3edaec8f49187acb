/*
 * Describes an in-app billing order-validation request in which every field defaults to null, so
 * callers can set only the values they have with named arguments, and Gson by default leaves unset
 * fields out of the JSON.
 */
package com.evlario.foundation.core.api.model.iab

import com.google.gson.annotations.SerializedName

/**
 * The receipt token, product identifier, transaction identifier and package name travel with the
 * order keys such as OrderNo, Amount and ContractSn in the same request.
 */
data class ValidOrderReq (
    @SerializedName("OrderNo")
    val orderNo: String? = null,

    @SerializedName("Amount")
    val amount: Int? = null,

    @SerializedName("ContractSn")
    val contractSn: Int? = null,

    @SerializedName("ClientSn")
    val clientSn: String? = null,

    @SerializedName("ProductSn")
    val productSn: Int? = null,

    @SerializedName("ProductName")
    val productName: String? = null,

    @SerializedName("PaymentDetailSn")
    val paymentDetailSn: Int? = null,

    @SerializedName("WebSite")
    val webSite: String? = null,

    //Payment
    @SerializedName("ReceiptToken")
    val receiptToken: String? = null,

    @SerializedName("ProductIdentifier")
    val productIdentifier: String? = null,

    @SerializedName("TransactionIdentifier")
    val transactionIdentifier: String? = null,

    @SerializedName("PackageName")
    val packageName: String? = null
)
