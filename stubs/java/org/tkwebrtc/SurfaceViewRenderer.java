/*
 * Stand-in for the renamed WebRTC library's SurfaceViewRenderer (org.tkwebrtc, not available): a plain view, no rendering.
 */
package org.tkwebrtc;

public class SurfaceViewRenderer extends android.view.SurfaceView {
    public SurfaceViewRenderer(android.content.Context a0) { super(a0); }
    public SurfaceViewRenderer(android.content.Context a0, android.util.AttributeSet a1) { super(a0); }
}
