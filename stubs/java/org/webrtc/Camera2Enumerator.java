/*
 * Stand-in for WebRTC's Camera2Enumerator (org.webrtc; the served library needs its native engine,
 * which cannot load on this host): the same one front camera as Camera1Enumerator; the camera2
 * API counts as unsupported.
 */
package org.webrtc;

public class Camera2Enumerator extends Camera1Enumerator {
    public Camera2Enumerator(android.content.Context context) {
        super(true);
    }

    public static boolean isSupported(android.content.Context context) {
        return false;
    }
}
