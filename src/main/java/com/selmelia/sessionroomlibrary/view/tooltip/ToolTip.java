/*
 * What a tooltip shows and how: content view or text, body colour, shadow and appear animation.
 */
package com.selmelia.sessionroomlibrary.view.tooltip;

import android.graphics.Color;
import android.view.View;

/**
 * Each with method sets one value and returns this, so calls can be chained; ToolTipView reads the
 * values through the getters.
 */
public class ToolTip {
    public enum AnimationType {
        FROM_MASTER_VIEW,
        FROM_TOP,
        NONE
    }

    /**
     * When set, ToolTipView shows this view in place of the text.
     */
    private View contentView;
    private CharSequence text;
    /**
     * Defaults: white body, black text, no shadow and the from-master-view animation.
     */
    private int color = Color.WHITE;
    private int textColor = Color.BLACK;
    private boolean shadow = false;
    private AnimationType animationType = AnimationType.FROM_MASTER_VIEW;

    public ToolTip withContentView(View view) {
        this.contentView = view;
        return this;
    }

    public ToolTip withText(CharSequence text) {
        this.text = text;
        return this;
    }

    /** Body colour and text colour. */
    public ToolTip withColor(int color, int textColor) {
        this.color = color;
        this.textColor = textColor;
        return this;
    }

    /**
     * Only turns the shadow on; a new ToolTip starts without it.
     */
    public ToolTip withShadow() {
        this.shadow = true;
        return this;
    }

    public ToolTip withAnimationType(AnimationType type) {
        this.animationType = type;
        return this;
    }

    public View getContentView() {
        return contentView;
    }

    public CharSequence getText() {
        return text;
    }

    public int getColor() {
        return color;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean hasShadow() {
        return shadow;
    }

    public AnimationType getAnimationType() {
        return animationType;
    }
}
