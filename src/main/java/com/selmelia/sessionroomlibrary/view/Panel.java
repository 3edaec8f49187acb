/*
 * Collapsible side panel of the session room: its children after the first (the handle) are the
 * content, shown while the panel is open. setWeight sets the share of the parent the open panel
 * takes, setSurfaceView names a video surface hidden while the panel is closed, and setTouchable
 * turns the handle's tap-to-toggle on or off.
 */
package com.selmelia.sessionroomlibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class Panel extends LinearLayout {
    private boolean open = true;
    private boolean touchable = true;
    private SurfaceView surfaceView;
    /** Whether closing hid a shown surface, so that opening shows it again. */
    private boolean surfaceHidden;

    public Panel(Context context) {
        super(context);
    }

    public Panel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            getChildAt(0).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (touchable) {
                        setOpen(!open, true);
                    }
                }
            });
        }
    }

    public void setWeight(float weight) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).weight = weight;
            setLayoutParams(lp);
        }
    }

    public void setSurfaceView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    public boolean isOpen() {
        return open;
    }

    /** Opens or closes the panel; animate is accepted for the callers' form, the change is immediate. */
    public void setOpen(boolean open, boolean animate) {
        this.open = open;
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(open ? VISIBLE : GONE);
        }
        if (surfaceView != null && !open) {
            surfaceHidden = surfaceHidden || surfaceView.getVisibility() == VISIBLE;
            surfaceView.setVisibility(INVISIBLE);
        } else if (surfaceView != null && open && surfaceHidden) {
            // Shown again only if nothing else changed it while the panel was closed.
            if (surfaceView.getVisibility() == INVISIBLE) {
                surfaceView.setVisibility(VISIBLE);
            }
            surfaceHidden = false;
        }
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }
}
