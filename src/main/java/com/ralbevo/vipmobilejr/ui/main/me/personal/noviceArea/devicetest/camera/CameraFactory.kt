/*
 * Supplies the ICamera used by the camera views, always the shared CameraController singleton.
 */
package com.ralbevo.vipmobilejr.ui.main.me.personal.noviceArea.devicetest.camera

import android.content.Context

class CameraFactory {
    companion object {
        fun getCamera(context: Context): ICamera {
            return CameraController.getInstance(context)
        }
    }
}
