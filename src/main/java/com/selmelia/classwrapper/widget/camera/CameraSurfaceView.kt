/*
 * Shows the camera preview on its surface through the shared CameraController. startCamera waits a
 * configured delay on a new thread, then opens the front or back camera; on success
 * CameraOpenCallback sizes the preview to this view and starts it on the holder, still on that
 * thread. stopCamera and surface destruction stop and release the camera. The background is black
 * while stopped and transparent while previewing.
 */
package com.selmelia.classwrapper.widget.camera

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import app.config.TimingConfig
import logging.Logger

class CameraSurfaceView(context: Context, attributeSet: AttributeSet):
    SurfaceView(context, attributeSet), SurfaceHolder.Callback {

    /**
     * Receives preview frames but does nothing with them.
     */
    private var previewCallback: Camera.PreviewCallback = Camera.PreviewCallback { _, _ ->  }

    private val holder: SurfaceHolder
    var iCamera: CameraPreview? = null
    private var cameraThread: Thread? = null

    init {
        iCamera = CameraProvider.getController(this.context)
        /** Install a SurfaceHolder.Callback so we get notified when the surface is destroyed and recreated */
        holder = getHolder()
        holder.setFormat(PixelFormat.TRANSPARENT)
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        holder.addCallback(this)
        setBackgroundColor(Color.BLACK)
    }

    fun stopCamera() {
        setBackgroundColor(Color.BLACK)
        cameraThread?.interrupt()
        iCamera?.stopPreview()
    }

    /**
     * Each call starts a new thread; the view's width and height are read only when the camera
     * opens, after the sleep.
     */
    fun startCamera(front:Boolean){
        setBackgroundColor(Color.TRANSPARENT)
        cameraThread = Thread{
            // Wait before opening the camera
            try {
                Thread.sleep(TimingConfig.getDelayMs())
            } catch (e: InterruptedException) {
                return@Thread
            }
            if (Thread.currentThread().isInterrupted) return@Thread
            iCamera?.setCallback((if (front) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK), CameraOpenCallback(this))
        }
        cameraThread?.start()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        Logger.log("Restart preview display[SURFACE-CHANGED]")
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        Logger.d("")
    }

    /**
     * The camera is released here, so startCamera has to be called again once the surface returns.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        Logger.d("Stop preview display[SURFACE-DESTROYED]")
        cameraThread?.interrupt()
        iCamera?.stopPreview()
    }

    /**
     * Runs on the thread that opened the camera, since setCallback calls onComplete directly; -1f
     * passes no aspect ratio.
     */
    class CameraOpenCallback(private val surfaceView: CameraSurfaceView): CameraPreview.Callback2{
        override fun onComplete() {
            surfaceView.iCamera?.setPreviewSize(surfaceView.width, surfaceView.height )
            surfaceView.iCamera?.startPreview(surfaceView.holder, -1f, surfaceView.previewCallback )
        }
    }
}
