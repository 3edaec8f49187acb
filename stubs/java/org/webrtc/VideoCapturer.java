/*
 * Stand-in for WebRTC's VideoCapturer (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): the capturer calls.
 */
package org.webrtc;

public interface VideoCapturer {
    void initialize(SurfaceTextureHelper helper, android.content.Context context, CapturerObserver observer);

    void startCapture(int width, int height, int framerate);

    void stopCapture() throws InterruptedException;

    void dispose();

    boolean isScreencast();
}
