/*
 * Dialogs of the live-shop room: a general platform-styled dialog with the same confirm/cancel
 * contract as AlertDialogHelper (the result is 1 for confirm and 0 for cancel), and the preset end-live,
 * leave-room, streamer-disconnected and mic-request-cancelled dialogs built on it.
 */
package app.ui

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.strings.StringResources

object DialogHelper {

    /**
     * Empty button texts leave that button out. cancelable covers the back key,
     * cancelOnTouchOutside a touch outside the dialog; neither way of closing calls onResult.
     */
    fun showDialog(
        context: Context?,
        title: String?,
        message: String?,
        confirmText: String?,
        cancelText: String? = null,
        cancelable: Boolean = true,
        cancelOnTouchOutside: Boolean = false,
        onResult: ((result: Int) -> Unit)? = null
    ) {
        if (context == null || (context is Activity && context.isFinishing)) return
        val builder = AlertDialog.Builder(context)
        if (!title.isNullOrEmpty()) builder.setTitle(title)
        if (!message.isNullOrEmpty()) builder.setMessage(message)
        if (!confirmText.isNullOrEmpty()) builder.setPositiveButton(confirmText) { _, _ -> onResult?.invoke(1) }
        if (!cancelText.isNullOrEmpty()) builder.setNegativeButton(cancelText) { _, _ -> onResult?.invoke(0) }
        builder.setCancelable(cancelable)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(cancelable && cancelOnTouchOutside)
        dialog.show()
    }

    /**
     * Asks the host to end the live; callback runs only on confirm.
     */
    fun showEndLiveDialog(context: Context?, callback: ((result: Int) -> Unit)?) {
        context ?: return
        showDialog(context, context.getString(StringResources.common_end_live), null,
            context.getString(StringResources.common_ok), context.getString(StringResources.common_cancel), true, false) { result ->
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
            context.getString(StringResources.common_ok), context.getString(StringResources.common_cancel), true, false) { result ->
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
