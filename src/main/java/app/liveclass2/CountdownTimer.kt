/*
 * Ticks once a second. While the remaining time is within the controller's countdownDuration, it
 * marks loading and shows the formatted time. On finish it sets waiting and shows 00:00.
 */
package app.liveclass2

import android.os.CountDownTimer
import app.ui.TimeFormatter

internal class CountdownTimer(
    millis: Long,
    private val controller: ShopLiveController
) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        // Ticks above countdownDuration change nothing, so the text starts only once the remaining
        // time enters that window.
        if (millisUntilFinished in 0..controller.countdownDuration) {
            controller.viewModel?.setLoading(true)
            controller.binding.setRoomName(TimeFormatter.formatDuration(millisUntilFinished))
        }
    }

    override fun onFinish() {
        controller.viewModel?.setWaiting(true)
        controller.binding.setRoomName("00:00")
    }
}
