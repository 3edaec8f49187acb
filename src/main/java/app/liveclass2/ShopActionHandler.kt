/*
 * Maps shop live view actions onto the on-mic process dialog. Each handled action opens the dialog
 * in its own mode and passes it a new callback object built around the controller. Where the
 * dialog receives camera and mic flags, they come from the view model's current user info. The
 * three-argument invoke, used when the handler is passed around as a function, discards the user
 * info and integer and forwards only the action. When the KOL closes the mic, any showing dialog
 * is torn down and the live view is told.
 */
package app.liveclass2

import androidx.appcompat.app.AppCompatActivity
import app.chat.LiveOnMicProcessDialogFragment
import app.res3.CameraState
import app.ui.DebugLog
import com.selmelia.classwrapper.liveclass.view.shop.ShopLiveView
import com.selmelia.tutormeetplussdk.data.UserInfo
import kotlin.jvm.internal.Lambda

/** Reacts to shop live view actions by driving the on-mic process dialog. */
class ShopActionHandler(
    private val activity: AppCompatActivity,
    private val controller: ShopLiveController
) : Lambda<Unit>(3), Function3<ShopLiveView.LiveViewAction, UserInfo?, Int?, Unit> {

    operator fun invoke(action: ShopLiveView.LiveViewAction) {
        // Actions that have no branch reach the empty else and are ignored without logging.
        when (action) {
            // Opens the dialog in its no-action mode with camera and mic both false, whatever the
            // user's current device state is.
            ShopLiveView.LiveViewAction.GUEST_HAND_UP -> {
                val fragmentManager = activity.getSupportFragmentManager()
                LiveOnMicProcessDialogFragment.show(
                    fragmentManager,
                    LiveOnMicProcessDialogFragment.actionNone,
                    false,
                    false,
                    SettingChangeCallbackA(controller)
                )
            }
            ShopLiveView.LiveViewAction.CHECK_ON_MIC_PREVIEW -> {
                // Both devices are requested on before the user info is read back below for the
                // log line and the dialog flags.
                controller.viewModel?.setMyCamera(true)
                controller.viewModel?.setMyMic(true)
                val userEnableCamera = controller.viewModel?.myInfo?.value?.camera
                val userEnableMic = controller.viewModel?.myInfo?.value?.mic
                DebugLog.log("userEnableCamera: $userEnableCamera userEnableMic: $userEnableMic")
                val fragmentManager = activity.getSupportFragmentManager()
                val dialogAction = LiveOnMicProcessDialogFragment.actionCheckOnMicPreview
                // A flag is true only when the stored state equals CameraState.enabledState(). If
                // the view model or its info is null, the comparison is made against null instead.
                val shouldEnableCamera = controller.viewModel?.myInfo?.value?.camera == CameraState.enabledState()
                val shouldEnableMic = controller.viewModel?.myInfo?.value?.mic == CameraState.enabledState()
                LiveOnMicProcessDialogFragment.show(
                    fragmentManager,
                    dialogAction,
                    shouldEnableCamera,
                    shouldEnableMic,
                    SettingChangeCallbackB(controller)
                )
            }
            ShopLiveView.LiveViewAction.WAIT_TO_CONNECT -> {
                val fragmentManager = activity.getSupportFragmentManager()
                val dialogAction = LiveOnMicProcessDialogFragment.actionPreview
                val shouldEnableCamera = controller.viewModel?.myInfo?.value?.camera == CameraState.enabledState()
                val shouldEnableMic = controller.viewModel?.myInfo?.value?.mic == CameraState.enabledState()
                LiveOnMicProcessDialogFragment.show(
                    fragmentManager,
                    dialogAction,
                    shouldEnableCamera,
                    shouldEnableMic,
                    SettingChangeCallbackC(controller)
                )
            }
            ShopLiveView.LiveViewAction.CONFIRM_ON_MIC -> {
                // Reads the info once, so the log line and both dialog flags come from the same
                // snapshot, unlike the branches above that re-read it for each value.
                val myInfo = controller.viewModel?.myInfo?.value
                val userEnableCamera = myInfo?.camera
                val userEnableMic = myInfo?.mic
                DebugLog.log("audience invited camera: $userEnableCamera mic: $userEnableMic")
                val fragmentManager = activity.getSupportFragmentManager()
                LiveOnMicProcessDialogFragment.show(
                    fragmentManager,
                    LiveOnMicProcessDialogFragment.actionConnectCountDown,
                    myInfo?.camera == CameraState.enabledState(),
                    myInfo?.mic == CameraState.enabledState(),
                    UiThreadSettingCallback(activity, controller)
                )
            }
            ShopLiveView.LiveViewAction.KOL_CLOSE_ON_MIC -> {
                DebugLog.log("KOL_CLOSE_ON_MIC!")
                // The lookup by tag can return null or a fragment of another type. The is check
                // skips cancelling and dismissing in both cases.
                val dialog = activity.getSupportFragmentManager().findFragmentByTag("LiveOnMicProcessDialogFragment")
                if (dialog is LiveOnMicProcessDialogFragment) {
                    dialog.cancelCountDown()
                    dialog.dismiss()
                }
                // Runs even when no dialog was found, so the live view is always notified that the
                // on-mic session closed.
                controller.binding.liveView.resetFullKolVideo()
            }
            else -> {}
        }
    }

    /**
     * Only the action decides what happens here. The UserInfo and Int arguments are never used.
     */
    override fun invoke(action: ShopLiveView.LiveViewAction, userInfo: UserInfo?, position: Int?) {
        invoke(action)
    }
}
