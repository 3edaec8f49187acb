/*
 * Width and height that the native H.264 decoder fills in (FFmpegNDK.videodecode2).
 */
package com.selmelia.sessionroommodule.Utilities;

public class SizeRef {
    private int width;
    private int height;

    public SizeRef(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
