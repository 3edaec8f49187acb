/*
 * Describes a camera preview that takes a size, starts on a SurfaceHolder while handing frames to
 * a Camera.PreviewCallback, stops, and reports completion through Callback2.
 */
package com.selmelia.classwrapper.widget.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

public interface CameraPreview {

    void setCallback(int cameraId, CameraPreview.Callback2 callback2);

    void setPreviewSize(int width, int height);

    void startPreview(SurfaceHolder surfaceHolder, float aspectRatio, Camera.PreviewCallback previewCallback);

    void stopPreview();

    public interface Callback2 {
        void onComplete();
    }
}
