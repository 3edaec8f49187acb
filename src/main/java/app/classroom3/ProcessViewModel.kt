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

    fun getCameraStateCode(): Int = if (statusLiveData.f()?.isCameraOn() == true) 1 else -1

    fun isCameraOn(): Boolean = statusLiveData.f()?.isCameraOn() ?: false

    fun isMicOn(): Boolean = statusLiveData.f()?.isMicOn() ?: false

    fun getMicStateCode(): Int = if (statusLiveData.f()?.isMicOn() == true) 1 else -1

    fun setPreviewDone(value: Boolean) {
        previewDone.q(value)
    }

    fun setStatus(state: CameraState?) {
        statusLiveData.q(state)
    }

    /**
     * Runs in viewModelScope, so clearing the view model cancels it: the text goes from "3" to "0"
     * a second apart, the timer hides after 100 ms, countdownVisible shows for one second, and
     * previewDone gets true about 4.1 s after the start.
     */
    fun startPreviewTime() {
        val viewModel = this
        viewModelScope.launch {
            viewModel.previewDone.q(false)
            countdownVisible.q(false)
            timerVisible.q(true)
            countdownText.q("3")
            delay(1000L)
            countdownText.q("2")
            delay(1000L)
            countdownText.q("1")
            delay(1000L)
            countdownText.q("0")
            delay(100L)
            timerVisible.q(false)
            countdownVisible.q(true)
            delay(1000L)
            countdownVisible.q(false)
            previewDone.q(true)
        }
    }

    fun toggleCamera() {
        val value = statusLiveData.f()?.isCameraOn() ?: false
        // If no state is held, the safe call skips the flip and q receives null.
        statusLiveData.f()?.setCameraOn(!value)
        statusLiveData.q(statusLiveData.f())
    }

    fun toggleMic() {
        val value = statusLiveData.f()?.isMicOn() ?: false
        statusLiveData.f()?.setMicOn(!value)
        statusLiveData.q(statusLiveData.f())
    }


}
