/*
 * Stand-in for the renamed WebRTC library's RendererCommon (org.tkwebrtc, not available): a plain view, no rendering.
 */
package org.tkwebrtc;

public class RendererCommon {

    public enum ScalingType {
        SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED;
    }
}
