/*
 * Stand-in for WebRTC's VideoTrack (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): a track that draws into no sink.
 */
package org.webrtc;

public class VideoTrack extends MediaStreamTrack {
    public VideoTrack(String kind) {
        super(kind);
    }

    public void addSink(VideoSink sink) {
    }
}
