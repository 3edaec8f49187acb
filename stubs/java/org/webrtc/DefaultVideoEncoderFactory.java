/*
 * Stand-in for WebRTC's DefaultVideoEncoderFactory (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): no codecs.
 */
package org.webrtc;

public class DefaultVideoEncoderFactory {
    public DefaultVideoEncoderFactory(EglBase.Context context, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }
}
