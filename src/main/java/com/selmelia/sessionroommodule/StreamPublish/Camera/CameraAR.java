/*
 * AR-mask publishing camera: see CameraBase.
 */
package com.selmelia.sessionroommodule.StreamPublish.Camera;

import android.content.Context;
import android.view.SurfaceView;

public class CameraAR extends CameraBase {
    public CameraAR(Context context, SurfaceView previewView, int width, int height, int bitRate, int fps) {
        // Takes a SurfaceView and passes on its holder; a null view gives a null holder instead of
        // a NullPointerException.
        super(context, previewView == null ? null : previewView.getHolder(), width, height, bitRate, fps);
    }
}
