/*
 * Stand-in for WebRTC's SdpObserver (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): the callbacks of a description request.
 */
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
