/*
 * Stand-in for WebRTC's DefaultVideoDecoderFactory (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): no codecs.
 */
package org.webrtc;

public class DefaultVideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context context) {
    }
}
