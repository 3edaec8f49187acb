/*
 * Stand-in for WebRTC's MediaStreamTrack (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): a track's kind and on/off state, carrying no media.
 */
package org.webrtc;

public class MediaStreamTrack {
    private final String kind;
    private boolean enabled = true;

    public MediaStreamTrack(String kind) {
        this.kind = kind;
    }

    public String kind() {
        return kind;
    }

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }
}
