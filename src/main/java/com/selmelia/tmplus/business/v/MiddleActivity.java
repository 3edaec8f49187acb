/*
 * Abstract classroom screen that receives meeting events through MeetingView callbacks and shows
 * them in a teacher panel, an online student list, a chat view, toasts and a confirm dialog.
 * onCreate lets the base class build and attach the presenter, then calls setupLayout, keeps the
 * screen on and runs initView. initView finds or creates each widget once before calling the
 * subclass's initSubviews. Most callbacks post their work with runOnUiThread, so callers need not
 * be on the UI thread, and they skip the work while the target widget is still null.
 * configurationChanged links onConfigurationChanged to the next mic update for the local user.
 */
package com.selmelia.tmplus.business.v;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import app.classroom.MeetingView;
import app.classroom.settings.RoomSettings;
import app.liveclass.res.LayoutIds;
import app.liveclass.res.StringIds;
import app.liveclass.res.ViewIds;
import util.NavigationBarUtil;
import app.analytics.UmengAnalytics;

import java.util.HashMap;

import com.selmelia.tmplus.base.v.ModelActivity;
import com.selmelia.tmplus.widget.LiveClassTabView;
import com.selmelia.tmplus.widget.LiveClassTeacherView;
import com.selmelia.tutormeetplussdk.common.Constants;
import com.selmelia.tutormeetplussdk.common.Enums;
import com.selmelia.tutormeetplussdk.data.UserInfo;

import ui.presenter.Presenter;

import liveclass.ui.ChatView2;
import liveclass.ui.ConfirmDialog2;
import liveclass.ui.OnlineStudentView;

public abstract class MiddleActivity<T extends MeetingView, V extends Presenter> extends ModelActivity<T, V> implements MeetingView<V> {

    /**
     * Set by onConfigurationChanged and cleared by the next mic update for the local user, which
     * then skips its toast.
     */
    public boolean configurationChanged = false;

    public LiveClassTeacherView teacherView;
    public LiveClassTabView tabView;

    public OnlineStudentView onlineStudentView;

    public ConfirmDialog2 confirmDialog;

    public ChatView2 chatView;

    /**
     * Kept so that each new custom toast can cancel the one before it.
     */
    public Toast toast = null;

    public abstract void initSubviews();

    /**
     * Reports a classroom event to analytics; the key/value pair is added when key is given.
     */
    public void trackEvent(String event, String key, String value) {
        HashMap<String, Object> map = new HashMap<>();
        if (key != null) map.put(key, value);
        UmengAnalytics.getInstance().trackEvent(event, map);
    }

    @Override
    public void showUserInfo(final UserInfo myUserInfo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // teacherView stays null until initView runs, so calls that arrive earlier do
                // nothing.
                if (teacherView != null) {
                    teacherView.refresh();
                }
            }
        });
    }

    public abstract void setupLayout();

    public void handleMicState(int micState) {
        // Only the forbidden state from Constants.TMPState produces a toast; every other mic value
        // is ignored.
        if (micState == Constants.TMPState.INSTANCE.getMIC_FORBIT()) {
            showMicStateToast(true);

        }
    }

    public void showMicStateToast(boolean isOn) {
        showCustomToast(getString(isOn ? StringIds.dynamic_mic_disabled : StringIds.dynamic_mic_enabled));
    }

    public void showCustomToast(String message) {
        // Cancelling first stops toasts from queuing up when messages arrive quickly, so only the
        // latest text is shown.
        if (toast != null) toast.cancel();
        View layout = getLayoutInflater().inflate(LayoutIds.toast_rounded, null);
        ((TextView) layout.findViewById(ViewIds.tvMessage)).setText(message);
        toast = new Toast(this);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    public abstract void showInfoDialog(String title, String info, String btn);

    @Override
    public void showMessage(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (teacherView != null) teacherView.setTeacherName(message);
            }
        });
    }

    @Override
    public void showTeacherInfo(UserInfo teacherInfo) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showError() {

    }

    public void refreshView() {

    }

    public void initView() {
        // Each widget is looked up or created only while it is still null, so repeated calls keep
        // the existing instances and their state.
        if (teacherView == null) {
            teacherView = findViewById(ViewIds.lctv_teacher_view);
        }

        if (tabView == null) {
            tabView = findViewById(ViewIds.lctv_tab_view);
        }

        if (this.onlineStudentView == null) {
            this.onlineStudentView = new OnlineStudentView(this);
        }

        if (this.confirmDialog == null) {
            this.confirmDialog = new ConfirmDialog2(this);
        }

        if (this.chatView == null) {
            this.chatView = new ChatView2(this);

            // class types 1 and 4 chat with the consultant's token
            if (1 == RoomSettings.getClassType() || 4 == RoomSettings.getClassType()) {
                // Reads the presenter created in ModelActivity.onCreate, so initView must not run
                // before super.onCreate. Example: class type 4 takes the consultant's token and
                // hides the emoji button, while type 2 takes the user's own token.
                chatView.setToken(presenter.getConsultantInfo().token);
                chatView.hideEmojiButton();
            } else {
                chatView.setToken(presenter.getMyUserInfo().token);
            }

            // Lets the chat view know whether a system navigation bar is present on this device.
            chatView.setNavigationBarExist(NavigationBarUtil.hasNavigationBar(this));
        }

        // Runs last so that subclasses find all the shared widgets already assigned.
        initSubviews();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only raises the flag; the next mic update for the local user reads it and resets it.
        configurationChanged = true;
    }

    @Override
    public void addUser(final UserInfo userInfo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (onlineStudentView != null) {
                    onlineStudentView.addUser(userInfo);
                }
            }
        });
    }

    @Override
    public void showConsultantInfo(UserInfo consultantInfo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (onlineStudentView != null) {
                    onlineStudentView.removeUser(consultantInfo);
                }
            }
        });
    }

    @Override
    public void removeUser(final UserInfo userInfo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (onlineStudentView != null) {
                    onlineStudentView.removeUser(userInfo);
                }
            }
        });
    }

    @Override
    public void onConsultantHeaderType(final Enums.ConsultantHeaderType typeId, long waitingSeconds) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (teacherView != null) {
                    teacherView.setTeacherStatus(typeId);
                }
            }
        });
    }

    @Override
    public void setMicVolume(final int level) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (teacherView != null) {
                    teacherView.updateTeacherMic(level);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first so that the presenter and progressDialog exist. setupLayout
        // must come before initView because findViewById needs the content view in place.
        setupLayout();
        // Keeps the display on for as long as this window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        initView();
    }

    @Override
    public void onLoadProgress(final int progress) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Example: progress 97 leaves the dialog up, while 98 or more dismisses it.
                if (progress >= 98) {
                    dismissProgress();
                }
            }
        });
    }

    @Override
    public void setDeviceState(final int type, final boolean state) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (teacherView != null) {
                    teacherView.changeCamera(type, state);
                }
            }
        });
    }

    @Override
    public void setChatEnabled(final boolean enable) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showMicStateToast(enable);
            }
        });
    }

    @Override
    public void hideUi() {
        // Posts nothing to the UI thread, unlike most callbacks here, so it must be called from
        // the UI thread.
        showCustomToast(getString(StringIds.user_click_mic_when_mic_forbidden));
    }

    @Override
    public void removeTeacher(final UserInfo teacherInfo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (teacherView != null) {
                    // Only the local user's record updates the student mic indicator; records for
                    // other users are ignored.
                    if (teacherInfo.isMe) {
                        teacherView.updateStudentMic(teacherInfo.mic);

                        // After a configuration change, the first mic update only refreshes the
                        // indicator and clears the flag, so rotating does not repeat the mic
                        // toast. Later updates show it again.
                        if (!configurationChanged) {
                            handleMicState(teacherInfo.mic);
                        } else {
                            configurationChanged = false;
                        }
                    }
                }

            }
        });
    }

    @Override
    public void setStudentVideo(final View rendererView) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (teacherView != null) {
                    teacherView.setStudentView(rendererView);
                }
            }
        });
    }

    @Override
    public void setTeacherVideo(final View rendererView) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (teacherView != null) {
                    teacherView.setTeacherView(rendererView);
                }
            }
        });
    }

    public void showProgress() {
        // Uses the dialog created in ModelActivity.onCreate and reapplies the loading layout after
        // show(), the same order used there.
        progressDialog.show();
        progressDialog.setContentView(LayoutIds.progressdialog_loading);
    }

    public void dismissProgress() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void dismissDialog() {
        dismissProgress();
    }

    @Override
    public void setTitle(final String event) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Whichever button is pressed, the dialog is dismissed and the activity is
                // finished.
                confirmDialog.showWithConfirm(event, true, new ConfirmDialog2.ConfirmListener() {
                    @Override
                    public void onDialogButtonClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
            }
        });
    }

    @Override
    public void resetView() {

    }

    @Override
    public void setVolume(final int level) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (teacherView != null) {
                    // Skipped while teacherView is null, like the other panel updates.
                    teacherView.setTeacherMicVolume(level);
                }
            }
        });
    }

    @Override
    public void setNetworkQuality(final int level) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (teacherView != null) {
                    teacherView.changeStudentCamera(level);
                }
            }
        });
    }

    @Override
    public void clearChat() {

    }

    @Override
    public abstract void setTextBookView(View textBookView);

}
