/*
 * Relays an action code with camera and mic flags to the controller's runMicAction, unchanged.
 */
package app.liveclass2

internal class SettingChangeCallbackC(private val controller: ShopLiveController) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(action: Int, camera: Boolean, mic: Boolean) {
        controller.runMicActionOnUi(action, camera, mic)
    }
}
