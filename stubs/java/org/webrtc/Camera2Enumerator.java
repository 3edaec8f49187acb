/*
 * Stand-in for WebRTC's Camera2Enumerator (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): this host has no camera, so it lists none.
 */
package org.webrtc;

public class Camera2Enumerator implements CameraEnumerator {
    public Camera2Enumerator(android.content.Context context) {
    }

    public static boolean isSupported(android.content.Context context) {
        return false;
    }

    @Override
    public String[] getDeviceNames() {
        return new String[0];
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return false;
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return null;
    }
}
