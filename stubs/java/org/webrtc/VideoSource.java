/*
 * Stand-in for WebRTC's VideoSource (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): a source fed by no capturer.
 */
package org.webrtc;

public class VideoSource {
    private final CapturerObserver capturerObserver = new CapturerObserver() { };

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    public void dispose() {
    }
}
