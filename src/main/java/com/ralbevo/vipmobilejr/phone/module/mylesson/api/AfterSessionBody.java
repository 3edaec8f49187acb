/*
 * Request body for the after-session date list call, holding only a client identity string and its
 * getter and setter.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.api;

public final class AfterSessionBody {

    private String clientIdentity;

    public final String getClientIdentity() {
        return clientIdentity;
    }

    public final void setClientIdentity(String clientIdentity) {
        this.clientIdentity = clientIdentity;
    }

}
