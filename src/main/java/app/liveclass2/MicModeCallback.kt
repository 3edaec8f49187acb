/*
 * Forwards the on-mic dialog's action code and its camera and mic choices to runMicAction.
 */
package app.liveclass2

internal class MicModeCallback(private val controller: ShopLiveController) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(action: Int, camera: Boolean, mic: Boolean) {
        controller.runMicActionOnUi(action, camera, mic)
    }
}
