/*
 * Camera2 publishing camera: see CameraBase.
 */
package com.selmelia.sessionroommodule.StreamPublish.Camera;

import android.content.Context;
import android.view.SurfaceHolder;

public class Camera2 extends CameraBase {
    /**
     * Adds nothing of its own; the preview holder, size, bit rate and frame rate are kept by
     * CameraBase as passed.
     */
    public Camera2(Context context, SurfaceHolder previewView, int width, int height, int bitRate, int fps) {
        super(context, previewView, width, height, bitRate, fps);
    }
}
