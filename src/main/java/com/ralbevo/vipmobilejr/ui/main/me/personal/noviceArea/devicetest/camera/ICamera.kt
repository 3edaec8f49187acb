/*
 * Camera used by the device-test preview: open a camera and hear when it is ready, size and start
 * the preview on a surface, and release it.
 */
package com.ralbevo.vipmobilejr.ui.main.me.personal.noviceArea.devicetest.camera

import android.hardware.Camera
import android.view.SurfaceHolder

interface ICamera {

    fun open(cameraId: Int, cameraStatusCallback: CameraStatusCallback)

    fun setPreviewSize(width: Int, height: Int)

    fun startPreview(holder: SurfaceHolder, zoom: Float, previewCallback: Camera.PreviewCallback)

    fun release()

    interface CameraStatusCallback {
        fun onCameraOpened()
    }
}
