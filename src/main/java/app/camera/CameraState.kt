/*
 * Status of the on-mic preview/process panel: which step (action) it shows, whether it belongs to
 * the processing stage, and the camera and mic choices the user made. ProcessViewModel holds it in
 * its status LiveData and reads isCameraOn/isMicOn from it.
 */
package app.camera

import android.content.Context

class CameraState(val context: Context, val action: Int, val isProcess: Boolean) {
    var previewEnabled = false
    var micCheckEnabled = false
    private var cameraEnabled = false
    private var micEnabled = false

    fun setCameraEnabled(enabled: Boolean) {
        cameraEnabled = enabled
    }

    fun setMicEnabled(enabled: Boolean) {
        micEnabled = enabled
    }

    fun setCameraOn(on: Boolean) {
        cameraEnabled = on
    }

    fun setMicOn(on: Boolean) {
        micEnabled = on
    }

    fun isCameraOn(): Boolean = cameraEnabled

    fun isMicOn(): Boolean = micEnabled
}
