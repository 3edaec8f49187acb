/*
 * Stand-in for WebRTC's SurfaceViewRenderer (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): a plain view that renders nothing.
 */
package org.webrtc;

public class SurfaceViewRenderer extends android.view.SurfaceView implements VideoSink {
    public SurfaceViewRenderer(android.content.Context context) {
        super(context);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents events) {
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
    }

    public void release() {
    }

    /** No frames are drawn, so the listener is never called. */
    public void addFrameListener(FrameListener listener, float scale) {
    }

    public interface FrameListener {
        void onFrame(android.graphics.Bitmap frame);
    }
}
