/*
 * Calls runMicAction with the action, camera and mic values through runOnUiThread. That call runs
 * at once when already on the UI thread and otherwise queues the work.
 */
package app.liveclass2

import androidx.appcompat.app.AppCompatActivity

internal class UiThreadSettingCallback(
    private val activity: AppCompatActivity,
    private val controller: ShopLiveController
) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(action: Int, camera: Boolean, mic: Boolean) {
        activity.runOnUiThread { controller.runMicActionOnUi(action, camera, mic) }
    }
}
