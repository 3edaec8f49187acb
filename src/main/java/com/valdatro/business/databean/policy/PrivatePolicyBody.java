/*
 * Request body that PolicyModel sends for both the privacy policy check and agree calls, adding
 * one clientIdentity string under that JSON key to the GreenDayBody fields.
 */
package com.valdatro.business.databean.policy;

import com.google.gson.annotations.SerializedName;
import com.valdatro.business.databean.GreenDayBody;

public final class PrivatePolicyBody extends GreenDayBody {
    @SerializedName("clientIdentity")
    private String clientIdentity;  //客户端唯一标识码

    public final String getClientIdentity() {
        return clientIdentity;
    }

    public final void setClientIdentity(String clientIdentity) {
        this.clientIdentity = clientIdentity;
    }

    @Override
    public String toString() {
        return "PrivatePolicyBody(clientIdentity=" + clientIdentity + ')';
    }
}
