/*
 * Shows one custom confirm/cancel dialog at a time, built from the KidDialogBinding layout, and
 * reports the tapped button to a callback as 1 for confirm and 0 for cancel. The preset methods
 * fill the title, message and button labels from string resources, and they turn that result into
 * a plain callback that runs only on 1. The room-type methods branch on TMPlusConfig constants.
 * The master type shows nothing, the shop type goes through DialogHelper.showDialog instead, and
 * every other type uses showDialog here. The shared currentDialog field ties showing and the
 * button handlers together.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.databinding2.KidDialogBinding
import app.resource2.StringResource
import app.strings.StringResources
import com.selmelia.tutormeetplussdk.config.TMPlusConfig

object AlertDialogHelper {

    /**
     * Holds the latest dialog from showDialog. Each new call overwrites it, and both button
     * handlers dismiss whatever it holds at click time.
     */
    private var currentDialog: AlertDialog? = null

    fun showDialog(
        context: Context?,
        title: String?,
        message: String?,
        confirmText: String?,
        cancelText: String?,
        cancelable: Boolean,
        onResult: ((result: Int) -> Unit)?
    ) {
        // A finishing activity gets no dialog. A null context is not an AppCompatActivity, so it
        // passes this check and stops at the next line instead.
        if (context is AppCompatActivity && context.isFinishing) {
            DebugLog.log("context.isFinishing not show dialog!")
            return
        }

        if (context == null) return
        // Closes a dialog still open from an earlier call, so at most one dialog from this helper
        // is on screen.
        if (currentDialog != null && currentDialog!!.isShowing) {
            currentDialog?.dismiss()
        }

        val dialogBinding = KidDialogBinding.inflate(LayoutInflater.from(context))

        // Null or empty label text hides the button. Passing null cancelText therefore gives a
        // single-button dialog, as the other-class and session-finish dialogs do.
        if (TextUtils.isEmpty(confirmText)) {
            dialogBinding.btnConfirm.visibility = View.GONE
        } else {
            dialogBinding.btnConfirm.text = confirmText
        }
        if (TextUtils.isEmpty(cancelText)) {
            dialogBinding.btnCancel.visibility = View.GONE
        } else {
            dialogBinding.btnCancel.text = cancelText
        }
        // An empty title leaves the layout's own title text in place, while an empty message hides
        // the content view.
        if (!TextUtils.isEmpty(title)) {
            dialogBinding.titleText.text = title
        }

        if (!TextUtils.isEmpty(message)) {
            dialogBinding.contentText.text = message
        } else {
            dialogBinding.contentText.visibility = View.GONE
        }

        currentDialog = AlertDialog.Builder(context).create()
        // The no-title feature is requested before show, while the window still accepts features.
        // The transparent window background lets the inflated layout supply its own look.
        currentDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        currentDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        currentDialog?.setView(dialogBinding.root)
        // Cancelable covers both the back key and outside touches. Cancelling this way runs
        // neither button handler, so onResult is never called.
        currentDialog?.setCancelable(cancelable)
        currentDialog?.setCanceledOnTouchOutside(cancelable)

        dialogBinding.btnConfirm.setOnClickListener {
            onPositiveClick(onResult, it)
        }
        dialogBinding.btnCancel.setOnClickListener {
            onNegativeClick(onResult, it)
        }

        currentDialog?.show()
    }

    /**
     * Only a confirm tap (result 1) runs callback. Cancel, or a dismiss by the back key or an
     * outside touch, does nothing.
     */
    fun showConfirmDialog(context: Context?, message: String?, callback: (() -> Unit)?) {
        showDialog(
            context,
            context?.getString(StringResource.alert_default_title),
            message,
            context?.getString(StringResource.common_ok),
            context?.getString(StringResource.common_cancel),
            true,
            { result -> if (result == 1) callback?.invoke() }
        )
    }

    fun showNetworkErrorDialog(context: Context?, callback: (() -> Unit)?) {
        showDialog(
            context,
            context?.getString(StringResource.alert_default_title),
            context?.getString(StringResource.error_network_exception_retry),
            context?.getString(StringResource.common_ok),
            context?.getString(StringResource.common_cancel),
            true,
            { result -> if (result == 1) callback?.invoke() }
        )
    }

    fun showLogoutDialog(context: Context?, callback: (() -> Unit)?) {
        showDialog(
            context,
            context?.getString(StringResource.alert_default_title),
            context?.getString(StringResource.class_logout),
            context?.getString(StringResource.common_ok),
            context?.getString(StringResource.common_cancel),
            true,
            { result -> if (result == 1) callback?.invoke() }
        )
    }

    /**
     * Type 1 picks the camera text, 3 picks the bluetooth text, and any other value, such as 2,
     * picks the microphone text. A null context gives an empty message, but showDialog returns on
     * it anyway.
     */
    fun showPermissionDialog(context: Context?, type: Int, callback: (() -> Unit)?) {
        var message = ""
        when (type) {
            1 ->
                message = context?.getString(StringResource.permission_camera_need) ?: ""

            3 ->
                message = context?.getString(StringResource.permission_bluetooth_need) ?: ""

            else ->
                message = context?.getString(StringResource.permission_equipment_mic_need) ?: ""
        }

        showDialog(
            context,
            context?.getString(StringResource.alert_default_title),
            message,
            context?.getString(StringResource.common_ok),
            context?.getString(StringResource.common_cancel),
            true,
            { result -> if (result == 1) callback?.invoke() }
        )
    }

    /**
     * The master room type returns at once, so callback never runs. The shop type uses
     * DialogHelper with its own string set, passing the request text as the title with no message.
     */
    fun showCameraPermissionDialog(context: Context?, roomType: Int, callback: (() -> Unit)?) {
        if (roomType == TMPlusConfig.ROOM_TYPE_MASTER ) {
            return
        } else if (roomType == TMPlusConfig.ROOM_TYPE_KIDS) {
            showDialog(
                context,
                context?.getString(StringResource.alert_default_title),
                context?.getString(StringResource.class_request_open_camera),
                context?.getString(StringResource.common_ok),
                context?.getString(StringResource.common_cancel),
                true,
                { result -> if (result == 1) callback?.invoke() }
            )
        } else if (roomType == TMPlusConfig.ROOM_TYPE_SHOP) {
            // 學程
            DialogHelper.showDialog(
                context,
                context?.getString(StringResources.live_request_open_camera),
                null,
                context?.getString(StringResources.common_ok),
                context?.getString(StringResources.common_cancel),
                true, false
            ) { result ->
                if (result == 1) callback?.invoke()
            }
        } else {
            //其他code FLOW
            showDialog(
                context,
                context?.getString(StringResource.alert_default_title),
                context?.getString(StringResource.class_request_open_camera),
                context?.getString(StringResource.common_ok),
                context?.getString(StringResource.common_cancel),
                true,
                { result -> if (result == 1) callback?.invoke() }
            )
        }

    }

    fun showOtherClassDialog(context: Context?, roomType: Int, callback: (() -> Unit)?) {
        if (roomType == TMPlusConfig.ROOM_TYPE_MASTER) {
            return
        } else if (roomType == TMPlusConfig.ROOM_TYPE_KIDS) {
            showDialog(
                context,
                context?.getString(StringResource.alert_default_title),
                context?.getString(StringResource.classroom_in_other_class),
                context?.getString(StringResource.common_confirm),
                null,
                true,
                { result -> if (result == 1) callback?.invoke() }
            )
        } else if (roomType == TMPlusConfig.ROOM_TYPE_SHOP) {
            // The shop variant sends the double-login text as the title, with an empty message and
            // null cancel text, to DialogHelper.
            DialogHelper.showDialog(
                context,
                context?.getString(StringResources.live_double_login_title),
                "",
                context?.getString(StringResources.common_ok),
                null,
                true
            ) { result ->
                if (result == 1) callback?.invoke()
            }
        } else {
            showDialog(
                context,
                context?.getString(StringResource.alert_default_title),
                context?.getString(StringResource.classroom_in_other_class),
                context?.getString(StringResource.common_confirm),
                null,
                true,
                { result -> if (result == 1) callback?.invoke() }
            )
        }
    }

    /**
     * The master and shop room types both return without any dialog, so callback is never called
     * for them. Kids and every other type show the same session-finish text.
     */
    fun showSessionFinishDialog(context: Context?, roomType: Int, callback: (() -> Unit)?) {
        if (roomType == TMPlusConfig.ROOM_TYPE_MASTER) {
            return
        } else if (roomType == TMPlusConfig.ROOM_TYPE_KIDS) {
            showDialog(
                context,
                context?.getString(StringResource.alert_default_title),
                context?.getString(StringResource.class_session_finish),
                context?.getString(StringResource.common_confirm),
                null,
                true,
                { result -> if (result == 1) callback?.invoke() }
            )
        } else if (roomType == TMPlusConfig.ROOM_TYPE_SHOP) {
            // 學程堂不處理
            return
        } else {
            //其他code FLOW
            showDialog(
                context,
                context?.getString(StringResource.alert_default_title),
                context?.getString(StringResource.class_session_finish),
                context?.getString(StringResource.common_confirm),
                null,
                true,
                { result -> if (result == 1) callback?.invoke() }
            )
        }
    }

    /**
     * Dismissing before the callback matters when onResult opens another dialog through this
     * helper. That call replaces currentDialog, so a dismiss afterwards would close the new
     * dialog.
     */
    private fun onPositiveClick(onResult: ((result: Int) -> Unit)?, view: View) {
        currentDialog?.dismiss()
        onResult?.invoke(1)
    }

    /**
     * Same order as the positive case, reporting 0.
     */
    private fun onNegativeClick(onResult: ((result: Int) -> Unit)?, view: View) {
        currentDialog?.dismiss()
        onResult?.invoke(0)
    }
}
