/*
 * Stand-in for the renamed WebRTC library's SurfaceViewRenderer (org.tkwebrtc, not available): a plain view, no rendering.
 */
package org.tkwebrtc;

public class SurfaceViewRenderer extends android.view.SurfaceView {
    public SurfaceViewRenderer(android.content.Context context) { super(context); }
    public SurfaceViewRenderer(android.content.Context context, android.util.AttributeSet attributeSet) { super(context, attributeSet); }
}
