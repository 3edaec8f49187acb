/*
 * Passes each action code, along with the camera and mic flags, unchanged to the controller's
 * runMicAction.
 */
package app.liveclass2

internal class SettingChangeCallbackA(private val controller: ShopLiveController) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(action: Int, camera: Boolean, mic: Boolean) {
        controller.runMicActionOnUi(action, camera, mic)
    }
}
