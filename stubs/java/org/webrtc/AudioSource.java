/*
 * Stand-in for WebRTC's AudioSource (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): a source with no microphone behind it.
 */
package org.webrtc;

public class AudioSource {
    public void dispose() {
    }
}
