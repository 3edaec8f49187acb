/*
 * Receives what a publishing camera produces: NV21 frames, the capture size and errors.
 */
package com.selmelia.sessionroommodule.StreamPublish.Camera;

public interface CameraEvent {
    void onCameraData(byte[] yuvFrame, CameraBase cameraBase);

    void onCameraSize(int width, int height);

    void onError(String message);
}
