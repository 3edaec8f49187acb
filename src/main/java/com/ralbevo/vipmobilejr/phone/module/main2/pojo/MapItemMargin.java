/*
 * Holds four float margins, top, left, right and bottom, each 0f until set. The setters store any
 * value unchanged, including negatives, and the class gives the numbers no unit, so callers decide
 * what they measure.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo;

public final class MapItemMargin {

    private float bottom;

    private float left;

    private float right;

    private float top;

    public final float getBottom() {
        return bottom;
    }

    public final float getLeft() {
        return left;
    }

    public final float getRight() {
        return right;
    }

    public final float getTop() {
        return top;
    }

    public final void setBottom(float value) {
        bottom = value;
    }

    public final void setLeft(float value) {
        left = value;
    }

    public final void setRight(float value) {
        right = value;
    }

    public final void setTop(float value) {
        top = value;
    }
}
