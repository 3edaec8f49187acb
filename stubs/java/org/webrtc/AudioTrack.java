/*
 * Stand-in for WebRTC's AudioTrack (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): a track that plays nothing.
 */
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    public AudioTrack(String kind) {
        super(kind);
    }

    public void setVolume(double volume) {
    }
}
