/*
 * Response wrapper that extends ApiResponse and adds a PolicyData under the key "data". toString
 * also prints the inherited status field, so one log line shows both parts.
 */
package com.selmelia.business.databean.policy;

import com.google.gson.annotations.SerializedName;
import com.ralbevo.androidcore.apisdk.http.ApiResponse;

public class PrivatePolicyEntry extends ApiResponse {

    @SerializedName("data")
    private PolicyData data;

    public PolicyData getData() {
        return data;
    }

    public void setData(PolicyData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "PrivatePolicyEntry{" +
                "data=" + data +
                ", status=" + status +
                "} ";
    }
}
