/*
 * Popup form of the help issue list: a wrap-content, focusable HelpIssueView that is dismissed by
 * a tap outside it. Choosing an item closes the popup and opens a ConfirmDialog2 whose message
 * puts the quoted item between two localized strings. Confirming with which == 1 sends the item
 * through RoomView and shows a success toast. Unlike HelpDialog2, no close or cancel buttons are
 * wired here.
 */
package app.help;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.liveclass.res.StringIds;

import app.room.RoomView;

import app.util4.ToastUtils;

import com.selmelia.tutormeetplussdk.data.HelpItemInfo;

import java.util.List;

import liveclass.ui.ConfirmDialog2;

public class LegacyHelpPopup extends PopupWindow {

    @Deprecated
    public LegacyHelpPopup(Context context, RoomView room, List<HelpItemInfo> items) {
        // Passes 1 as the view's second argument, where HelpDialog2 passes 0.
        HelpIssueView view = new HelpIssueView(
                context, 1, items);
        setContentView(view);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        setOutsideTouchable(true);
        update();

        // An empty ColorDrawable gives the popup a transparent background.
        setBackgroundDrawable(new ColorDrawable());
        setAnimationStyle(android.R.style.Animation_Dialog);

        bindListeners(view, room);
    }

    public final void bindListeners(
            final HelpIssueView issueView, final RoomView roomView) {
        issueView.setOnClickHelpIssueItemCallback(
                new HelpIssueView.OnHelpIssueItemClickListener() {
                    @Override
                    public void onItemClick(final int position, final String item) {

                        // The popup is dismissed before the confirmation opens, so the context is
                        // taken from the issue view rather than from this window.
                        dismiss();

                        final Context context = issueView.getContext();

                        String message = context.getString(StringIds.IT_sendto01) +
                                "\"" + item + "\"" +
                                context.getString(StringIds.IT_sendto02);
                        ConfirmDialog2.create(context)
                                .showSimple(message, new ConfirmDialog2.ConfirmListener() {
                                    @Override
                                    public void onDialogButtonClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Any other button only closes the confirmation; a null
                                        // room also means nothing is sent.
                                        if (1 == which) {

                                            if (null != roomView) {
                                                roomView.sendHelp(
                                                        position, item);

                                                ToastUtils.showToast(context,
                                                        StringIds.live_class_msg_send_message_success);
                                            }
                                        }
                                    }
                                });
                    }
                });
    }
}
