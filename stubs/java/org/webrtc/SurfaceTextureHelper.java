/*
 * Stand-in for WebRTC's SurfaceTextureHelper (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): no texture.
 */
package org.webrtc;

public class SurfaceTextureHelper {
    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper();
    }

    public void dispose() {
    }
}
