/*
 * Dialogs of the live-shop room: a general dialog with the same confirm/cancel contract as
 * AlertDialogHelper (the result is 1 for confirm and 0 for cancel), and the preset end-live,
 * leave-room, streamer-disconnected and mic-request-cancelled dialogs built on it.
 */
package app.ui

import android.app.Activity
import android.content.Context
import app.strings.StringResources

object DialogHelper {

    /**
     * showCancel false leaves out the cancel button even when cancelText is given.
     */
    fun showDialog(
        context: Context?,
        title: String?,
        message: String?,
        confirmText: String?,
        cancelText: String?,
        cancelable: Boolean,
        showCancel: Boolean,
        onResult: ((result: Int) -> Unit)?
    ) {
        AlertDialogHelper.showDialog(context, title, message, confirmText, if (showCancel) cancelText else null, cancelable, onResult)
    }

    /**
     * Asks the host to end the live; callback runs only on confirm.
     */
    fun showEndLiveDialog(context: Context?, callback: ((result: Int) -> Unit)?) {
        context ?: return
        showDialog(context, context.getString(StringResources.common_end_live), null,
            context.getString(StringResources.common_ok), context.getString(StringResources.common_cancel), true, true) { result ->
            if (result == 1) callback?.invoke(result)
        }
    }

    /**
     * Confirms leaving the room and finishes the activity on confirm; a user on the mic is told
     * the mic will be closed.
     */
    fun showLeaveRoomDialog(context: Context?, isOnMic: Boolean) {
        context ?: return
        showDialog(context, context.getString(StringResources.msg_confirm_leave_room_title),
            if (isOnMic) context.getString(StringResources.msg_confirm_leave_room_on_mic) else null,
            context.getString(StringResources.common_ok), context.getString(StringResources.common_cancel), true, true) { result ->
            if (result == 1) (context as? Activity)?.finish()
        }
    }

    /**
     * Tells the viewer the streamer is disconnected; one button, not cancelable.
     */
    fun showKolDisconnectDialog(context: Context?) {
        context ?: return
        showDialog(context, context.getString(StringResources.live_kol_disconnect), null,
            context.getString(StringResources.common_ok), null, false, false, null)
    }

    /**
     * Tells the user the on-mic request was cancelled.
     */
    fun showMicCancelDialog(context: Context?) {
        context ?: return
        showDialog(context, context.getString(StringResources.msg_user_cancel_on_mic_title),
            context.getString(StringResources.msg_user_cancel_on_mic_tip), context.getString(StringResources.common_ok), null, true, false, null)
    }
}
