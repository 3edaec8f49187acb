/*
 * Scales the TK classroom layouts, which are designed for a 1024-pixel-wide landscape screen, to
 * the real screen: sizes are multiplied by screen width / 1024. init must run before any other
 * call; before it every size scales by 1.
 */
package com.zalnotra.tools;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class ScreenScale {

    private static final float DESIGN_WIDTH = 1024f;
    private static int screenWidth;
    private static int screenHeight;
    private static float density = 1f;
    private static final Map<View, Set<String>> scaledViewTags = new WeakHashMap<>();

    /** Reads the screen size; width is the longer side, as the classroom runs in landscape. */
    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = Math.max(metrics.widthPixels, metrics.heightPixels);
        screenHeight = Math.min(metrics.widthPixels, metrics.heightPixels);
        density = metrics.density;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getScaleValueByWidth(int designValue) {
        if (screenWidth == 0) {
            return designValue;
        }
        return Math.round(designValue * screenWidth / DESIGN_WIDTH);
    }

    public static int getdptopx(int dp) {
        return Math.round(dp * density);
    }

    /**
     * Scales a view tree's fixed sizes, margins, paddings and text sizes once; a later call with
     * the same tag on the same view leaves the tree as it is.
     */
    public static void scaleView(View view, String tag) {
        if (view == null || screenWidth == 0) {
            return;
        }
        Set<String> tags = scaledViewTags.get(view);
        if (tags == null) {
            tags = new HashSet<>();
            scaledViewTags.put(view, tags);
        }
        if (!tags.add(tag)) {
            return;
        }
        scale(view);
    }

    private static void scale(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            if (lp.width > 0) lp.width = getScaleValueByWidth(lp.width);
            if (lp.height > 0) lp.height = getScaleValueByWidth(lp.height);
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                mlp.setMargins(getScaleValueByWidth(mlp.leftMargin), getScaleValueByWidth(mlp.topMargin),
                        getScaleValueByWidth(mlp.rightMargin), getScaleValueByWidth(mlp.bottomMargin));
            }
            view.setLayoutParams(lp);
        }
        view.setPadding(getScaleValueByWidth(view.getPaddingLeft()), getScaleValueByWidth(view.getPaddingTop()),
                getScaleValueByWidth(view.getPaddingRight()), getScaleValueByWidth(view.getPaddingBottom()));
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() * screenWidth / DESIGN_WIDTH);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scale(group.getChildAt(i));
            }
        }
    }
}
