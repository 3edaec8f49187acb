/*
 * Stand-in for WebRTC's MediaConstraints (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): the constraint lists, which nothing reads here.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaConstraints {

    public static class KeyValuePair {
        public KeyValuePair(String key, String value) {
        }
    }

    public final List<KeyValuePair> mandatory = new ArrayList<>();
    public final List<KeyValuePair> optional = new ArrayList<>();
}
