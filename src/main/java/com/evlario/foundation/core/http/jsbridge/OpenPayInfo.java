/*
 * Gson-mapped holder for a payment request's amount and its contract, order, payment-detail and
 * product identifiers, each kept as a string under the JSON key of the same name.
 */
package com.evlario.foundation.core.http.jsbridge;

import com.google.gson.annotations.SerializedName;

public final class OpenPayInfo {

    /**
     * Kept as text, so the amount is never parsed as a number here; a JSON number is read into its
     * string form.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("contractSn")
    private String contractSn;

    @SerializedName("orderNumber")
    private String orderNumber;

    @SerializedName("paymentDetailSn")
    private String paymentDetailSn;

    @SerializedName("productSn")
    private String productSn;

    /**
     * Getters return the raw stored values, which are null when the JSON key was absent.
     */
    public final String getAmount() {
        return amount;
    }

    public final String getContractSn() {
        return contractSn;
    }

    public final String getOrderNumber() {
        return orderNumber;
    }

    public final String getPaymentDetailSn() {
        return paymentDetailSn;
    }

    public final String getProductSn() {
        return productSn;
    }

    public final void setAmount(String value) {
        amount = value;
    }

    public final void setContractSn(String value) {
        contractSn = value;
    }

    public final void setOrderNumber(String value) {
        orderNumber = value;
    }

    public final void setPaymentDetailSn(String value) {
        paymentDetailSn = value;
    }

    public final void setProductSn(String value) {
        productSn = value;
    }
}
