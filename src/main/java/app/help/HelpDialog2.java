/*
 * Full-screen dialog that lists help issues in a HelpIssueView and asks for confirmation before
 * sending the chosen issue to the room. Tapping an item dismisses this dialog first, then opens a
 * ConfirmDialog2 on the view's context. Only the button reported as which == 1 sends the request
 * and shows a success toast. The close icon and the cancel button only dismiss the dialog.
 */
package app.help;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.liveclass.res.StringIds;
import app.liveclass.res.StyleIds;
import app.liveclass.res.ViewIds;

import app.room.RoomView;

import app.util4.ToastUtils;

import com.selmelia.tutormeetplussdk.data.HelpItemInfo;

import java.util.List;

import liveclass.ui.ConfirmDialog2;

public class HelpDialog2 extends Dialog {

    public RoomView roomView;
    @Deprecated
    public List<HelpItemInfo> items;

    @Deprecated
    public HelpDialog2(Context context, RoomView roomView, List<HelpItemInfo> items) {
        super(context, StyleIds.FullscreenDialog);

        this.roomView = roomView;
        this.items = items;
    }

    /**
     * Expects the issue view's layout to contain iv_close and btn_cancel; if findViewById returns
     * null for either, setting its listener fails.
     */
    public final void bindListeners(HelpIssueView issueView, final RoomView roomView) {
        issueView.setOnClickHelpIssueItemCallback(
                new HelpIssueView.OnHelpIssueItemClickListener() {
                    @Override
                    public void onItemClick(final int position, final String item) {
                        dismiss();

                        final Context context = issueView.getContext();

                        // Wraps the item in quotes between two localized strings; for example,
                        // item Audio gives IT_sendto01 + "Audio" + IT_sendto02.
                        String message = context.getString(StringIds.IT_sendto01) +
                                "\"" + item + "\"" +
                                context.getString(StringIds.IT_sendto02);
                        ConfirmDialog2.create(context)
                                .showSimple(message, new ConfirmDialog2.ConfirmListener() {
                                    @Override
                                    public void onDialogButtonClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        if (1 == which) {
                                            // With a null room the confirmation closes without
                                            // sending anything or showing the toast.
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

        View iv_close = issueView.findViewById(ViewIds.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        View btn_cancel = issueView.findViewById(ViewIds.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes 0 as the view's second argument, where LegacyHelpPopup passes 1.
        HelpIssueView view = new HelpIssueView(
                getContext(), 0, items);
        setContentView(view);

        // Stretches the window to fill the screen in both directions; this step is skipped when no
        // window is available.
        if (null != getWindow()) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Listeners are bound here, after the content view exists, so they are in place before the
        // dialog is first shown.
        bindListeners(view, roomView);
    }
}
