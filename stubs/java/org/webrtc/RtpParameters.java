/*
 * Stand-in for WebRTC's RtpParameters (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): one encoding with its bitrate cap.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class RtpParameters {

    public static class Encoding {
        public Integer maxBitrateBps;
    }

    public final List<Encoding> encodings = new ArrayList<>();

    public RtpParameters() {
        encodings.add(new Encoding());
    }
}
