/*
 * Small count badge drawn over a target view. The constructor puts the target into a FrameLayout
 * in its place and adds the badge on top; setBadgePosition picks the corner (1 top left, 2 top
 * right, 3 bottom left, 4 bottom right) and show/hide toggle it.
 */
package com.selmelia.sessionroomlibrary.view.toolbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BadgeView extends TextView {
    /**
     * Corner code read by applyLayout; any value other than 1, 3 or 4 falls to top right, which is
     * why the default 2 means top right.
     */
    private int position = 2;
    private int horizontalMargin = 0;
    private int verticalMargin = 0;
    private final GradientDrawable background = new GradientDrawable();

    public BadgeView(Context context, View target) {
        super(context);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        // 4 dp of side padding in pixels, e.g. 6 px at density 1.5; top and bottom padding stay 0.
        int pad = Math.round(4 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        // A radius larger than half the badge's height makes its ends fully round.
        background.setCornerRadius(100f);
        background.setColor(Color.RED);
        setBackground(background);
        setVisibility(GONE);
        // Only a target that already sits in a ViewGroup is wrapped; otherwise the badge is left
        // without a parent.
        if (target != null && target.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) target.getParent();
            // The index and params are read before removal so the container takes the target's
            // exact slot and size in the parent.
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout container = new FrameLayout(context);
            // The container gets a generated id only when the target has none; a target with an id
            // leaves the container at NO_ID.
            container.setId(target.getId() == View.NO_ID ? View.generateViewId() : View.NO_ID);
            parent.addView(container, index, lp);
            // The target fills the container, whose size comes from the target's old params, so
            // the target keeps its size.
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Added after the target so it is drawn on top of it.
            container.addView(this);
        }
        // Gives the badge FrameLayout params from the start, matching the container it was just
        // added to.
        applyLayout();
    }

    public void setBadgePosition(int position) {
        this.position = position;
        applyLayout();
    }

    public void setBadgeMargin(int horizontal, int vertical) {
        this.horizontalMargin = horizontal;
        this.verticalMargin = vertical;
        applyLayout();
    }

    public void setBadgeBackgroundColor(int color) {
        background.setColor(color);
        setBackground(background);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * New params are built on each call, so position and margins are applied together; position 4
     * with margins 5 and 3 puts the badge 5 px from the right and 3 px from the bottom.
     */
    private void applyLayout() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (position) {
            case 1:
                lp.gravity = Gravity.START | Gravity.TOP;
                break;
            case 3:
                lp.gravity = Gravity.START | Gravity.BOTTOM;
                break;
            case 4:
                lp.gravity = Gravity.END | Gravity.BOTTOM;
                break;
            default:
                lp.gravity = Gravity.END | Gravity.TOP;
                break;
        }
        lp.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        setLayoutParams(lp);
    }
}
