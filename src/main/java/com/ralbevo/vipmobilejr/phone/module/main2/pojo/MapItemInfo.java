/*
 * Holds the values for one item on a map screen: an animation reference, its width and height, a
 * position, right and bottom bounds, and a scale with x and y offsets. It is plain mutable state,
 * with no checks and no logic tying one value to another. Every int starts at 0 and every float at
 * 0f until a setter runs.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo;

public final class MapItemInfo {

    private int lottieImg;

    private int lottieImgWidthPixel;

    private int lottieImgHeight;

    private int x;

    private int y;

    /**
     * No method works out these bounds from x, y or the image size, so whoever fills the object
     * must keep them consistent.
     */
    private int boundRight;

    private int boundBottom;

    /**
     * Starts at 0f, not 1f, so an item whose scale is never set is scaled to nothing if this value
     * is applied as is.
     */
    private float scale;

    private float translateX;

    private float translateY;

    public final int getBoundBottom() {
        return boundBottom;
    }

    public final int getBoundRight() {
        return boundRight;
    }

    public final int getLottieImg() {
        return lottieImg;
    }

    public final int getLottieImgHeight() {
        return lottieImgHeight;
    }

    public final int getLottieImgWidthPixel() {
        return lottieImgWidthPixel;
    }

    public final float getScale() {
        return scale;
    }

    public final float getTranslateX() {
        return translateX;
    }

    public final float getTranslateY() {
        return translateY;
    }

    public final int getX() {
        return x;
    }

    public final int getY() {
        return y;
    }

    public final void setBoundBottom(int value) {
        boundBottom = value;
    }

    public final void setBoundRight(int value) {
        boundRight = value;
    }

    public final void setLottieImg(int value) {
        lottieImg = value;
    }

    public final void setLottieImgHeight(int value) {
        lottieImgHeight = value;
    }

    public final void setLottieImgWidthPixel(int value) {
        lottieImgWidthPixel = value;
    }

    public final void setScale(float value) {
        scale = value;
    }

    public final void setTranslateX(float value) {
        translateX = value;
    }

    public final void setTranslateY(float value) {
        translateY = value;
    }

    public final void setX(int value) {
        x = value;
    }

    public final void setY(int value) {
        y = value;
    }
}
