/*
 * Hands out the single shared CameraController through a companion object factory.
 */
package com.selmelia.classwrapper.widget.camera

import android.content.Context

class CameraProvider{
    companion object Factory{
        fun getController(context: Context): CameraController?{
            return CameraController.getInstance(context)
        }
    }
}
