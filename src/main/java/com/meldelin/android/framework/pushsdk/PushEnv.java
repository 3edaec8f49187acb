/*
 * The three push environments. Each constant stores the host string it is declared with, and
 * getHost returns it unchanged, scheme included. toString prints the host followed by the
 * constant's name.
 */
package com.meldelin.android.framework.pushsdk;

public enum PushEnv {
    Stage("http://stage.pushapi.example"),
    Pre("https://pre.pushapi.example"),
    Prod("https://pushapi.example");

    private final String host;

    PushEnv(String host) {
        this.host = host;
    }

    public final String getHost() {
        return host;
    }

    @Override
    public String toString() {
        return "PushEnv{" +
                "host='" + host + '\'' +
                "} " + super.toString();
    }
}
