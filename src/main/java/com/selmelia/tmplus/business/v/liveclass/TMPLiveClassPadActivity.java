/*
 * Drives a tablet live-class screen. It sets the layout and whiteboard theme, then wires the title
 * bar, the two help popups, the help message badge and the chat/online-student tabs once the
 * superclass and subclass views exist. Room callbacks are handed to the UI thread with
 * runOnUiThread before they touch any view. The help popup is created lazily and shared by
 * showHelpPopup, onChatToIT and hideHelpIfShowing. The textbook container holds at most one view;
 * it is replaced on each setTextBookView and cleared on entering the room.
 */
package com.selmelia.tmplus.business.v.liveclass;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import app.liveclass.res.Color2;
import app.liveclass.res.LayoutIds;
import app.liveclass.res.StringIds;
import app.liveclass.res.ViewIds;

import app.help.HelpPopup;
import app.help.LegacyHelpPopup;
import app.livetitle.PopupLiveClassTitleBar;

import com.selmelia.tmplus.widget.LiveClassTabView;
import com.selmelia.tutormeetplussdk.config.TMPlusConfig;
import com.selmelia.tutormeetplussdk.data.ChatMessage;
import com.selmelia.tutormeetplussdk.data.HelpItemStatus;
import com.selmelia.tutormeetplussdk.data.UserInfo;

import java.util.List;

import liveclass.ui.ChatView2;
import liveclass.ui.ConfirmDialog2;
import liveclass.ui.HelpMsgBadge;

public abstract class TMPLiveClassPadActivity<T extends PopupLiveClassTitleBar> extends
  BaseLiveClassActivity {

    public HelpPopup helpPopup;
    public T titleBar;
    public LegacyHelpPopup helperPopup;
    public FrameLayout textBookContainer;
    public HelpMsgBadge helpMsgView;

    /**
     * Runs inside initView before helpMsgView is dereferenced, so an implementation must assign
     * helpMsgView here or initView fails.
     */
    public abstract void initPadViews();

    @Override
    public void setupLayout() {
        setContentView(LayoutIds.activity_live_class);
        TMPlusConfig.Companion.setWhiteboardTheme(true, "selmeLia", false,
          true, false);
    }

    @Override
    public void onEnterRoom() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clears any textbook view that was added before the room was entered.
                textBookContainer.removeAllViews();
            }
        });
    }

    public final HelpPopup createHelpPopup() {
        // Each call builds a fresh popup, so callers cache the result in helpPopup themselves.
        return new HelpPopup(this, presenter, getHelpItems());
    }

    public final void setupTitleBar() {
        tabView.setOneView(chatView);
        tabView.setTwoView(onlineStudentView);
        tabView.setOneText(getString(StringIds.live_class_chat));
        // The online tab starts at zero; updateOnlineCount rewrites this label when consultants or
        // users change.
        tabView.setTwoText(String.format(getString(StringIds.live_class_online_student), 0));
        tabView.setTwoViewBackgroundColor(Color2.transparent);
    }

    // Creates the help popup on first use; shows it below the help button only when requested
    public void showHelpPopup(boolean showAsDropDown) {
        // Status is read before lazy creation, so with a null status the popup is built and given
        // its listener but neither updated nor shown.
        HelpItemStatus status = presenter.getHelpStatus();
        if (helpPopup == null) {
            helpPopup = createHelpPopup();
            // Closing or acting on the popup hides the help badge.
            helpPopup.setListener(() -> hideHelpMsg());
        }

        if (status != null) {
            helpPopup.updateStatus(status);

            // Skips re-showing a visible popup; with showAsDropDown false, as from onHelpStatus,
            // only the status is refreshed.
            if (!helpPopup.isShowing() && showAsDropDown) {
                helpPopup.showAsDropDown(titleBar.getHelpView());
            }
        }
    }

    @Override
    public void showConsultantInfo(UserInfo userInfo) {
        super.showConsultantInfo(userInfo);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runs after the superclass has handled the consultant, so the count reflects that
                // change.
                updateOnlineCount();
            }
        });
    }

    public void updateOnlineCount() {
        int count = onlineStudentView.getOnlineCount();
        // For example, a count of 3 fills the format placeholder of the online-student string with
        // 3.
        tabView.setTwoText(String.format(getString(StringIds.live_class_online_student), count));
    }

    public static HelpPopup getHelpPopup(TMPLiveClassPadActivity<?> activity) {
        return activity.createHelpPopup();
    }

    public static ChatView2 getChatPanel(TMPLiveClassPadActivity<?> activity) {
        return activity.chatView;
    }

    public static LiveClassTabView getTabBar(TMPLiveClassPadActivity<?> activity) {
        return activity.tabView;
    }

    public static LiveClassTabView getTabBarForRefresh(TMPLiveClassPadActivity<?> activity) {
        return activity.tabView;
    }

    @Override
    public void onChatToIT(List<ChatMessage> messages) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Help messages can arrive before the user ever opened help, so the popup is
                // created here to hold them.
                if (null == helpPopup) {
                    helpPopup = getHelpPopup(TMPLiveClassPadActivity.this);
                }

                // The badge is set only while the popup is hidden, and to this batch's size rather
                // than a running total.
                if (!helpPopup.isShowing())
                    helpMsgView.setMsgCount(messages.size());

                // Messages go into the popup whether or not it is showing.
                helpPopup.addMessages(messages);


            }
        });
    }

    @Override
    public void onHelpStatus(HelpItemStatus status) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any help status makes the badge visible and refreshes the popup without dropping
                // it down.
                helpMsgView.setVisibility(View.VISIBLE);
                TMPLiveClassPadActivity.this.showHelpPopup(false);
            }
        });
    }

    public void hideHelpIfShowing() {
        // The badge is hidden only when a popup exists and reports pending messages.
        if (null != helpPopup && helpPopup.hasPendingMessages())
            helpMsgView.setVisibility(View.GONE);
    }

    @Override
    public void updateHandState(int count, boolean show) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Zero or negative counts leave the displayed like count unchanged.
                if (count > 0) titleBar.setLikeCount(count);
            }
        });
    }

    @Override
    public void inClass() {
        presenter.setUserOnlineStatus(true);
    }

    @Override
    public void appendMessages(List<ChatMessage> messages) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getChatPanel(TMPLiveClassPadActivity.this).addMessages(messages);
                // When the selected tab index is anything but 1, the first tab gets a red dot to
                // flag unseen chat.
                if (getTabBar(TMPLiveClassPadActivity.this).getSelectedTab() != 1) {
                    getTabBarForRefresh(TMPLiveClassPadActivity.this).showOneRedDot();
                }
            }
        });

    }

    @Override
    public void leaveClass() {
        presenter.setUserOnlineStatus(false);
        // The user is marked offline before the dialog appears; its button dismisses the dialog
        // and calls onEnterClass on the title bar.
        String leave = getString(StringIds.live_class_temporarily_leave);
        String back = getString(StringIds.live_class_i_back);

        confirmDialog.showWithCancel(leave, back, true, new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onDialogButtonClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                titleBar.onEnterClass();
            }
        });
    }

    @Override
    public void removeUser(UserInfo userInfo) {
        super.removeUser(userInfo);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Recounts after the superclass has removed the user.
                updateOnlineCount();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();

        // Subclass views are set up after the superclass views and before the title bar and badge
        // are wired.
        initPadViews();

        titleBar = findViewById(ViewIds.lctb_title_bar);
        titleBar.setLiveClassTitleBarClick(this);
        // The legacy popup is built eagerly because onHelperClick falls back to it whenever there
        // is no chat history.
        helperPopup = new LegacyHelpPopup(this, presenter, getHelpItems());
        helpMsgView.setLiveClassHelpMsgClick(this);

        // Runs last because it needs tabView, chatView and onlineStudentView to be in place.
        setupTitleBar();
    }

    @Override
    public abstract void onAddVideoPlayView(View view);

    @Override
    public abstract void onConHelperClick(View view);

    public void onNoticeText(String text) {
    }

    @Override
    public void onHelperClick(View view) {
        // With a chat count of 2 the shared help popup drops down; with 0 or no popup yet, the
        // legacy popup opens under the clicked view.
        if (helpPopup != null && (helpPopup.getChatCount() > 0)) {
            showHelpPopup(true);
        } else {
            helperPopup.showAsDropDown(view);
        }
    }

    @Override
    public void onHelpClick() {
        showHelpPopup(true);
    }

    private void hideHelpMsg() {
        this.helpMsgView.hide();
    }

    @Override
    public void setTextBookView(View view) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Removing first keeps only the newest textbook view in the container.
                textBookContainer.removeAllViews();
                textBookContainer.addView(view);
            }
        });
    }
}
