/*
 * Session-room screen built on the library's SessionRoomActivity, used for both live classes and
 * playback. Two static starters pack connection parameters, host strings and mode flags into an
 * Intent and hand it to the parent's two-argument startSessionActivity. Once running, overridden
 * callbacks run a local log hook and then delegate to the parent. Some add their own behaviour: a
 * one-time headset prompt per session, a shared progress dialog, a playback check for logged-out
 * users and a first-use info dialog after loading. onCreate also installs a process-wide crash
 * handler.
 */
package com.ralbevo.vipmobilejr.phone.module.room.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.evlario.foundation.core.bugreport.BugReportManager;
import com.selmelia.sessionroomlibrary.SessionRoomActivity;
import com.selmelia.sessionroommodule.Connection;
import com.selmelia.sessionroommodule.ConnectionParams;
import com.selmelia.sessionroommodule.TutorMeetConstants;
import com.ralbevo.android.vjr.phone.service.ServiceInject;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.domain.service.config.AppSetting;
import com.ralbevo.vipmobilejr.phone.module.room.control.SessionRoomSetting;

import logging.Logger;

public class TutorSessionRoomActivity extends SessionRoomActivity {

    final String TAG = "TutorSessionRoomActivity";

    // 要检查的耳机种类
    private static final int CHECK_HEADSET_TOTAL_TYPES = 2;
    /**
     * Counts headset disconnect callbacks for this activity instance; when it reaches
     * CHECK_HEADSET_TOTAL_TYPES (2) and no connect callback has recorded this session, the
     * microphone prompt is shown.
     */
    private int detectHeadsetNumber;

    /**
     * Kept in a field so freeSessionConfirmDialog can refuse to stack a second dialog while one is
     * showing.
     */
    AlertDialog dialog;

    /**
     * Created lazily in showProgress and reused across calls; dismissProgress and onDestroy close
     * it.
     */
    private ProgressDialog progress = null;

    public static boolean needLogin = false;
    /**
     * Threshold compared in updateTimer against the user's seek position plus the reported time.
     */
    private final int seeSec = 900;

    //判断当前是顾问下线还是上线
    private final int CONSULTANT_OUT = 0;
    /**
     * Values handed to sendLogConsultantEnter by onUserOut and onUserIn.
     */
    private final int CONSULTANT_IN = 1;

    //判断顾问是否被禁止显示视频
    private final int CONSULTANT_VIDEO_ON = 1;
    private final int CONSULTANT_VIDEO_OFF = 0;

    /**
     * Shows the info dialog only outside playback and only while the first-use flag in AppSetting
     * is set; clearing the flag and calling saveData right after showInfo makes later calls that
     * read the flag skip it.
     */
    private void showInfoDialogIfFirstTime() {
        if (isPlayBack())
            return;

        if (AppSetting.getInstance(TutorSessionRoomActivity.this).isFirstTimeUseSessionRoom())
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Runs on the UI thread so the dialog work happens there, whichever thread
                    // called in.
                    showInfo();
                    AppSetting.getInstance(TutorSessionRoomActivity.this)
                            .setFirstTimeUseSessionRoom(false);

                    AppSetting.getInstance(TutorSessionRoomActivity.this).saveData();
                }
            });

    }

    /**
     * classStartTime 为"目前日期 + 00:00" 此为了返回给playback onPause() 可以设置 SESSION_IN_SNACLASS
     */
    public static void startPlayBackActivity(Context context, ConnectionParams connectionParams,
                                             String classStartTime, String consultantNameText, String KEY_CONSOLE_HOST,
                                             String KEY_MOBAPI_HOST, String KEY_LOG_HOST, String KEY_MATERIAL_HOST, String KEY_PLAYBACK_WEB_HOST, String lang) {

        // Playback start: sets isPlayBack to true and adds classStartTime, but no isDemo,
        // isInvitee or sessionBeginDateTS extras, so those keys are absent from the Intent.
        Intent intent = new Intent(context, TutorSessionRoomActivity.class);
        intent.putExtra("connectionParams", connectionParams);
        intent.putExtra("classStartTime", classStartTime);
        intent.putExtra("isPlayBack", true);
        intent.putExtra("consultantNameText", consultantNameText);
        intent.putExtra("lang", lang);
        intent.putExtra("KEY_CONSOLE_HOST", KEY_CONSOLE_HOST);
        intent.putExtra("KEY_MOBAPI_HOST", KEY_MOBAPI_HOST);
        intent.putExtra("KEY_LOG_HOST", KEY_LOG_HOST);
        intent.putExtra("KEY_MATERIAL_HOST", KEY_MATERIAL_HOST);
        intent.putExtra("KEY_PLAYBACK_WEB_HOST", KEY_PLAYBACK_WEB_HOST);
        startSessionActivity(context, intent);

    }

    /**
     * Live-class start: isPlayBack and isInvitee are always false here, and the caller's isDemo
     * flag is passed through.
     */
    public static void startSessionActivity(Context context, ConnectionParams connectionParams,
                                            String consultantNameText, boolean isDemo, String KEY_CONSOLE_HOST,
                                            String KEY_MOBAPI_HOST, String KEY_LOG_HOST, String KEY_MATERIAL_HOST,
                                            String KEY_PLAYBACK_WEB_HOST, String lang, Long sessionBeginDateTS) {

        Intent intent = new Intent(context, TutorSessionRoomActivity.class);
        intent.putExtra("connectionParams", connectionParams);
        intent.putExtra("isPlayBack", false);
        intent.putExtra("consultantNameText", consultantNameText);
        intent.putExtra("isDemo", isDemo);
        intent.putExtra("lang", lang);
        // sessionBeginDateTS is a boxed Long, so by Java overload rules it goes through the
        // Serializable form of putExtra, and a null value is stored as is.
        intent.putExtra("sessionBeginDateTS", sessionBeginDateTS);
        intent.putExtra("isInvitee", false);

        intent.putExtra("KEY_CONSOLE_HOST", KEY_CONSOLE_HOST);
        intent.putExtra("KEY_MOBAPI_HOST", KEY_MOBAPI_HOST);
        intent.putExtra("KEY_LOG_HOST", KEY_LOG_HOST);
        intent.putExtra("KEY_MATERIAL_HOST", KEY_MATERIAL_HOST);
        intent.putExtra("KEY_PLAYBACK_WEB_HOST", KEY_PLAYBACK_WEB_HOST);

        // Both starters end in the inherited two-argument overload, which receives the fully built
        // Intent.
        startSessionActivity(context, intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Replaces the default handler for every thread in the process, not just this activity's.
        // The crash is reported, any error while reporting is printed, and the finally block
        // always ends the process with status 1.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            try {
                handleUncaughtException(t, e);
            } catch (Exception err) {
                err.printStackTrace();
            } finally {
                System.exit(1);
            }
        });

        // Turns off the static Connection.DEBUG flag, which applies to every Connection, each time
        // this screen is created.
        setLogEnable(false);//log开关
    }

    private void setLogEnable(boolean enable) {
        Connection.DEBUG = enable;//log开关
        Connection.DEBUG = enable;//log开关
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHeadsetStateChanged(boolean bConnect, String type) {

        // Headset tracking applies only to live, non-lobby sessions.
        if (isPlayBack() || connectionParams.lobbySession)
            return;

        // The stored session serial marks a session already handled, either by a connect callback
        // or by the prompt below; once it matches, no further callback in this session does
        // anything.
        if (SessionRoomSetting.getInstance(this).getConnectedSessionSn().equals(connectionParams.sessionSn)) {
            Logger.d("TutorSessionRoomActivity" +
                    "1.Device was connected headset on this session.\n" +
                    "2.This session already show prompt.\n" +
                    "So don't show prompt again. " + type);

            return;
        }

        //一旦偵測到耳機插入，那就表示已經接有耳機在當前裝置上了，設置之
        if (bConnect) {
            // A connect event records this session straight away, which also makes the later check
            // skip the prompt.
            Logger.d("TutorSessionRoomActivity" + "Already Connect Headset: " + type);
            if (!SessionRoomSetting.getInstance(this).getConnectedSessionSn().equals(connectionParams.sessionSn)) {
                SessionRoomSetting.getInstance(this).setConnectedSessionSn(connectionParams.sessionSn);
                SessionRoomSetting.getInstance(this).save();
            }

        } else {
            Logger.d("TutorSessionRoomActivity" + "Not yet check all headset type. "
                    + "\nConnect status:" + bConnect
                    + ", type: " + type);
            // Only disconnect events advance the counter.
            detectHeadsetNumber++;
        }

        // Example: two disconnect callbacks in a row give 1 then 2; on the second, the session is
        // recorded and, since bConnect is false, the prompt is shown once. A connect event before
        // that records the session first, so the inner check fails and nothing is shown.
        if (CHECK_HEADSET_TOTAL_TYPES == detectHeadsetNumber) {
            Logger.d("TutorSessionRoomActivity" + "Already confirm all headset type.");

            if (!SessionRoomSetting.getInstance(this).getConnectedSessionSn().equals(connectionParams.sessionSn)) {
                SessionRoomSetting.getInstance(this).setConnectedSessionSn(connectionParams.sessionSn);
                SessionRoomSetting.getInstance(this).save();

                if (!bConnect) {
                    showAlertDialog(R.drawable.learning_icon_tips,
                            getString(R.string.reminder),
                            getString(R.string.exception_mic_prompt),
                            getString(R.string.iknown));
                }
            }
        }

    }

    @Override
    public void errorCode(int code) {

        // "isFinish"进行补充辨别是否确定是Leave Room后,才正常离开. 离开后,不再记录 sendLog
        if (!isFinish || 2 != code) {
            // Every error code is logged except code 2 once isFinish is set: with isFinish false,
            // code 2 is still logged; with isFinish true, only other codes are. The parent always
            // receives the code.
            sendLogForError(code);
        }

        super.errorCode(code);
    }

    /**
     * Registration and login prompt: builds a transparent, centred dialog from
     * dialog_freesession_asklogin in which every button ends the activity, and shows it only while
     * the activity is running.
     */
    public void freeSessionConfirmDialog() {
        // Returns early so repeated calls never stack a second dialog.
        if (dialog != null && dialog.isShowing())
            return;

        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_freesession_asklogin, null);

        dialog = new AlertDialog.Builder(this).create();
        dialog.setView(contentView);

        Window windowLeaveMsg = dialog.getWindow();
        WindowManager.LayoutParams lpLeaveMsg = windowLeaveMsg.getAttributes();
        windowLeaveMsg.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        windowLeaveMsg.setGravity(Gravity.CENTER | Gravity.CENTER);
        lpLeaveMsg.width = WindowManager.LayoutParams.MATCH_PARENT;

        Button registerButton = contentView.findViewById(R.id.registerButton);
        // Register and login both just finish the activity; close also dismisses the dialog first.
        registerButton.setOnClickListener(v -> {
            finish();
        });
        Button loginButton = contentView.findViewById(R.id.loginButton);
        loginButton.setOnClickListener(v -> {
            finish();
        });

        Button closeButton = contentView.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });

        if (isActivityRunning()) {
            dialog.show();
            LogUtils.d(TAG, "弹出VIP会员注册的对话框");
        }
    }

    /**
     * 顾问是否禁止显示视频
     *
     * @param flag video状态
     */
    @Override
    public void videoOnOff(boolean flag) {
        sendLogForVideoOnOff(flag);
        super.videoOnOff(flag);
    }

    /**
     * Like videoOnOff and updateTotalPageNumber, runs the local log hook with the value before
     * letting the parent handle it.
     */
    @Override
    public void pageNumberChange(int pageNumber) {
        sendLogForPageNumberChange(pageNumber);

        super.pageNumberChange(pageNumber);
    }

    @Override
    public void updateTotalPageNumber(int totalPageNumber) {
        sendLogForTotalPages(totalPageNumber);
        super.updateTotalPageNumber(totalPageNumber);
    }

    /**
     * onCreate()中捕获异常 将该异常发送给日志服务器
     */
    private void handleUncaughtException(Thread t, Throwable e) {

        // Called only from the handler set in onCreate; if anything here throws, that handler
        // prints it and still exits.
        BugReportManager.getsInstance().reportIssue(e);

        e.printStackTrace();

        Logger.d(TAG + e.toString());
    }

    private void sendLogForCreateStreamer(boolean status) {
    }


    private void sendLogForPageNumberChange(int pageNumber) {
    }

    private void sendLogForError(int error) {
    }

    private void sendLogConsultantEnter(int inOut) {
    }

    private void sendLogForTotalPages(int totalPages) {
    }

    private void sendLogForVideoOnOff(boolean videoOnOff) {
    }

    @Override
    public void onUserIn(String userId, String role, boolean tag) {
        // Only co-host and coordinator roles trigger the hook, and role must be non-null since
        // equals is called on it; the parent always gets the event.
        if (role.equals(TutorMeetConstants.ROLE_COHOST)
                || role.equals(TutorMeetConstants.ROLE_COORDINATOR)) {
            sendLogConsultantEnter(CONSULTANT_IN);
        }

        super.onUserIn(userId, role, tag);
    }

    @Override
    public void onUserOut(String userId, String role) {
        // Mirror of onUserIn, passing CONSULTANT_OUT instead.
        if (role.equals(TutorMeetConstants.ROLE_COHOST)
                || role.equals(TutorMeetConstants.ROLE_COORDINATOR)) {
            sendLogConsultantEnter(CONSULTANT_OUT);
        }

        super.onUserOut(userId, role);
    }

    /**
     * Shows the single reusable progress dialog unless the activity is not running or the dialog
     * is already on screen, so repeated calls do not stack dialogs.
     */
    @Override
    public void showProgress(DialogInterface.OnCancelListener onCancel) {
        if (!isActivityRunning()) {
            return;
        }

        if (progress != null && progress.isShowing()) {
            return;
        }

        if (progress == null) {
            progress = new ProgressDialog(this, R.style.ProgressDialogTheme);
        }

        // Back-press cancel is allowed only when a listener is supplied; otherwise the user cannot
        // cancel it.
        if (onCancel != null) {
            progress.setCancelable(true);
            progress.setOnCancelListener(onCancel);
        } else {
            progress.setCancelable(false);
        }

        progress.show();

        progress.setCanceledOnTouchOutside(false);

        // Set after show(), since the dialog builds its own layout when first shown; calling it
        // here swaps in the custom loading layout.
        progress.setContentView(R.layout.progressdialog_loading);

    }

    @Override
    public void dismissProgress() {
        // Does nothing when no dialog was created or it is already hidden, so onDestroy can call
        // it unconditionally.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Closes a dialog still showing when the activity goes away, since its window is tied to
        // this activity.
        dismissProgress();
    }

    @Override
    public void updateTimer(int time) {
        super.updateTimer(time);

        // Applies only to logged-out users in playback. Example: with getUserSeek() at 600 and
        // time 301, the sum 901 exceeds seeSec (900), so resume is posted to the handler; at 600
        // plus 300, the sum is 900 and nothing happens.
        if (!ServiceInject.getAccountService().isLogin()
                && isPlayBack()
                && (getUserSeek() + time) > seeSec) {
            // playbackConnection is checked for null when the posted task runs, not when it is
            // posted.
            handler.post(
                    () -> {
                        if (playbackConnection != null)
                            playbackConnection.resume();
                    }
            );
        }
    }

    @Override
    public void isLoadingFinish(boolean flag) {

        // 创建主播流
        sendLogForCreateStreamer(flag);
        super.isLoadingFinish(flag);

        // Runs after the parent has handled loading, so the first-use info comes once the room is
        // loaded; playback is excluded inside the called method.
        showInfoDialogIfFirstTime();
    }
}
