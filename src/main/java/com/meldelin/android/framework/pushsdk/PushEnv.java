/*
 * The three push environments. Each constant stores the host string it is declared with, and
 * getHost returns it, scheme included, pointed where the server.host setting points the app's
 * hosts (ServerEnv.local). toString prints the host followed by the constant's name.
 */
package com.meldelin.android.framework.pushsdk;

import com.evlario.foundation.core.env.ServerEnv;

public enum PushEnv {
    Stage("http://stage.pushapi.example"),
    Pre("https://pre.pushapi.example"),
    Prod("https://pushapi.example");

    private final String host;

    PushEnv(String host) {
        this.host = host;
    }

    public final String getHost() {
        return ServerEnv.local(host);
    }

    @Override
    public String toString() {
        return "PushEnv{" +
                "host='" + host + '\'' +
                "} " + super.toString();
    }
}
