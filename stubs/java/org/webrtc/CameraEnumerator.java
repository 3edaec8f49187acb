/*
 * Stand-in for WebRTC's CameraEnumerator (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): the camera list calls.
 */
package org.webrtc;

public interface CameraEnumerator {
    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler);
}
