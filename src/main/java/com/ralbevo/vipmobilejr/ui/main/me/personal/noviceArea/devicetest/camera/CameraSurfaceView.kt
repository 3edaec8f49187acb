/*
 * Shows a live camera preview on a transparent surface. startCameraThread opens camera 1 on a
 * background thread after a delay. ReadyCallback then sizes the preview to this view and starts it
 * into the view's holder. surfaceDestroyed releases the shared camera obtained from CameraFactory.
 */
package com.ralbevo.vipmobilejr.ui.main.me.personal.noviceArea.devicetest.camera

import android.content.Context
import android.graphics.PixelFormat
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import logging.Logger
import timing.DelayProvider

class CameraSurfaceView(context: Context, attrs: AttributeSet) : SurfaceView(context, attrs), SurfaceHolder.Callback {

    /**
     * The factory returns one shared controller, so every instance of this view drives the same
     * camera.
     */
    var iCamera: ICamera = CameraFactory.getCamera(context)
    private val surfaceHolder: SurfaceHolder = holder
    private var cameraThread: Thread? = null
    private var previewCallback: Camera.PreviewCallback = Camera.PreviewCallback { _, _ ->
    }

     /**
      * onCameraOpened runs on the camera thread and reads whatever width and height the view has
      * at that moment.
      */
     class ReadyCallback : ICamera.CameraStatusCallback {
        private val view: CameraSurfaceView

        constructor(view: CameraSurfaceView) {
            this.view = view
        }

        override fun onCameraOpened() {
            view.iCamera?.setPreviewSize(view.width, view.height)
            // It passes -1 as zoom, the same value release stores, and an empty previewCallback,
            // so frames are displayed but not consumed.
            view.iCamera.startPreview(view.surfaceHolder, -1f, view.previewCallback)
        }
    }

    init {
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT)
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        surfaceHolder.addCallback(this)
    }

    fun startCameraThread() {
        cameraThread = Thread {
            // Wait before opening camera 1 off the main thread
            try {
                Thread.sleep(DelayProvider.getDelayMillis())
            } catch (e: InterruptedException) {
                return@Thread
            }
            iCamera.open(1, ReadyCallback(this))
        }
        cameraThread!!.start()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        Logger.a("Restart preview display[SURFACE-CHANGED]")
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        Logger.d("")
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        Logger.d("Stop preview display[SURFACE-DESTROYED]")
        // Releasing here frees the camera whenever the surface goes away, so a later preview needs
        // a new call to startCameraThread.
        cameraThread?.interrupt()
        cameraThread?.join()
        iCamera.release()
    }
}
