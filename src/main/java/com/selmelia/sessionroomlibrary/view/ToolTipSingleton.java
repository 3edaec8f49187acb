/*
 * Shows one tooltip at a time inside the activity's maskSelectToolTip layout, along with a
 * separate transparent mask view that closes it when tapped. setMaskView must run before
 * closeToolTip, because closing hides the stored mask view. executeToolTip then attaches a tooltip
 * that closes the stored child view when tapped. The activity is kept in a static field so
 * getInstance can tell whether the caller's activity changed.
 */
package com.selmelia.sessionroomlibrary.view;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.selmelia.sessionroomlibrary.R;
import com.selmelia.sessionroomlibrary.SessionRoomActivity;
import com.selmelia.sessionroomlibrary.view.tooltip.ToolTip;
import com.selmelia.sessionroomlibrary.view.tooltip.ToolTipRelativeLayout;
import com.selmelia.sessionroomlibrary.view.tooltip.ToolTipView;

public class ToolTipSingleton {
    private volatile static ToolTipSingleton instance;
    /**
     * Shared by all instances. The constructor overwrites it, and getInstance compares against it
     * by reference.
     */
    private static SessionRoomActivity activity;
    private ToolTipRelativeLayout toolTipRelativeLayout;
    private ToolTipView toolTipView;
    private View transparentView;
    private View childView;

    public ToolTipSingleton(SessionRoomActivity activity) {
        ToolTipSingleton.activity = activity;
        if (toolTipRelativeLayout == null) {
            toolTipRelativeLayout = activity.findViewById(R.id.maskSelectToolTip);
        }
    }

    private View getChildView() {
        return childView;
    }

    /**
     * Builds a new instance whenever the passed activity differs from the stored one, and
     * otherwise returns the existing instance. A new activity therefore gets a tooltip bound to
     * its own layout.
     */
    public static ToolTipSingleton getInstance(SessionRoomActivity activity) {
        if (ToolTipSingleton.activity != activity) {
            instance = null;
            if (instance == null) {
                synchronized (ToolTipSingleton.class) {
                    if (instance == null) {
                        instance = new ToolTipSingleton(activity);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Detaches the given view from its parent if it has one. It then drops the current tooltip and
     * hides both the tooltip layout and the mask.
     */
    public void closeToolTip(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }

        if (toolTipView != null) {
            toolTipView.remove();
            toolTipView = null;
        }
        toolTipRelativeLayout.setVisibility(View.GONE);
        transparentView.setVisibility(View.GONE);
    }

    public ToolTipView executeToolTip(View view, View childView) {
        toolTipRelativeLayout.setVisibility(View.VISIBLE);
        ToolTip toolTip = new ToolTip()
                .withColor(Color.parseColor("#fafafa"), Color.parseColor("#fafafa"))
                .withContentView(childView)
                .withShadow()
                .withAnimationType(ToolTip.AnimationType.FROM_MASTER_VIEW);

        // Kept in a field so closeToolTip can remove it later.
        toolTipView = toolTipRelativeLayout.showToolTipForView(toolTip, view);
        toolTipView.setOnToolTipViewClickedListener(new ToolTipView.OnToolTipViewClickedListener() {
            @Override
            public void onToolTipViewClicked(ToolTipView toolTipView) {
                // Closes using the child view stored by setMaskView, not the one passed to
                // executeToolTip.
                closeToolTip(getChildView());
            }
        });

        ViewGroup contentHolder = (ViewGroup) toolTipView.findViewById(R.id.tooltip_contentholder);
        // Clears the content holder's padding so the child view sits flush inside the tooltip.
        contentHolder.setPadding(0,0,0,0);

        return toolTipView;
    }

    public void setMaskView(View btnView, View transparentView, View childView) {
        this.transparentView = transparentView;
        this.childView = childView;
        transparentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the mask also clears the trigger button's selected state before closing.
                btnView.setSelected(false);
                closeToolTip(childView);
            }
        });
    }
}
