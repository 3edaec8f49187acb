/*
 * Pairs one peer's connection with its HbxPeerStream and session number; close releases both and
 * nulls them, so repeat calls do nothing.
 */
package com.selmelia.sessionroommodule.HBX;

import app.request.NetConnection;

/**
 * Peer connection.
 */

public class HbxPeerConnection {

    public NetConnection connection;
    public HbxPeerStream peerStream;
    public String sessionSn;

    public void close() {
        if (peerStream != null) {
            peerStream.close();
            peerStream = null;
        }
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }
}
