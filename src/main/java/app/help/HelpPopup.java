/*
 * Shows a HelpChatView in a focusable popup and forwards its help items and chat messages to
 * RoomView. Closing goes through closeHelp whether it comes from the view's close callback or from
 * the popup's dismiss listener. closeHelp clears the chat and notifies the CloseListener only once
 * isHelpFinished reports true. Other screens feed the view through addMessages and updateStatus
 * while it is open.
 */
package app.help;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.selmelia.tutormeetplussdk.data.ChatMessage;
import com.selmelia.tutormeetplussdk.data.HelpItemInfo;
import com.selmelia.tutormeetplussdk.data.HelpItemStatus;

import java.util.List;

import app.room.RoomView;

import logging.Logger;

public class HelpPopup extends PopupWindow {

    public boolean isClosing = false;
    public HelpChatView helpChatView;

    public HelpPopup(Context context,
                     RoomView room,
                     List<HelpItemInfo> items) {
        HelpChatView view = new HelpChatView(context, room.getMyUserInfo(), items);
        helpChatView = view;
        setContentView(view);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Focus plus outside touch let a tap outside the window dismiss the popup, which then runs
        // onDismissed.
        setFocusable(true);
        setOutsideTouchable(true);
        update();

        setBackgroundDrawable(new ColorDrawable());
        setAnimationStyle(android.R.style.Animation_Dialog);

        // Lets the soft keyboard open for the chat input and resize the window instead of covering
        // it.
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setOnDismissListener(this::onDismissed);

        bindCallbacks(helpChatView, room);
    }

    private void onDismissed() {
        Logger.log("onDismiss !");
        closeHelp();
    }

    /**
     * Does nothing while the chat is unfinished. Once it is finished, listener must already be set
     * through setListener, since it is called without a null check.
     */
    public final void closeHelp() {
        if (helpChatView.isHelpFinished()) {
            isClosing = false;
            helpChatView.clearData();
            listener.onClosed();
        }
    }

    public int getChatCount() {
        return helpChatView.getHelpChatCount();
    }

    public static void closeFromCallback(HelpPopup helpPopup) {
        helpPopup.closeHelp();
    }

    public final void bindCallbacks(HelpChatView helpChatView,
                                    final RoomView room) {
        helpChatView.setOnHelpInfoCallback(new HelpChatView.HelpCallback() {

            @Override
            public void onHelpItemSent(int position, String item, int helpID) {
                if (null != room) {
                    room.sendEvaluate(
                            item, position, helpID);
                }
            }

            @Override
            public void onMessageSent(String messageId, String content) {
                if (null != room) {
                    room.sendChatToIT(messageId, content);
                }
            }

            // closeHelp runs here, and then again from the dismiss listener that dismiss triggers,
            // so a finished chat is cleared and reported each time.
            @Override
            public void onClose() {
                closeFromCallback(HelpPopup.this);
                dismiss();
            }
        });
    }

    /**
     * Returns whatever allConfirmed reports, or false when there is no chat view.
     */
    public boolean hasPendingMessages() {
        if (null != helpChatView) {
            return helpChatView.allConfirmed();
        }
        return false;
    }

    public void addMessages(List<ChatMessage> messages) {
        helpChatView.addMessages(messages);
    }

    public void updateStatus(HelpItemStatus itemStatus) {
        helpChatView.updateHelpStatus(itemStatus);
    }

    public interface CloseListener {
        void onClosed();
    }

    public CloseListener listener;

    public void setListener(CloseListener listener) {
        this.listener = listener;
    }

}
