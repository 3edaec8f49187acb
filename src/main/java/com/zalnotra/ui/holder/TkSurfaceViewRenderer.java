/*
 * Extends the WebRTC surface renderer without adding any behaviour of its own. Both constructors
 * and the overridden setters only pass their arguments to the superclass, so this type can be used
 * wherever a SurfaceViewRenderer is expected.
 */
package com.zalnotra.ui.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;


import org.tkwebrtc.SurfaceViewRenderer;

public class TkSurfaceViewRenderer extends SurfaceViewRenderer {

    public TkSurfaceViewRenderer(Context context) {
        super(context);
    }

    public TkSurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The superclass applies the params first.
        super.setLayoutParams(params);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    @Override
    public void setZOrderMediaOverlay(boolean isMediaOverlay) {
        // As with any SurfaceView, the overlay z-order has to be set before the surface is
        // attached to a window for it to take effect.
        super.setZOrderMediaOverlay(isMediaOverlay);
    }
}
