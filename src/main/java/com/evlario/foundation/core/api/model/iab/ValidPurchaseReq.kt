/*
 * Carries an in-app billing purchase-validation request built on BaseGreenDayReq, holding a token
 * and store receipt fields as mutable nullable properties.
 */
package com.evlario.foundation.core.api.model.iab

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.api.model.common.BaseGreenDayReq

class ValidPurchaseReq: BaseGreenDayReq {

    @SerializedName("Token")
    var token: String? = null

    @SerializedName("ReceiptToken")
    var receiptToken: String? = null

    @SerializedName("ProductIdentifier")
    var productIdentifier: String? = null

    @SerializedName("TransactionIdentifier")
    var transactionIdentifier: String? =null

    @SerializedName("PackageName")
    var packageName: String? = null

    /**
     * Every parameter defaults to null, so callers may pass any subset, and each value is copied
     * into its matching property.
     */
    constructor(token: String? = null, receiptToken: String? = null, productIdentifier: String? = null, transactionIdentifier: String? = null, packageName: String? = null) {
        this.token = token
        this.receiptToken = receiptToken
        this.productIdentifier = productIdentifier
        this.transactionIdentifier = transactionIdentifier
        this.packageName = packageName
    }

    /**
     * Implicitly calls BaseGreenDayReq's no-argument constructor and leaves all five properties
     * null, to be set one by one afterwards.
     */
    constructor()
}
