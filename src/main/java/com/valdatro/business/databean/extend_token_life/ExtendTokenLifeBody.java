/*
 * Carries one client identity string, which Gson maps to and from the JSON key clientIdentity
 * through its field annotation; the getter and setter only read and write that field.
 */
package com.valdatro.business.databean.extend_token_life;

import com.google.gson.annotations.SerializedName;

public final class ExtendTokenLifeBody {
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
