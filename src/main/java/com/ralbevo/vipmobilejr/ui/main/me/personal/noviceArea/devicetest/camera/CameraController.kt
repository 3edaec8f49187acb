/*
 * Wraps the android.hardware.Camera API behind ICamera as a process-wide singleton. A caller opens
 * a camera, which fires the status callback, then sets the preview size and starts the preview.
 * release stops the preview and returns the controller to its initial state, so it can be opened
 * again. The context passed on the first getInstance call is kept for all later calls and is used
 * to read the screen orientation.
 */
package com.ralbevo.vipmobilejr.ui.main.me.personal.noviceArea.devicetest.camera

import android.content.Context
import android.content.res.Configuration
import android.hardware.Camera
import android.view.SurfaceHolder
import logging.Logger
import java.io.IOException

class CameraController private constructor(context: Context): ICamera {

    private var context: Context = context
    private var camera: Camera? = null
    private var parameters: Camera.Parameters? = null
    private var previewing: Boolean = false
    private var zoom: Float = -1f

    companion object {
        private var instance: CameraController? = null
        /**
         * Double-checked locking lets later calls skip the lock once the instance exists, and the
         * context passed to those later calls is ignored.
         */
        fun getInstance(context: Context): CameraController {
            if (instance == null) {
                synchronized(CameraController::class.java) {
                    if (instance == null)
                        instance = CameraController(context)
                }
            }
            return instance!!
        }
    }
    /**
     * When camera is null this has no effect, so repeated calls change nothing.
     */
    @Synchronized
    override fun release() {
        if (camera != null) {
            camera?.stopPreview()
            camera?.setPreviewCallback(null)
            previewing = false
            zoom = -1f

            camera?.release()
            camera = null
        }
    }

    /**
     * On failure the exception message is logged and the callback is never invoked, which leaves
     * camera null.
     */
    override fun open(cameraId: Int, cameraStatusCallback: ICamera.CameraStatusCallback) {
        try {
            camera = Camera.open(cameraId)
            cameraStatusCallback.onCameraOpened()
        } catch (e: Exception) {
            Logger.d(e.message)
        }
    }


    /**
     * Needs an opened camera, because with camera null the parameters!! call throws.
     */
    override fun setPreviewSize(width: Int, height: Int) {
        parameters = camera?.parameters
        val previewSize = chooseSize(true, width, height, parameters!!.supportedPreviewSizes)
        parameters?.setPreviewSize(previewSize!!.width, previewSize.height)
        camera?.setParameters(parameters)
    }


    /**
     * With swap set, the width and height are exchanged before matching. An exact match is
     * returned first; otherwise the size whose width-to-height ratio is closest wins. Example: a
     * 720x1280 view becomes 1280x720, and if that size is not listed, ratio 1.78 picks 1920x1080
     * (1.78) over 640x480 (1.33). The strict < keeps the first of equal ratios, and an empty list
     * gives null.
     */
    private fun chooseSize(swap: Boolean, width: Int, height: Int, supportedPreviewSizes: List<Camera.Size>): Camera.Size? {
        var w = width
        var h = height
        if (swap) {
            val temp = w
            w = h
            h = temp
        }
        for (size in supportedPreviewSizes) {
            if (size.width == w && size.height == h) {
                return size
            }
        }

        val sourceRatio = w.toFloat() / h
        var minRatioDiff = java.lang.Float.MAX_VALUE
        var resultSize: Camera.Size? = null
        for (size in supportedPreviewSizes) {
            val ratio = size.width.toFloat() / size.height
            val ratioDiff = Math.abs(sourceRatio - ratio)
            if (ratioDiff < minRatioDiff) {
                minRatioDiff = ratioDiff
                resultSize = size
            }
        }

        return resultSize
    }

    @Synchronized
    override fun startPreview(holder: SurfaceHolder, zoom: Float, previewCallback: Camera.PreviewCallback) {
        if (previewing) {
            camera?.stopPreview()
            return
        }
        if (camera != null) {
            parameters = camera?.parameters
            // Portrait rotates the preview 90 degrees and landscape uses 0; any other orientation
            // value leaves the display orientation unchanged.
            when (context.resources.configuration.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> camera?.setDisplayOrientation(90)
                Configuration.ORIENTATION_LANDSCAPE -> camera?.setDisplayOrientation(0)
                else -> {
                }
            }
            try {
                camera?.setPreviewDisplay(holder)
                camera?.setPreviewCallback(previewCallback)
                camera?.startPreview()
                previewing = true
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // previewing is set only when starting succeeded; both exception handlers only
            // print the stack trace.
            this.zoom = zoom
        }
    }
}
