/*
 * Base screen for a live class that serves as its own view for a RoomPresenter: user taps on the
 * hand-up button, chat input and mic or camera toggles go to the presenter, and the presenter's
 * callbacks update the UI. The hand-up button is a small state machine: setMediaEnabled moves
 * handUpState between none, request and on-mic, and a tap either asks to hand up or opens a
 * reusable quit dialog. The chat ban keeps two flags, a personal ban and a room-wide mute, and
 * either one blocks input. Callbacks that touch views are posted with runOnUiThread. initView must
 * run before onResume, which uses the input dialog that initView creates. Subclasses supply the
 * helper, video and textbook views.
 */
package com.selmelia.tmplus.business.v.liveclass;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.classroom2.ClassRoomView;
import app.liveclass.res.DrawableIds;
import app.liveclass.res.StringIds;
import app.liveclass.res.ViewIds;
import app.room.RoomPresenter;
import app.room.RoomView;
import app.classroom.settings.RoomSettings;
import app.livedata.ToastHelper;
import app.util4.DebouncedClickListener;
import app.util4.GsonPrefs;
import logging.Logger;
import app.util4.OrientationUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.selmelia.tmplus.business.v.MiddleActivity;
import com.selmelia.tmplus.widget.MessageInputDialog;
import com.selmelia.tutormeetplussdk.common.Enums;
import com.selmelia.tutormeetplussdk.data.ChatMessage;
import com.selmelia.tutormeetplussdk.data.HelpItemInfo;
import com.selmelia.tutormeetplussdk.data.NetworkCheck;
import com.selmelia.tutormeetplussdk.data.RoomInfo;
import com.selmelia.tutormeetplussdk.data.RoomInfoPlus;

import liveclass.listener.HelperListener;
import liveclass.listener.StudentViewListener;
import liveclass.listener.TeacherViewListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import liveclass.ui.ChatView2;
import liveclass.ui.ConfirmDialog2;
import liveclass.ui.FirstInGuideDialog;
import liveclass.ui.HelpMsgBadge;
import liveclass.ui.OnlineStudentView;

public abstract class BaseLiveClassActivity extends MiddleActivity<ClassRoomView, RoomView> implements ClassRoomView<RoomView>,
        TeacherViewListener, StudentViewListener, HelperListener, OnlineStudentView.OnlineStudentListener,
        ChatView2.ChatViewListener, MessageInputDialog.MessageListener, HelpMsgBadge.HelpMsgClickListener {

    /**
     * Values of handUpState. These are constant variables, so the click listener can use them as
     * switch case labels.
     */
    public final int handUpStateNone = 0;
    public final int handUpStateRequest = 1;
    public final int handUpStateOnMic = 2;

    /**
     * Values of quitHandUpMode, which records which quit dialog was confirmed so that the later
     * "off mic" callback shows the matching toast. They are a separate set from the hand-up
     * states, even where the numbers match.
     */
    public final int micStateWaiting = 1;
    public final int micStateOnMic = 2;

    /**
     * selfBanned is true when this user's token is in the silent list; chatSilent is the room-wide
     * mute. Chat is blocked when either one is true.
     */
    public boolean selfBanned;
    public boolean chatSilent;
    /**
     * Stays null until the first onSilentUserIDList, and is applied again every time chat history
     * arrives.
     */
    public Set<String> silentUsers;
    public MessageInputDialog messageInputDialog;
    public FirstInGuideDialog firstInGuideDialog;
    /**
     * The help lists are filled in place and never reassigned, so a list taken from the getters
     * keeps seeing later updates.
     */
    public List<HelpItemInfo> helpItems = new ArrayList<HelpItemInfo>();
    public List<HelpItemInfo> conHelpItems = new ArrayList<HelpItemInfo>();
    /**
     * Stays empty until initView sets the default tip. After a hand-up ends it switches between
     * the "can hand up" and "can hand up again" texts.
     */
    public String tipMessage = "";
    public int handUpState = handUpStateNone;
    /**
     * 0 means no quit was chosen, and then neither cancel toast matches in setMediaEnabled.
     */
    public int quitHandUpMode = 0;
    public boolean onHandUp;
    public boolean onMic;
    public boolean handUpHidden = false;
    /**
     * The last value from setControls. setMediaEnabled reads it to choose between going back to
     * idle and a full reset.
     */
    public boolean handUpEnabled = false;

    public SimpleDraweeView handUpView;
    public TextView handUpMsgText;
    public ConfirmDialog2 quitDialog;

    /**
     * When true, onResume and onStop are not passed on to the presenter.
     */
    public boolean skipLifecycle;
    /**
     * Set when the user confirms the quit dialog. It is read and cleared by the next
     * setMediaEnabled that reports neither hand-up nor mic, which then shows a user-cancel toast
     * instead of the teacher-cancel one.
     */
    public boolean userCancelledHandUp = false;

    @Override
    public ClassRoomView createView() {
        return this;
    }

    @Override
    public RoomView createPresenter() {
        return new RoomPresenter(this);
    }

    @Override
    public void onRefreshClick() {
        presenter.reload();
        trackEvent("刷新", null, null);
    }

    public List<HelpItemInfo> getHelpItems() {
        return helpItems;
    }

    public List<HelpItemInfo> getConHelpItems() {
        return conHelpItems;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!skipLifecycle) {
            presenter.onResume();
            // Any input dialog left open is closed on every resume. messageInputDialog must
            // already exist here.
            messageInputDialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!skipLifecycle) {
            presenter.onStop();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Only an empty tip is replaced, so a tip set earlier is kept.
        if (tipMessage.equals("")) {
            tipMessage = getString(StringIds.tip_can_hand_up);
        }
        handUpView = findViewById(ViewIds.iv_hand_up);
        handUpMsgText = findViewById(ViewIds.tv_msg);
        handUpView.setOnClickListener(handUpClickListener);
        // The dialogs are created only once, so repeated initView calls reuse them. The listener
        // is attached again each time.
        if (firstInGuideDialog == null) {
            firstInGuideDialog = new FirstInGuideDialog(this);
        }
        if (messageInputDialog == null) {
            messageInputDialog = new MessageInputDialog(this);
        }
        messageInputDialog.setMessageListener(this);

        // Must come after firstInGuideDialog is created, because the guide shows that dialog.
        showFirstInGuideIfNeeded();
    }

    public void setHandUpHidden(boolean handUpHidden) {
        this.handUpHidden = handUpHidden;
    }

    @Override
    public void initSubviews() {
        // teacherView may be absent, while onlineStudentView and chatView are expected to exist.
        if (teacherView != null) {
            teacherView.setTeacherViewClick(this);
            teacherView.setStudentViewClick(this);
        }

        onlineStudentView.setLiveClassOnlineStudentClick(this);
        chatView.setLiveClassChatViewClick(this);
    }

    public final void setHandUpIcon(int resource) {
        // Builds a "res" scheme URI whose path is the decimal resource id, so a local drawable
        // loads through the drawee controller.
        Uri uri = new Uri.Builder().scheme("res").path(String.valueOf(resource)).build();
        DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(uri).setAutoPlayAnimations(true).build();
        handUpView.setController(controller);
    }

    public final void showHandUpIcon() {
        handUpView.setVisibility(View.VISIBLE);
    }

    public final void hideHandUpIcon() {
        // INVISIBLE rather than GONE keeps the button's layout space.
        handUpMsgText.setVisibility(View.INVISIBLE);
        handUpView.setVisibility(View.INVISIBLE);
    }

    private void updateHandUpState(boolean handUpEnable, boolean isConfigurationChanged) {
        // Skipped when the call comes before initView has found the button.
        if (handUpView != null) {
            // A hidden button stays hidden whatever the enable flag says.
            if (handUpHidden) {
                hideHandUpIcon();
            } else {
                if (handUpEnable) {
                    setHandUpIcon(DrawableIds.ic_hand_up);
                    showHandUpIcon();

                    // When a configuration change replays the state, the UI is restored without
                    // announcing it again.
                    if (!isConfigurationChanged) {
                        ToastHelper.show(getString(StringIds.toast_hand_up_enable));
                    }
                } else {
                    if (!isConfigurationChanged) {
                        ToastHelper.show(getString(StringIds.toast_hand_up_enable_false));
                    }
                    // Disabling hand-up also drops any pending request or mic state back to none.
                    resetHandUp();
                }
            }
        }
    }

    private void resetHandUp() {
        handUpState = handUpStateNone;
        hideHandUpIcon();
        setHandUpIcon(DrawableIds.ic_hand_up);
    }

    private void setHandUpQuitIcon() {
        // Any running animation is stopped before the quit image is shown for the on-mic state.
        handUpView.clearAnimation();
        handUpView.setActualImageResource(DrawableIds.ic_hand_up_quit);
    }

    /**
     * Each tap acts on the current state. From none, presenter.hangUp sends a request. From
     * request or on-mic, a tap opens the quit dialog and stores the matching quit mode, and only a
     * confirm there calls hangUp again.
     */
    public DebouncedClickListener handUpClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (handUpState) {
                case handUpStateNone:
                    presenter.hangUp();
                    break;

                case handUpStateRequest:
                    quitHandUpMode = micStateWaiting;
                    showQuitHandUpDialog(getString(StringIds.quit_hand_up_title1));
                    break;

                case handUpStateOnMic:
                    quitHandUpMode = micStateOnMic;
                    showQuitHandUpDialog(getString(StringIds.quit_hand_up_title2));

                    break;
            }
        }
    };

    @Override
    public void setControls(boolean handUpEnable, boolean isConfigurationChanged) {
        Logger.log("baseClass onHandUpEnable: " + handUpEnable);
        // The flag is stored right away on the calling thread, while the view update is posted to
        // the UI thread.
        handUpEnabled = handUpEnable;
        runOnUiThread(() -> {
                    updateHandUpState(handUpEnable, isConfigurationChanged);
                }
        );
    }

    @Override
    public void setMediaEnabled(boolean onHandUp, boolean onMic, boolean isConfigurationChanged) {
        Logger.log("onHandUpSuccess onHandUp: " + onHandUp + "  onMic: " + onMic);
        Logger.log("isConfigurationChanged: " + isConfigurationChanged + " previousTipMsg: " + tipMessage);
        this.onHandUp = onHandUp;
        this.onMic = onMic;
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // A change in state makes a pending quit confirmation out of date, except when
                // only the configuration changed.
                if (quitDialog != null && quitDialog.isShowing() && !isConfigurationChanged) {
                    quitDialog.dismiss();
                }

                // The hidden flag hides the button only in portrait; in landscape the state below
                // is still applied.
                if (handUpHidden && OrientationUtils.isPortrait(getBaseContext())) {
                    hideHandUpIcon();
                } else if (onMic) {
                    handUpState = handUpStateOnMic;
                    setHandUpQuitIcon();
                    if (!isConfigurationChanged) {
                        ToastHelper.show(getString(StringIds.toast_on_mic_success));
                    }
                } else if (onHandUp) {
                    handUpState = handUpStateRequest;
                    setHandUpIcon(DrawableIds.ic_hand_up_wait);
                    if (!isConfigurationChanged) {
                        ToastHelper.show(getString(StringIds.toast_want_hand_up));
                    }
                } else {
                    // Neither flag is set, so the hand-up has ended. For example, the user
                    // confirms quit while waiting: quitHandUpMode becomes 1, userCancelledHandUp
                    // becomes true and hangUp is sent. The callback then reports false and false,
                    // so toast_user_cancel_mic is shown and the flag is cleared.
                    if (handUpEnabled) {
                        handUpState = handUpStateNone;
                        setHandUpIcon(DrawableIds.ic_hand_up);
                        if (!isConfigurationChanged) {
                            if (userCancelledHandUp) {
                                userCancelledHandUp = false;
                                tipMessage = getString(StringIds.tip_can_hand_up);
                                switch (quitHandUpMode) {
                                    case micStateWaiting:
                                        ToastHelper.show(getString(StringIds.toast_user_cancel_mic));
                                        break;

                                    case micStateOnMic:
                                        ToastHelper.show(getString(StringIds.toast_user_cancel_mic2));
                                        break;
                                }
                            } else {
                                // With no user cancel on record, the end is treated as the teacher
                                // ending it.
                                tipMessage = getString(StringIds.tip_can_hand_up_again);
                                ToastHelper.show(getString(StringIds.toast_teacher_cancel_mic));
                            }
                        }
                    } else {
                        resetHandUp();
                    }
                }
            }
        });
    }

    private void showQuitHandUpDialog(String msg) {
        // The dialog and its click handler are built only on the first call. Later calls replace
        // only the tv_msg text and show the dialog again.
        if (quitDialog == null) {
            quitDialog = ConfirmDialog2.create(this);
            quitDialog.showDialog(msg, getString(StringIds.quit_btn_confirm), getString(StringIds.quit_btn_cancel),
                    false, (dialog, button) -> onQuitDialogClick(dialog, button));
        } else {
            TextView tvMsg = quitDialog.findViewById(ViewIds.tv_msg);
            tvMsg.setText(msg);
            quitDialog.show();
        }
    }

    private void onQuitDialogClick(DialogInterface dialog, int button) {
        if (button == 1) { // 1: confirm
            // Set before hangUp so that the resulting setMediaEnabled callback sees it.
            userCancelledHandUp = true;
            presenter.hangUp();
        }

        quitDialog.dismiss();
    }

    @Override
    public void onTeacherViewClick() {
        presenter.enterRoom();
    }

    public void toggleTeacherMic() {
        // The teacher mic toggle and the student mic toggle both call the same presenter toggle.
        presenter.toggleMic();
    }

    @Override
    public void onStudentMicClick() {
        presenter.toggleMic();
        trackEvent("开启/关闭学生麦克风", "状态", "开启/关闭");
    }

    @Override
    public void onStudentCameraClick() {
        presenter.toggleCamera();
        trackEvent("开启/关闭学生摄像头", "状态", "开启/关闭");
    }

    @Override
    public void clearChat() {
        runOnUiThread(() -> {
                    presenter.toggleCamera();
                    confirmDialog.showWithCancel(getString(StringIds.live_class_teacher_keep_student_close), getString(StringIds.live_class_iknow),
                            true, (dialog, button) -> dialog.dismiss());
                }
        );
    }

    @Override
    public void onLeaveRoom() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The roster is cleared before the reload so users from before the leave do not
                // stay listed.
                onlineStudentView.clearUsers();
                presenter.reload();
            }
        });
    }

    /**
     * 房間資訊
     */
    @Override
    public void onRoomInfo(RoomInfo info) {
        // Saves the room type in preferences under "room_type".
        GsonPrefs.putObject("room_type", info.getRoomType());
    }

    @Override
    public void onBackClick() {
        confirmDialog.showSimple(getString(StringIds.dynamic_dialog_leave_title), (dialog, button) -> {
            // Button 1 confirms and closes the screen. The dialog is dismissed in both cases.
            if (button == 1) {
                finish();
            }
            dialog.dismiss();
        });
    }

    @Override
    public void onSilentUserIDList(final Set<String> userIDs) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The silent list is applied only for class types 1 and 4; other class types
                // ignore it.
                if (1 == RoomSettings.getClassType() || 4 == RoomSettings.getClassType()) {
                    silentUsers = userIDs;
                    chatView.updateSenderVisibility(userIDs);
                    // If this user's token is listed, chat is banned and the input dialog is
                    // closed. Otherwise the ban falls back to the room-wide mute.
                    if (userIDs.contains(presenter.getMyUserInfo().token)) {
                        selfBanned = true;
                        chatView.updateBannedState(true);
                        chatView.setBanned(true);
                        messageInputDialog.dismiss();
                    } else {
                        selfBanned = false;
                        chatView.updateBannedState(chatSilent);
                        chatView.setBanned(chatSilent);
                    }
                }
            }
        });
    }

    @Override
    public void onRoomChatSilent(boolean isChatSilent) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chatSilent = isChatSilent;
                // The two flags are combined. For example, if the room mute is lifted (false) but
                // selfBanned is still true, the chat stays banned.
                chatView.updateBannedState(chatSilent || selfBanned);
                if (isChatSilent) {
                    messageInputDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onChatMessages(final List<ChatMessage> messages) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chatView.setMessages(messages);
                // The silent list is applied again to each new batch of messages, so it follows
                // the latest list.
                if (silentUsers != null) {
                    chatView.updateSenderVisibility(silentUsers);
                }
            }
        });
    }

    @Override
    public void onHelpStrings(List<HelpItemInfo> helpItems) {
        // A null or empty update keeps the previous items rather than clearing them.
        if (helpItems != null && helpItems.size() > 0) {
            this.helpItems.clear();
            this.helpItems.addAll(helpItems);
        }
    }

    @Override
    public void onConHelpStrings(List<HelpItemInfo> conHelpItems) {
        if (conHelpItems != null && conHelpItems.size() > 0) {
            this.conHelpItems.clear();
            this.conHelpItems.addAll(conHelpItems);
        }
    }

    /**
     * Student help strings are ignored here, unlike the other two help lists.
     */
    @Override
    public void onStudentHelpStrings(List<HelpItemInfo> studentHelpItems) {

    }

    @Override
    public void onHelperChatClick(View view) {
    }

    @Override
    public abstract void onHelperClick(View view);

    @Override
    public abstract void onConHelperClick(View view);

    @Override
    public abstract void onAddVideoPlayView(View view);

    @Override
    public abstract void setTextBookView(View view);

    @Override
    public void onInputClick() {
        // The dialog is shown before the keyboard is requested for its input.
        messageInputDialog.show();
        messageInputDialog.showKeyboard();
    }

    @Override
    public void onSendMessage(String message) {
        // This path closes the dialog and scrolls the chat. onSendMessage2 keeps the dialog open
        // and only clears both inputs.
        messageInputDialog.dismiss();
        presenter.handleUrl(message);
        chatView.scrollToBottom();
    }

    @Override
    public void onSendMessage2(String message) {
        presenter.handleUrl(message);
        chatView.setEtNotInputMessageText("");
        messageInputDialog.setInputText("");
        // The "#chatGif#" marker separates emoji messages from text messages for tracking.
        if (message.contains("#chatGif#")) {
            trackEvent("发送消息给老师_表情", null, null);
        } else {
            trackEvent("发送消息给老师_文字", null, null);
        }
    }

    @Override
    public void onMicListError(Enums.EnumMicListError err) {
        // Error codes not listed here show no toast.
        if (err == Enums.EnumMicListError.NOPERMISSION) {
            ToastHelper.show(getString(StringIds.error_mic_no_permission));
        } else if (err == Enums.EnumMicListError.MICLISTFULL) {
            ToastHelper.show(getString(StringIds.error_mic_list_full));
        } else if (err == Enums.EnumMicListError.HANDUPLISTFULL) {
            ToastHelper.show(getString(StringIds.error_mic_hand_up_list_full));
        } else if (err == Enums.EnumMicListError.REPEATADD) {
            ToastHelper.show(getString(StringIds.error_mic_repeat_add));
        } else if (err == Enums.EnumMicListError.ROOMNOTEXIST) {
            ToastHelper.show(getString(StringIds.error_mic_room_not_exist));
        } else if (err == Enums.EnumMicListError.PARAMERROR) {
            ToastHelper.show(getString(StringIds.error_mic_param_error));
        }
    }

    @Override
    public void onOnlineClick(View view) {

    }

    @Override
    public void onUpdateMyUserID(String teacherToken) {
        // The token reaches the chat view only for class types 1 and 4, the same ones that apply
        // the silent list.
        if (1 == RoomSettings.getClassType() || 4 == RoomSettings.getClassType()) {
            chatView.setToken(teacherToken);
        }
    }

    /**
     * Empty callbacks that subclasses may override.
     */
    @Override
    public void onNetworkCheck(NetworkCheck info) {

    }

    @Override
    public void onUserCount(int userCount) {

    }

    public void onPlayStart() {

    }

    public void onPlayStop() {

    }

    public void onCameraOff() {

    }

    public void onRoomReady() {

    }

    public void onRoomCameraClosed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseLiveClassActivity.this, getString(StringIds.live_class_teacher_close_camera), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void showError() {
        runOnUiThread(() -> {
            // Button 1 toggles the camera through the presenter. The dialog is dismissed in both
            // cases.
            confirmDialog.showSimple(getString(StringIds.live_class_request_open_camera), (dialog, button) -> {
                if (button == 1) {
                    presenter.toggleCamera();
                }
                dialog.dismiss();
            });
        });
    }

    public final void showFirstInGuideIfNeeded() {
        // Class type 4 never shows the guide.
        if (4 == RoomSettings.getClassType()) {
            return;
        }
        // The preference defaults to TRUE, so the guide shows on the first call. Storing FALSE
        // afterwards makes later calls skip it.
        if (GsonPrefs.getObject("is_first_in_live_class", Boolean.class, Boolean.TRUE).booleanValue()) {
            firstInGuideDialog.show();
            GsonPrefs.putObject("is_first_in_live_class", Boolean.FALSE);
        }
    }

    @Override
    public void onRoomJoined(RoomInfoPlus roomInfoPlus, String CID) {
    }

    @Override
    public void onClassOverUrl(String URL) {
    }

    @Override
    public void onRoomUpdated(RoomInfoPlus roomInfoPlus, String CID) {
    }

    @Override
    public void onEvaluateUrl(String URL) {
    }
}
