/*
 * Stacks three full-size SurfaceViews inside one ViewGroup and gives each the whole area on
 * layout. view1 and view2 get opaque RGBX surfaces, while view3 gets a TRANSPARENT one and is
 * inserted at child index 0, ahead of the other two. close detaches all three and releases their
 * surfaces.
 */
package com.selmelia.sessionroommodule;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;

public class VideoView extends ViewGroup {

    public SurfaceView view1;
    public SurfaceView view2;
    public SurfaceView view3;

    public VideoView(Context context) {
        super(context);
        init(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoView(Context context, AttributeSet attrs,
                     int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Shared by all three constructors, so the children exist however the view is inflated or
     * created.
     */
    private void init(Context context) {
        view1 = new SurfaceView(context);
        view2 = new SurfaceView(context);
        view3 = new SurfaceView(context);

        view1.getHolder().setFormat(PixelFormat.RGBX_8888);
        view2.getHolder().setFormat(PixelFormat.RGBX_8888);
        view3.getHolder().setFormat(PixelFormat.TRANSPARENT);

        view1.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        view2.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        view3.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        view1.setVisibility(VISIBLE);
        view2.setVisibility(VISIBLE);
        view3.setVisibility(VISIBLE);
    
        addView(view1);
        addView(view2);
        // Index 0 makes view3 the first child, ahead of view1 and view2, in drawing order.
        addView(view3, 0); // z-index
    }

    /**
     * Views are removed before their surfaces are released. The fields are then set to null, and
     * onLayout skips laying out children once they are null after close.
     */
    public void close() {
        removeAllViews();

        view1.getHolder().getSurface().release();
        view1 = null;

        view2.getHolder().getSurface().release();
        view2 = null;

        view3.getHolder().getSurface().release();
        view3 = null;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (view1 == null || view2 == null || view3 == null) return;
        view1.layout(0, 0, getWidth(), getHeight());
        view2.layout(0, 0, getWidth(), getHeight());
        view3.layout(0, 0, getWidth(), getHeight());      
    }
}
