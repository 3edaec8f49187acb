/*
 * Shows the help issue list as a full-screen dialog. Picking an issue closes the dialog and asks
 * for confirmation before the room presenter sends the request, while the close and cancel buttons
 * only dismiss it.
 */
package app.help

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import app.liveclass.res.StringIds
import app.liveclass.res.StyleIds
import app.liveclass.res.ViewIds
import app.room.RoomView
import app.util4.ToastUtils
import com.selmelia.tutormeetplussdk.data.HelpItemInfo
import liveclass.ui.ConfirmDialog2

class HelpDialog(context: Context, val presenter: RoomView<*>, var helpItemInfoList: List<HelpItemInfo>) :
    Dialog(context, StyleIds.FullscreenDialog) {

    fun onCloseClicked(view: View?) {
        dismiss()
    }

    fun onCancelClicked(view: View?) {
        dismiss()
    }

    private fun bindItemActions(layout: HelpIssueView, presenter: RoomView<*>?) {
        layout.setOnClickHelpIssueItemCallback(object : HelpIssueView.OnHelpIssueItemClickListener {
            override fun onItemClick(pos: Int, name: String) {
                // The list dialog is closed before the confirmation appears, and the confirmation
                // takes its context from the issue view.
                dismiss()
                val ctx = layout.context

                val msg =
                    ctx.getString(StringIds.IT_sendto01) + "\"" + name + "\"" + ctx.getString(StringIds.TEACHER_sendto02)
                ConfirmDialog2.create(ctx).showSimple(msg) { dialog, which ->
                    dialog.dismiss()
                    // Only which == 1 sends, and nothing is sent when no presenter was passed. The
                    // request carries the user's token, or an empty string when there is no user
                    // info, and the success toast is shown right after the call.
                    if (which == 1 && presenter != null) {
                        val token = presenter.myUserInfo?.token ?: ""
                        presenter.sendMessage(pos, name, token)
                        ToastUtils.showToast(
                            ctx,
                            StringIds.live_class_msg_send_message_success
                        )
                    }
                }
            }
        })

        val btnClose = layout.findViewById<View>(ViewIds.iv_close)
        btnClose.setOnClickListener { v -> onCloseClicked(v) }

        val btnCancel = layout.findViewById<View>(ViewIds.btn_cancel)
        btnCancel.setOnClickListener { v -> onCancelClicked(v) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val helpIssueView = HelpIssueView(context, 2, helpItemInfoList)
        setContentView(helpIssueView)
        // Set after setContentView so that the window fills the screen in both directions.
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)

        bindItemActions(helpIssueView, presenter)
    }

}
