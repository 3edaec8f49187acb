/*
 * Layer that shows tooltips: showToolTipForView adds a ToolTipView placed under the anchor view,
 * centred on it and kept inside this layout.
 */
package com.selmelia.sessionroomlibrary.view.tooltip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class ToolTipRelativeLayout extends RelativeLayout {
    public ToolTipRelativeLayout(Context context) {
        super(context);
    }

    public ToolTipRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the added view at once; it stays invisible until the posted step has placed it,
     * since its width is 0 before layout.
     */
    public ToolTipView showToolTipForView(ToolTip toolTip, final View anchor) {
        final ToolTipView view = new ToolTipView(getContext(), toolTip);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setVisibility(INVISIBLE);
        // Posted so a layout pass has run first and the widths and screen positions are real.
        post(new Runnable() {
            @Override
            public void run() {
                int[] own = new int[2];
                int[] at = new int[2];
                getLocationOnScreen(own);
                anchor.getLocationOnScreen(at);
                // Subtracting this layout's screen position gives the anchor's position inside it;
                // an anchor at x 300 with width 100, this layout at x 0 and a tip 80 wide gives x
                // = 310.
                int x = at[0] - own[0] + anchor.getWidth() / 2 - view.getWidth() / 2;
                int y = at[1] - own[1] + anchor.getHeight();
                // Clamped to 0..getWidth() minus the tip's width so the tip stays inside
                // horizontally; y is not clamped.
                x = Math.max(0, Math.min(x, getWidth() - view.getWidth()));
                view.setX(x);
                view.setY(y);
                view.setVisibility(VISIBLE);
            }
        });
        return view;
    }
}
