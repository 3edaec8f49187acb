/*
 * Drives a phone live-classroom screen by turning room callbacks into view updates. The callbacks
 * cover users joining and leaving, mic, camera and network state, teacher status, help items and
 * chat messages, and role and room info. The views involved are the portrait teacherView, the
 * landscape landTeacherView, the VolumePopup user panel, the helper chat view and the title bar.
 * Most callbacks call the superclass first, then post view work through runOnUiThread, because
 * they may arrive off the main thread. initView creates userStatePanel and initTeacherLayout finds
 * starCountView, and many later callbacks use both without null checks. teacherVideoOff and
 * helpMsgCount are state that several callbacks read and change.
 */
package com.selmelia.tmplus.business.v.liveclass;

import android.graphics.Bitmap;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.classroom.settings.RoomSettings;
import app.help.ChatView2;
import app.help.HelpDialog;
import app.help.HelpDialog2;
import app.help.HelpViewFactory;
import app.liveclass.res.DrawableIds;
import app.liveclass.res.StringIds;
import app.liveclass.res.ViewIds;
import logging.Logger;
import app.util4.TrackingParams;

import com.evlario.foundation.base.ScreenNameProvider;
import com.evlario.foundation.core.track.GATracker;
import com.selmelia.tmplus.widget.LiveClassTabView;
import com.selmelia.tmplus.widget.LiveClassTeacherView;
import com.selmelia.tmplus.widget.titlebar.LiveClassVPhoneTitleBar;
import com.selmelia.tutormeetplussdk.common.Constants;
import com.selmelia.tutormeetplussdk.common.Enums;
import com.selmelia.tutormeetplussdk.config.TMPlusConfig;
import com.selmelia.tutormeetplussdk.data.ChatMessage;
import com.selmelia.tutormeetplussdk.data.HelpItemInfo;
import com.selmelia.tutormeetplussdk.data.HelpItemStatus;
import com.selmelia.tutormeetplussdk.data.RoomInfo;
import com.selmelia.tutormeetplussdk.data.UserInfo;
import com.selmelia.tutormeetplussdk.utils.Commontils;

import app.liveclass.listener.ClassEventListener;

import java.util.List;

import liveclass.ui.VolumePopup;

public abstract class TMPClassPhoneActivity extends TMPLiveClassPhoneActivity<LiveClassVPhoneTitleBar> implements LiveClassTabView.TabClickListener, ClassEventListener, ScreenNameProvider {

    /**
     * Starts true. setTeacherVideo clears it and onTeacherLeave sets it again;
     * refreshPortraitVideo shows teacher content only while it is false.
     */
    public boolean teacherVideoOff = true;
    /**
     * Created once in initView and kept across later initView calls. Many callbacks use it without
     * a null check, so they rely on initView having run first.
     */
    public VolumePopup userStatePanel;
    public ChatView2 helperChatView;
    /**
     * Grows in onChatToIT by the size of each batch that arrives while the chat view is hidden. It
     * goes back to 0 when the user opens chat from either entry, and initView pushes it to the
     * title bar.
     */
    public int helpMsgCount;
    /**
     * onHelperClick replaces it with a new dialog whenever no chat is pending. Orientation
     * refreshes dismiss whichever instance is current.
     */
    public HelpDialog2 helperDialog;
    /**
     * Set by onTeacherLeft once the teacher has left the class.
     */
    public boolean teacherLeft;
    /**
     * Created on the first click only; later clicks dismiss and reshow the same instance.
     */
    public HelpDialog onlineStudentDialog;

    private void onDemoCloseClick(View v) {
        presenter.leaveRoom();
    }


    /**
     * Registered on the helper chat view. It restyles the clicked view as a disabled mic button
     * and, if the view is a TextView, relabels it before calling openMic.
     */
    private void onOpenMicClick(View v) {
        Logger.log("helperChatPhoneView onOpenMic!! ");
        v.setBackgroundResource(DrawableIds.bg_disable_open_mic);
        if (v instanceof TextView) {
            ((TextView) v).setText(getString(StringIds.is_open));
        }
        openMic();
    }

    /**
     * Turns the local user's mic on through the presenter's toggle; a mic that is already on is
     * left as it is.
     */
    private void openMic() {
        if (presenter.getMyUserInfo().mic != Constants.TMPState.MIC_OR_CAMERA_OPEN) {
            presenter.toggleMic();
        }
    }


    @Override
    public void setControls(boolean canHandUp, boolean studentNumFull) {
        super.setControls(canHandUp, studentNumFull);
        Logger.log("onHandUpEnable: " + canHandUp);
        // Kept so that onOneTabSelected can replay the last hand-up permission later.
        handUpEnabled = canHandUp;
        // Nothing is shown until the hand-up view exists. The update is posted because this
        // callback may come from a non-UI thread.
        if (handUpView != null) {
            Runnable r = () -> updateHandUpView(canHandUp);
            runOnUiThread(r);
        }
    }

    /**
     * Sets the hand-up button's visibility first. When hand-up is not allowed, it also hides the
     * student windows in both teacher views. In portrait with a tab view, the selected tab decides
     * the result: tab 1 keeps the button matching canHandUp, and any other tab hides both the
     * button and its message. Example: canHandUp true on tab 0 sets the button VISIBLE, then
     * INVISIBLE.
     */
    private void updateHandUpView(boolean canHandUp) {
        int visible = View.VISIBLE;
        if (!canHandUp) {
            visible = View.INVISIBLE;
        }
        handUpView.setVisibility(visible);
        if (!canHandUp) {//当不可举手时，影藏学员视频窗口
            if (teacherView != null) {
                teacherView.hideStudentView();
            }
        }
        if (!canHandUp) {
            if (landTeacherView != null) {
                landTeacherView.hideStudentContainer();
            }
        }
        if (isPortrait() && tabView != null) {
            if (tabView.getSelectedTab() == 1) {
                handUpView.setVisibility(!canHandUp ? View.INVISIBLE : View.VISIBLE);
            } else {
                handUpView.setVisibility(View.INVISIBLE);
                handUpMsgText.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * These static accessors read or write fields of the given activity and are used from the
     * posted runnables. All the teacher-view getters below return the same teacherView field,
     * which is null until the layout assigns it.
     */
    public static ChatView2 getHelperChatView(final TMPClassPhoneActivity target) {
        return target.helperChatView;
    }

    public static int getHelpMsgCount(final TMPClassPhoneActivity target) {
        return target.helpMsgCount;
    }

    public static void setHelpMsgCount2(final TMPClassPhoneActivity target, final int helpMsg) {
        target.helpMsgCount = helpMsg;
    }

    public static VolumePopup getUserStatePanel(final TMPClassPhoneActivity target) {
        return target.userStatePanel;
    }

    public static LiveClassTeacherView getTeacherViewForRoomHide(final TMPClassPhoneActivity target) {
        return target.teacherView;
    }

    public static LiveClassTeacherView getTeacherViewForCamera(final TMPClassPhoneActivity target) {
        return target.teacherView;
    }

    public static LiveClassTeacherView getTeacherViewForSaleCheck(final TMPClassPhoneActivity target) {
        return target.teacherView;
    }

    public static LiveClassTeacherView getTeacherViewForSaleShow(final TMPClassPhoneActivity target) {
        return target.teacherView;
    }

    public static LiveClassTeacherView getTeacherViewForMasterHide(final TMPClassPhoneActivity target) {
        return target.teacherView;
    }

    public static LiveClassTeacherView getTeacherViewForSpeakCheck(final TMPClassPhoneActivity target) {
        return target.teacherView;
    }

    public static LiveClassTeacherView getTeacherViewForSpeakVolume(final TMPClassPhoneActivity target) {
        return target.teacherView;
    }

    public static LiveClassTeacherView getTeacherViewForLeaveCheck(final TMPClassPhoneActivity target) {
        return target.teacherView;
    }

    public static LiveClassTeacherView getTeacherViewForLeaveHide(final TMPClassPhoneActivity target) {
        return target.teacherView;
    }

    /**
     * Lets a posted runnable change the flag that refreshPortraitVideo checks.
     */
    public static void setTeacherVideoOff(final TMPClassPhoneActivity target, final boolean teacherVideoOff) {
        target.teacherVideoOff = teacherVideoOff;
    }

    public void hideTeacherStatus() {
        if (teacherView != null) {
            teacherView.hideTeacherStatus();
        }
    }

    public void refreshTeacherView() {
        if (teacherView != null) {
            teacherView.showTeacherContent();
        }
    }

    /**
     * Marks the teacher's entry in the user panel with the gift state, then refreshes the panel so
     * the change is drawn.
     */
    @Override
    public void showTeacherInfo(UserInfo user) {
        runOnUiThread(() -> {
            getUserStatePanel(TMPClassPhoneActivity.this).updateUserState(user, UserInfo.UserInfoState.STATE_GIFT);
            getUserStatePanel(TMPClassPhoneActivity.this).refresh();
        });
    }

    @Override
    public void showConsultantInfo(UserInfo user) {
        super.showConsultantInfo(user);
        runOnUiThread(() -> {
            // Drops the user from the volume panel. A user with the sale role also clears the
            // sales area of the teacher view.
            getUserStatePanel(TMPClassPhoneActivity.this).removeUser(user);
            getUserStatePanel(TMPClassPhoneActivity.this).refresh();
            if (getTeacherViewForSaleCheck(TMPClassPhoneActivity.this) != null &&
                    user.role == TMPlusConfig.Companion.getROLE_SALE()) {
                getTeacherViewForSaleShow(TMPClassPhoneActivity.this).clearSalesView();
            }
            // In master rooms, when the consultant info concerns the local user, the student views
            // are hidden. Portrait uses teacherView and landscape uses landTeacherView, and
            // neither is null-checked here.
            if (RoomSettings.getRoomType() == TMPlusConfig.Companion.getROOM_TYPE_MASTER() &&
                    user.isMe) {
                if (isPortrait()) {
                    getTeacherViewForMasterHide(TMPClassPhoneActivity.this).hideAllStudentViews();
                } else {
                    landTeacherView.hideLandStudentView();
                }
            }
        });
    }

    /**
     * Each lookup is guarded by a null check, so repeated calls keep the references they already
     * found.
     */
    @Override
    public void initTeacherLayout() {
        if (starCountView == null) {
            starCountView = findViewById(ViewIds.tv_teacher_flower_count);

            // For class types 1 and 4 the star count is hidden; every other type shows it.
            if (1 == RoomSettings.getClassType() || 4 == RoomSettings.getClassType()) {
                starCountView.setVisibility(View.GONE);
            } else {
                starCountView.setVisibility(View.VISIBLE);
            }
        }
        if (starAnimationView == null) {
            starAnimationView = findViewById(ViewIds.iv_big_star);
            starAnimationView.setVisibility(View.GONE);
        }
        if (starAnimationOverlay == null) {
            starAnimationOverlay = findViewById(ViewIds.iv_bg_star);
            starAnimationOverlay.setVisibility(View.GONE);
        }
        if (textBookContainer == null) {
            textBookContainer = findViewById(ViewIds.fl_text_book);
        }
        if (landTeacherView == null) {
            landTeacherView = findViewById(ViewIds.lctlv_teacher_land_view);
        }
        // Re-registers this activity as the tab listener on every call.
        if (tabView != null) {
            tabView.setTabClick(this);
        }
        if (videoPlayContainer == null) {
            videoPlayContainer = findViewById(ViewIds.fl_demo_video_view);
            videoContainer = findViewById(ViewIds.rl_demo_video_view);
            videoProgressBar = findViewById(ViewIds.videoPlayProgress);
            videoTimeText = findViewById(ViewIds.videoPlayTime);
            // The networkStatusIcon field holds the demo close control here; tapping it closes the
            // demo video through the presenter.
            networkStatusIcon = findViewById(ViewIds.iv_close_demo);
            networkStatusIcon.setOnClickListener(this::onDemoCloseClick);
        }
    }

    /**
     * On the first call it builds the helper chat view and passes in starCountView as it stands,
     * which is null if initTeacherLayout has not run yet. Later calls move the existing view into
     * the new container, hidden.
     */
    @Override
    public void initStudentLayout(ViewGroup rightSideContainer) {
        if (helperChatView == null) {
            helperChatView = HelpViewFactory.createHelpView(this, presenter,
                    rightSideContainer,starCountView);
            helperChatView.setOnOpenMicCallback(this::onOpenMicClick);
        } else {
            // Android throws when adding a view that still has a parent, so the view is detached
            // from its old parent before addView.
            clearViewParent(helperChatView);
            helperChatView.setVisibility(View.GONE);
            rightSideContainer.addView(helperChatView);
        }
    }

    /**
     * Closes popups that belong to the previous orientation: the volume panel, the title menu and
     * any help dialog. userStatePanel is used without a null check.
     */
    @Override
    public void updateLandscapeLayout() {
        userStatePanel.dismissPopup();
        if (titleBar != null) {
            titleBar.hideMenuPopup();
        }
        if (helperDialog != null) {
            helperDialog.dismiss();
        }
    }

    /**
     * Does the same cleanup as the landscape path, and shows the teacher content again only if
     * teacher video is currently on.
     */
    @Override
    public void refreshPortraitVideo() {
        titleBar.hideMenuPopup();
        if (!teacherVideoOff) {
            teacherView.showTeacherContent();
        }
        userStatePanel.dismissPopup();
        if (helperDialog != null) {
            helperDialog.dismiss();
        }
    }

    @Override
    public void setDeviceState(int type, boolean open) {
        super.setDeviceState(type, open);
        runOnUiThread(() -> {
            // Skipped until a local user exists, since the camera-state update needs one.
            if (presenter.getMyUserInfo() != null) {
                getUserStatePanel(TMPClassPhoneActivity.this).updateUserState(presenter.getMyUserInfo(), UserInfo.UserInfoState.STATE_CAMERA);
            }
        });
    }

    @Override
    public void removeUser(UserInfo user) {
        super.removeUser(user);
        runOnUiThread(() -> {
            getUserStatePanel(TMPClassPhoneActivity.this).removeUser(user);
            getUserStatePanel(TMPClassPhoneActivity.this).refresh();
            // In master rooms, when the removed user is the local user, portrait passes camera !=
            // -1 to setVolume and landscape refreshes its student view.
            if (RoomSettings.getRoomType() == TMPlusConfig.Companion.getROOM_TYPE_MASTER() &&
                    user.isMe) {
                if (isPortrait()) {
                    getTeacherViewForCamera(TMPClassPhoneActivity.this).showStudentVideoView(user.camera != Constants.TMPState.MIC_OR_CAMERA_CLOSE);
                } else {
                    landTeacherView.showLandStudentView();
                }
            }
        });
    }

    @Override
    public void removeTeacher(UserInfo user) {
        super.removeTeacher(user);
        // Marks the teacher's panel entry with the mic state on the UI thread.
        runOnUiThread(() -> getUserStatePanel(TMPClassPhoneActivity.this).updateUserState(user, UserInfo.UserInfoState.STATE_MIC));
    }

    @Override
    public void onMicSwitch(UserInfo user) {
        presenter.updateMicState(user);
    }

    @Override
    public void setTeacherVideo(View view) {
        super.setTeacherVideo(view);
        // Marked on before the refresh, so later calls to refreshPortraitVideo also show the
        // teacher content.
        teacherVideoOff = false;
        refreshTeacherView();
    }

    public void refreshTitleBar() {
        titleBar.invalidate();
    }

    @Override
    public void setMicVolume(int volume) {
        super.setMicVolume(volume);
        final Runnable r = new Runnable() {
            @Override
            public void run() {
                // Refreshes only the local user's mic entry, and skips it when there is no local
                // user yet.
                if (presenter.getMyUserInfo() != null) {
                    getUserStatePanel(TMPClassPhoneActivity.this).updateUserState(presenter.getMyUserInfo(), UserInfo.UserInfoState.STATE_MIC);
                }
            }
        };
        runOnUiThread(r);
    }

    @Override
    public void addUser(UserInfo user) {
        super.addUser(user);
        runOnUiThread(() -> {
            // The panel gets every added user. The speak-volume and mute updates below apply only
            // to the local user.
            getUserStatePanel(TMPClassPhoneActivity.this).addVolumeUser(user);
            if (getTeacherViewForSpeakCheck(TMPClassPhoneActivity.this) != null) {
                if (user.isMe) {
                    getTeacherViewForSpeakVolume(TMPClassPhoneActivity.this).setStudentMicVolume(user.mediaStats.getSpeakVolume());
                }
            }
            if (landTeacherView != null) {
                if (user.isMe) {
                    // The mute flag is set for any mic value other than 1. Example: mic 0 gives
                    // mute true.
                    landTeacherView.setStudentMicphoneMute(user.mic != Constants.TMPState.MIC_OR_CAMERA_OPEN);
                    landTeacherView.setStudentMicVolume(user.mediaStats.getSpeakVolume());
                }

            }
        });
    }

    @Override
    public void onOneTabSelected() {
        // Repeats the star-count rule from initTeacherLayout, since switching back to this tab
        // must restore what the discussion tab hid.
        if (1 == RoomSettings.getClassType() || 4 == RoomSettings.getClassType()) {
            starCountView.setVisibility(View.GONE);
        } else {
            starCountView.setVisibility(View.VISIBLE);
        }
        // In special rooms it restores the small teacher window, then replays the saved hand-up
        // and media flags so visibility is recomputed for the newly selected tab. The replay
        // happens only once the hand-up view exists.
        if (isSpecialRoom()) {
            setTeacherVideo2(false);
            if (handUpView != null) {
                setControls(handUpEnabled, true);
                setMediaEnabled(onHandUp, onMic, true);
            }
        }
        trackEvent("切换至教材", null, null);
    }

    /**
     * True for class types 1, 4 and 5. The star-count and title-bar rules elsewhere cover only 1
     * and 4.
     */
    public final boolean isSpecialRoom() {
        return (1 == RoomSettings.getClassType() || 4 == RoomSettings.getClassType() || 5 == RoomSettings.getClassType());
    }

    @Override
    public void onTwoTabSelected() {
        // The discussion tab always hides the star count. Special rooms also hide the hand-up button
        // and the small teacher video.
        starCountView.setVisibility(View.GONE);
        if (isSpecialRoom()) {
            setTeacherVideo2(true);//老师视频窗口小影藏
            hideTeacherVideos();
        }
        trackEvent("切换至讨论组", null, null);
    }

    @Override
    public void setMediaEnabled(boolean canDraw, boolean canSpeak, boolean cameraFull) {
        super.setMediaEnabled(canDraw, canSpeak, cameraFull);
        runOnUiThread(() -> updateTeacherViews(canSpeak, canDraw));
    }

    /**
     * Permission to speak shows the student views. Without it, they are hidden only if drawing is
     * also off; can-draw without can-speak leaves them as they are.
     */
    private void updateTeacherViews(boolean canSpeak, boolean canDraw) {
        if (teacherView != null) {
            if (canSpeak) {
                teacherView.showStudentView();
            } else if (!canDraw) {
                teacherView.hideStudentView();
            }
        }
        if (landTeacherView != null) {
            if (canSpeak) {
                landTeacherView.showLandStudentView();
            } else if (!canDraw) {
                landTeacherView.hideStudentContainer();
            }
        }
    }

    @Override
    public void onMicClick() {
        presenter.toggleMic();
        trackEvent("在线学员", "状态", "开/关麦克风");
    }

    @Override
    public void onCameraClick(final UserInfo user) {
        // The coordinator role goes to the coordinator handler; every other role goes to the
        // general selection handler.
        if (user.role == TMPlusConfig.Companion.getROLE_COORDINATOR()) {
            presenter.enterRoom();
        } else {
            presenter.toggleCamera();
        }
    }

    /**
     * Acts only when asked to, when the view exists and when it is not already visible. It stores
     * the star count's current visibility in HelpViewFactory.closedVisibility, then hides the star
     * count.
     */
    public void showHelperChatView(boolean isNeedShow) {
        if (helperChatView != null &&
                helperChatView.getVisibility() != View.VISIBLE && isNeedShow) {
            HelpViewFactory.closedVisibility = starCountView.getVisibility();
            starCountView.setVisibility(View.GONE);
            helperChatView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The volume keys adjust the music stream directly with the system volume UI and consume
        // the event. Other keys, or a missing AudioManager, fall through to the superclass.
        AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (mAudioManager != null) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {//音量调整
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * INVISIBLE keeps the space both views take in the layout.
     */
    public final void hideTeacherVideos() {
        handUpView.setVisibility(View.INVISIBLE);
        handUpMsgText.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides (true) or shows again (false) the small teacher video window of the special rooms.
     */
    private void setTeacherVideo2(boolean hidden) {
        if (teacherView != null) {
            teacherView.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public void onHelpStrings(final List<HelpItemInfo> helpItems) {
        final Runnable r = new Runnable() {
            @Override
            public void run() {
                getHelperChatView(TMPClassPhoneActivity.this).setHelpItems(helpItems);
            }
        };
        runOnUiThread(r);
        // Called right after posting, so the superclass work may run before the chat view receives
        // the items.
        super.onHelpStrings(helpItems);
    }

    @Override
    public void onConHelpStrings(final List<HelpItemInfo> helpItems) {
        super.onConHelpStrings(helpItems);
    }

    @Override
    public void onHelpStatus(final HelpItemStatus result) {
        final Runnable r = new Runnable() {
            @Override
            public void run() {
                // A null status is ignored. When chat is hidden, the badge is set to 1 and
                // helpMsgCount is left unchanged.
                if (result != null) {
                    if (getHelperChatView(TMPClassPhoneActivity.this).getVisibility() != View.VISIBLE) {
                        if (titleBar != null) {
                            titleBar.setHelpMsgCount(1);
                            titleBar.showRedSpot();
                        }
                    }
                    getHelperChatView(TMPClassPhoneActivity.this).showStatus(result);
                }
            }
        };
        runOnUiThread(r);
    }

    @Override
    public void onChatToIT(final List<ChatMessage> messages) {
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (getHelperChatView(TMPClassPhoneActivity.this) != null) {
                    if (getHelperChatView(TMPClassPhoneActivity.this).getVisibility() != View.VISIBLE &&
                            titleBar != null) {
                        // While chat is hidden, the field accumulates across batches but the badge
                        // shows only this batch. Example: a count of 2 plus 3 messages stores 5
                        // and the badge shows 3. Messages are appended whether or not chat is
                        // visible.
                        setHelpMsgCount2(TMPClassPhoneActivity.this, getHelpMsgCount(TMPClassPhoneActivity.this) + messages.size());
                        titleBar.setHelpMsgCount(messages.size());
                        titleBar.showRedSpot();
                    }
                    getHelperChatView(TMPClassPhoneActivity.this).appendMessages(messages);
                }
            }
        };
        runOnUiThread(runnable);
    }

    @Override
    public void onConsultantHeaderType(Enums.ConsultantHeaderType type, long endTime) {
        super.onConsultantHeaderType(type, endTime);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (landTeacherView != null) {
                    landTeacherView.setTeacherStatus(type);
                }
            }
        });
        // Assigned on the calling thread right after posting the landscape status update.
        consultantHeaderType = type;
    }

    @Override
    public void onRoomInfo(RoomInfo roomInfo) {
        super.onRoomInfo(roomInfo);
        // For master rooms it hides the student functions in the title bar and the student views,
        // choosing the view by orientation.
        if (roomInfo.getRoomType() == TMPlusConfig.Companion.getROOM_TYPE_MASTER()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    titleBar.hideVolumePop();
                    Logger.log("hideStudentView!");
                    if (isPortrait()) {
                        getTeacherViewForRoomHide(TMPClassPhoneActivity.this).hideAllStudentViews();
                    } else {
                        landTeacherView.hideLandStudentView();
                    }
                }
            });
        }
    }

    @Override
    public void setNetworkQuality(final int quality) {
        super.setNetworkQuality(quality);
        final Runnable r = new Runnable() {

            @Override
            public void run() {
                // After a network quality change it refreshes the camera-state entry for this
                // user's info.
                getUserStatePanel(TMPClassPhoneActivity.this).updateUserState(presenter.getMyUserInfo(), UserInfo.UserInfoState.STATE_CAMERA);
            }
        };
        runOnUiThread(r);
    }

    @Override
    public void onHelperChatClick(View v) {
        // Cleared before showing chat, because opening it counts as reading the pending messages.
        helpMsgCount = 0;
        showHelperChatView(true);
        trackEvent("功能抽屉", "选择入口", "消息");
    }

    @Override
    public void onHelperClick(View v) {
        // If chat messages are already pending, it opens the chat view instead of the dialog.
        // Otherwise it builds a new HelpDialog2 from the current help items.
        if (getHelperChatView(TMPClassPhoneActivity.this).getHelpChatCount() > 0) {
            helpMsgCount = 0;
            showHelperChatView(true);
        } else {
            helperDialog = new HelpDialog2(this, presenter, getHelpItems());
            helperDialog.show();
        }
        trackEvent("功能抽屉", "选择入口", "小帮手");
    }

    @Override
    public void onOnlineClick(View v) {
        trackEvent("功能抽屉", "选择入口", "在线学员");
    }

    @Override
    public void onConHelperClick(View v) {
        if (onlineStudentDialog == null) {
            onlineStudentDialog = new HelpDialog(this, presenter, getConHelpItems());
            onlineStudentDialog.show();
        } else {
            onlineStudentDialog.dismiss();
            onlineStudentDialog.show();
        }
    }

    /**
     * Converts the bitmap to bytes, then to a Base64 string, and passes the string to the
     * callback. The method returns null in place of Unit.
     */
    public static Unit sendScreenshot(Function1<? super String, Unit> callback, Bitmap bitmap) {
        String imageStr = Commontils.Companion.byte2Base64(Commontils.Companion.bitmap2Byte(bitmap));
        callback.invoke(imageStr);
        return null;
    }

    @Override
    public void onGetMaterialBitmap(Function1<? super String, Unit> callback) {
        Logger.log("need app screenshot bitmap!");
        // Captures the material view from tabView, which is not null-checked, and forwards the
        // Base64 image through sendScreenshot.
        Commontils.Companion.getScreenShotFromView(tabView.getMaterialView(), this, bitmap -> sendScreenshot(callback, bitmap));
    }

    public void onTeacherLeft(String text) {
        // Runs on the caller's thread, unlike onTeacherLeave, which posts its work.
        teacherLeft = true;
        hideTeacherStatus();
    }

    @Override
    public void onTeacherLeave(UserInfo user) {
        super.onTeacherLeave(user);
        final Runnable r = new Runnable() {
            @Override
            public void run() {
                Logger.log("teacherLeaveClass hideTeacherStatus!");
                if (getTeacherViewForLeaveCheck(TMPClassPhoneActivity.this) != null) {
                    getTeacherViewForLeaveHide(TMPClassPhoneActivity.this).hideTeacherStatus();
                }
                // Marking video off stops refreshPortraitVideo from showing the teacher content
                // again after the teacher leaves.
                setTeacherVideoOff(TMPClassPhoneActivity.this, true);
            }
        };
        runOnUiThread(r);
    }

    @Override
    public void onSpeakerVolumeChange(UserInfo user) {
        presenter.updateSpeakerVolume(user);
    }

    @Override
    public void onBackPressed() {
        // Logs the back event with the user id from the intent extra before the normal back
        // handling.
        GATracker.getInstance(this).logEvent("classroom_class_back",
                TrackingParams.Companion.create(getIntent().getStringExtra("EXTRA_USER_ID"), "tmp"));
        super.onBackPressed();
    }

    @Override
    public void onBackClick() {
        GATracker.getInstance(this).logEvent("classroom_class_back",
                TrackingParams.Companion.create(getIntent().getStringExtra("EXTRA_USER_ID"), "tmp"));
        super.onBackClick();
    }

    @Override
    public void initView() {
        // The panel is created before super.initView so that it exists when the title bar is wired
        // below.
        if (userStatePanel == null) {
            userStatePanel = new VolumePopup(this);
            userStatePanel.setVolumeData(this);
        }
        super.initView();
        if (titleBar != null) {
            titleBar.setLiveClassVolumePop(userStatePanel);
            titleBar.setHelpMsgCount(helpMsgCount);

            // Shows the badge only on the first initView of this instance; isFirstInit is then
            // cleared.
            if (isFirstInit) {
                titleBar.showRedSpot();
                isFirstInit = false;
            }
            // Class types 1 and 4 hide the student functions, and type 4 also hides the helper
            // entry.
            if (1 == RoomSettings.getClassType() || 4 == RoomSettings.getClassType()) {
                titleBar.hideVolumePop();
                if (4 == RoomSettings.getClassType()) {
                    titleBar.hideHelperEntry();
                }
            }
        }
        // Logged on every initView call, not only the first.
        GATracker.getInstance(this).logEvent("classroom_class_enter", TrackingParams.Companion.create(getIntent().getStringExtra("EXTRA_USER_ID"), "tmp"));
    }


    @Override
    public String getScreenName() {
        return "classroom";
    }
}
