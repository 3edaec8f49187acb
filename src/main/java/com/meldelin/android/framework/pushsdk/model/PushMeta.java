/*
 * Holds the metadata attached to a push message, which Gson fills from the keys brand, trace_id
 * and clientSN. Only brand is a primitive, so it never comes back null.
 */
package com.meldelin.android.framework.pushsdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Data class for push meta data
 *
 */
public class PushMeta implements Serializable {

    /**
     * 产商代码
     */
    @SerializedName("brand")
    private int brand;

    /**
     * The JSON key trace_id differs from the field name, so only this annotation binds them;
     * without it Gson would look for traceId.
     */
    @SerializedName("trace_id")
    private String traceId;

    @SerializedName("clientSN")
    private String clientSN;

    /**
     * Returns 0 when the JSON had no brand key, since an int field keeps its default.
     */
    public int getBrand() {
        return brand;
    }

    public String getClientSN() {
        return clientSN;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setBrand(int brand) {
        this.brand = brand;
    }


    public void setClientSN(String clientSN) {
        this.clientSN = clientSN;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    @Override
    public String toString() {
        return "PushMeta{" +
                "brand=" + brand +
                ", traceId='" + traceId + '\'' +
                ", clientSN='" + clientSN + '\'' +
                '}';
    }
}
