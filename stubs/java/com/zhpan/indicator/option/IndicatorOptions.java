/* Stand-in for the zhpan indicator library's IndicatorOptions (not served by Maven Central): the
 * banner indicator's settings, held for whoever draws the indicator. */
package com.zhpan.indicator.option;

/**
 * Values are only stored and no getter reads them back, so nothing draws with them here, unlike
 * the zhy indicator library, whose indicator view draws from these options.
 */
public class IndicatorOptions {
    private int style;
    private float radius;
    private int spacing;
    private int slideMode;
    private int normalColor;
    private int checkedColor;
    private int normalWidth;
    private int checkedWidth;
    private int gravity;
    private float scale;

    public void setStyle(int style) {
        this.style = style;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public void setColors(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
    }

    public void setSize(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
