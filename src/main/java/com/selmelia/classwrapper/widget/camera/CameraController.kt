/*
 * Wraps one android.hardware.Camera for the whole process behind the CameraPreview interface.
 * Calls go in order: setCallback opens a camera and reports success, setPreviewSize picks a
 * supported size, startPreview binds the surface and begins frames, and stopPreview releases the
 * camera so the next use must open it again. The camera, the previewing flag and the stored
 * parameters are shared state across these calls.
 */
package com.selmelia.classwrapper.widget.camera

import android.content.Context
import android.hardware.Camera
import android.view.SurfaceHolder
import logging.Logger
import java.io.IOException
import kotlin.math.abs

class CameraController private constructor(context: Context):CameraPreview{
    private var camera: Camera? = null
    private var previewing = false
    private var aspectRatio = -1f
    private var parameters: Camera.Parameters? = null
    private var context: Context

    /**
     * onComplete is called only when Camera.open succeeds; a failure is logged and the callback is
     * never invoked.
     */
    override fun setCallback(cameraId: Int, cameraStatusCallback: CameraPreview.Callback2) {
        try {
            camera = Camera.open(cameraId)
            cameraStatusCallback.onComplete()
        } catch (e: Exception) {
            Logger.d(e.message)
        }
    }

    /**
     * Needs an opened camera, since the parameters are read from it.
     */
    override fun setPreviewSize(width:Int, height:Int){
        parameters = camera?.parameters
        val previewSizes = parameters!!.supportedPreviewSizes
        val optimalPreviewSize = findBestPreviewSize(true, width, height, previewSizes)
        parameters?.setPreviewSize(optimalPreviewSize!!.width, optimalPreviewSize.height)
        camera?.parameters = parameters
    }

    /**
     * When a preview is already marked running, the call stops the camera's preview and does
     * nothing more. Otherwise display orientation follows the activity: 90 degrees in portrait, 0
     * in landscape.
     */
    @Synchronized
    override fun startPreview(holder: SurfaceHolder, aspectRatio:Float, previewCallback: Camera.PreviewCallback) {
        if (previewing) {
            camera?.stopPreview()
        } else if (camera != null) {
            parameters = camera?.parameters
            val orientation = context.resources.configuration.orientation
            if (orientation == 1) { //1: activity is in portrait, 2: landscape
                camera?.setDisplayOrientation(90)
            } else if (orientation == 2) {
                camera?.setDisplayOrientation(0)
            }
            try {
                camera?.setPreviewDisplay(holder)
                camera?.setPreviewCallback(previewCallback)
                camera?.startPreview()
                previewing = true
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            this.aspectRatio = aspectRatio
        }
    }

    /**
     * The preview callback is cleared before release, and camera is set to null so a later
     * setCallback opens it anew.
     */
    @Synchronized
    override fun stopPreview() {
        if (camera != null) {
            camera?.stopPreview()
            camera?.setPreviewCallback(null)
            previewing = false
            aspectRatio = -1f
            camera?.release()
            camera = null
        }
    }

    /**
     * With isClassroom the view's width and height are swapped before matching, so a 1080×1920
     * view looks for 1920×1080. An exact match wins; otherwise the size with the nearest
     * width/height ratio is kept, the first on ties, e.g. 1280×720 (1.78) over 640×480 (1.33) for
     * a target of 1.78. An empty list gives null.
     */
    private fun findBestPreviewSize(isClassroom: Boolean, width: Int, height: Int, previewSizes: List<Camera.Size>): Camera.Size? {
        var targetWidth = width
        var targetHeight = height
        if (isClassroom) {
            targetWidth = height
            targetHeight = width
        }
        for (size in previewSizes) {
            if (size.width == targetWidth && size.height == targetHeight) {
                return size
            }
        }
        val targetRatio = targetWidth.toFloat() / targetHeight
        var optimalSize: Camera.Size? = null
        var minDiff = Float.MAX_VALUE
        for (size in previewSizes) {
            val ratio = size.width.toFloat() / size.height
            val diff = abs(targetRatio - ratio)
            if (diff < minDiff) {
                optimalSize = size
                minDiff = diff
            }
        }
        return optimalSize
    }

    init{
        this.context = context
    }

    companion object Holder{

        /**
         * Double-checked creation: the first caller's context is kept and later contexts are
         * ignored.
         */
        fun getInstance(context: Context): CameraController?{
            if (instance == null) {
                synchronized(CameraController::class.java) {
                    if (instance == null) instance = CameraController(context)
                }
            }
            return instance
        }

        private var instance: CameraController? = null

    }

}
