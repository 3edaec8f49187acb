/*
 * Sends the action, camera and mic values it receives straight to runMicAction on the controller.
 */
package app.liveclass2

internal class SettingChangeCallbackB(private val controller: ShopLiveController) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(action: Int, camera: Boolean, mic: Boolean) {
        controller.runMicActionOnUi(action, camera, mic)
    }
}
