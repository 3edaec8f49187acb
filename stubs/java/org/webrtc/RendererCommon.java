/*
 * Stand-in for WebRTC's RendererCommon (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): the scaling types and the renderer events type.
 */
package org.webrtc;

public class RendererCommon {

    public enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL }

    public interface RendererEvents {
    }
}
