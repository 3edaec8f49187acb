/*
 * Keeps the camera and microphone state of a CameraState holder and drives a preview countdown.
 * The queries report false, or code -1, both when the flag is off and when f() gives null. The
 * toggles flip the flag on the held CameraState object itself, then pass that same object back to
 * q.
 */
package app.classroom3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.camera.CameraState

class ProcessViewModel : ViewModel() {

    val statusLiveData = MutableLiveData<CameraState>()

    val countdownText = MutableLiveData<String>()
    val countdownVisible = MutableLiveData<Boolean>()
    val timerVisible = MutableLiveData<Boolean>()
    val previewDone = MutableLiveData<Boolean>()
    val previewTime = MutableLiveData<Long>()

    val cameraStateCode: Int get() = if (statusLiveData.value?.isCameraOn() == true) 1 else -1

    val isCameraOn: Boolean get() = statusLiveData.value?.isCameraOn() ?: false

    val isMicOn: Boolean get() = statusLiveData.value?.isMicOn() ?: false

    val micStateCode: Int get() = if (statusLiveData.value?.isMicOn() == true) 1 else -1

    fun setPreviewDone(value: Boolean) {
        previewDone.setValue(value)
    }

    fun setStatus(state: CameraState?) {
        statusLiveData.setValue(state)
    }

    /**
     * Runs in viewModelScope, so clearing the view model cancels it: the text goes from "3" to "0"
     * a second apart, the timer hides after 100 ms, countdownVisible shows for one second, and
     * previewDone gets true about 4.1 s after the start.
     */
    fun startPreviewTime() {
        viewModelScope.launch {
            previewDone.setValue(false)
            countdownVisible.setValue(false)
            timerVisible.setValue(true)
            countdownText.setValue("3")
            delay(1000L)
            countdownText.setValue("2")
            delay(1000L)
            countdownText.setValue("1")
            delay(1000L)
            countdownText.setValue("0")
            delay(100L)
            timerVisible.setValue(false)
            countdownVisible.setValue(true)
            delay(1000L)
            countdownVisible.setValue(false)
            previewDone.setValue(true)
        }
    }

    fun toggleCamera() {
        val value = statusLiveData.value?.isCameraOn() ?: false
        // If no state is held, the safe call skips the flip and q receives null.
        statusLiveData.value?.setCameraOn(!value)
        statusLiveData.setValue(statusLiveData.value)
    }

    fun toggleMic() {
        val value = statusLiveData.value?.isMicOn() ?: false
        statusLiveData.value?.setMicOn(!value)
        statusLiveData.setValue(statusLiveData.value)
    }


}
