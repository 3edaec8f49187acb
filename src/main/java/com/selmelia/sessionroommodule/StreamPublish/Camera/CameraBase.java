/*
 * Base of the publishing cameras: it keeps the requested size and reports it on start, and
 * delivers no frames. Camera1, Camera2 and CameraAR extend it.
 */
package com.selmelia.sessionroommodule.StreamPublish.Camera;

import android.content.Context;
import android.view.SurfaceHolder;

public abstract class CameraBase {
    protected final Context context;
    protected final SurfaceHolder previewView;
    protected final int width;
    protected final int height;
    protected final int bitRate;
    protected final int fps;
    protected CameraEvent event;
    protected boolean frontFacing = true;

    protected CameraBase(Context context, SurfaceHolder previewView, int width, int height, int bitRate, int fps) {
        this.context = context;
        this.previewView = previewView;
        this.width = width;
        this.height = height;
        this.bitRate = bitRate;
        this.fps = fps;
    }

    /** Whether the Camera2 API is available (API 21 and later). */
    public static boolean isSupportAPI2(Context context) {
        return android.os.Build.VERSION.SDK_INT >= 21;
    }

    public void setEvent(CameraEvent event) {
        this.event = event;
    }

    public void start() {
        if (event != null) {
            event.onCameraSize(width, height);
        }
    }

    public void toggle() {
        frontFacing = !frontFacing;
    }

    public void close() {
    }

    public void release() {
        event = null;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getCameraDisplayOrientationDegree() {
        return frontFacing ? 270 : 90;
    }
}
