/*
 * Runs a live or playback session-room screen and serves as its base activity. On create it reads
 * launch extras into mode flags and a TutorMeetInit host bundle, registers itself for every
 * callback slot of a ListenerObject, and builds the whiteboard canvas and a MediaPlayerManager.
 * Subclasses supply connection or playbackConnection; this class pauses, resumes, refreshes and
 * closes them in step with the activity lifecycle. Server callbacks reach dialogs only after being
 * posted to the handler or runOnUiThread. Exit, kick and error callbacks end in non-cancelable
 * dialogs that close the connections and finish the activity, all sharing one dialog field.
 */
package com.selmelia.sessionroomlibrary.base;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evlario.foundation.base.AutoResizeBaseActivity;
import com.selmelia.sessionroomlibrary.R;
import com.selmelia.sessionroommodule.ChatListener;
import com.selmelia.sessionroommodule.Connection;
import com.selmelia.sessionroommodule.CustomerSupport.CustSuptNetConnInterface;
import com.selmelia.sessionroommodule.ErrorMsgInterface;
import com.selmelia.sessionroommodule.ListenerObject;
import com.selmelia.sessionroommodule.Playback.PlaybackConnection;
import com.selmelia.sessionroommodule.Playback.PlaybackInterface;
import com.selmelia.sessionroommodule.RemoteControlInterface;
import com.selmelia.sessionroommodule.SharedObjectListener.ARMaskSOInterface;
import com.selmelia.sessionroommodule.SharedObjectListener.PagesInterface;
import com.selmelia.sessionroommodule.SharedObjectListener.UserSOInterface;
import com.selmelia.sessionroommodule.StreamPublish.PublishInterface;
import com.selmelia.sessionroommodule.TutorMeetInit;
import com.selmelia.sessionroommodule.Utils;

import app.canvas.GrabberListener;
import app.canvas.ZoomCanvasView;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;

import logging.Logger;

/**
 * Implements every session, playback, whiteboard and shared-object listener so one instance can
 * fill all ListenerObject slots; most callbacks are empty hooks for subclasses.
 */
public abstract class SessionRoomBaseActivity extends AutoResizeBaseActivity implements View.OnClickListener, ErrorMsgInterface,
        RemoteControlInterface, ChatListener, PublishInterface,
        CustSuptNetConnInterface, PagesInterface, PlaybackInterface,
        UserSOInterface, ARMaskSOInterface, GrabberListener {
    private final String TAG = "SessionRoomBaseActivity";
    /**
     * Exit modes handled by exitApp; any other mode is ignored there.
     */
    private static final int SESSION_END = 2;
    private static final int SESSION_SERVER_KICK = 3;
    private static final int SESSION_DUPLICATE_LOGIN = 7;
    /**
     * Read from the extras only in playback mode; stays null for live sessions.
     */
    protected String classStartTime;
    protected String consultantNameText;
    /**
     * Created lazily by showProgress and set to null in onPause, so a fresh dialog is built after
     * the activity returns.
     */
    private ProgressDialog progress = null;
    /**
     * Built in init with the no-argument constructor, so it is bound to the thread that runs
     * onCreate and its posts run on the UI thread.
     */
    protected Handler handler;
    /**
     * Never assigned in this class; subclasses set it, and closeConnection closes it and sets it
     * back to null.
     */
    protected Connection connection;
    protected PlaybackConnection playbackConnection;
    protected ListenerObject listenerObject;
    protected TutorMeetInit tutorMeetInit;
    protected boolean isDemo = false;
    /**
     * Gates pausing the live connection in onPause and the reconnect prompt in onResume; never set
     * in this class.
     */
    protected boolean isConnection = false;
    /**
     * Set once an exit or exception dialog is shown; runOnUI then ignores error 2.
     */
    protected boolean isFinish = false;
    /**
     * Must be true for onResume to resume playback; closeConnection clears it.
     */
    protected boolean isReady = false;
    protected boolean isSeek = false;
    /**
     * When true, onResume leaves playback paused.
     */
    protected boolean isPause = false;
    /**
     * Mirrors the last call to mute or unmute.
     */
    public boolean isMute = false;
    /**
     * True for the whole delayed close-and-restart in refreshSessionRoom; blocks overlapping
     * refreshes and suppresses error 2.
     */
    boolean isReFresh = false;
    protected boolean isPlayBack = false;
    protected boolean isInvitee = false;
    /**
     * Set by NotifyMsg(0); from then on every live-mode onResume offers a reconnect.
     */
    private boolean notFirstConnect;

    /**
     * Created in init and passed to connection.start when the session is refreshed.
     */
    protected ZoomCanvasView whiteboardContainer;

    /**
     * Chat, timer, tab, click and microphone callbacks below are left empty for subclasses to
     * override.
     */
    @Override
    public void chatChange(Utils.ChatMessage chatMessage) {
    }

    @Override
    public void chatHistory(ArrayList<Utils.ChatMessage> chatMessages) {
    }

    @Override
    public void chatChangeFromIT(Utils.ChatMessage chatMessage) {
    }

    @Override
    public void updateTimer(int seconds) {
    }

    @Override
    public void permissionToChat(boolean b) {
    }

    @Override
    public void onTabChanged(String tabId, int action) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void getTalkTimeMap(HashMap<String, Integer> map) {
    }

    @Override
    public void isLockMic(boolean locked) {
    }

    @Override
    public void isWhiteboardToolboxEnable(boolean enable) {

    }

    @Override
    public void onNetStatus(String status) {
    }

    @Override
    public void onSendAddPptPageMsg(String msg) {
    }

    @Override
    public void onSendDelPptPageMsg(String msg) {
    }

    @Override
    public void onSendDelPptMsg(String msg) {
    }

    @Override
    public void onSendReloadPptMsg(String msg) {
    }

    @Override
    public void updateConsultantName(String name) {
    }

    @Override
    public void onConsultantLost(String idtNo) {
    }

    @Override
    public void onHeadsetStateChanged(boolean connected, String consultantNo) {
    }

    /**
     * Runs once from onCreate, after super.onCreate, so getIntent is available.
     */
    private void init() {
        handler = new Handler();
        Bundle extras = getIntent().getExtras();
        tutorMeetInit = new TutorMeetInit();
        // Without extras every flag stays false and the hosts keep TutorMeetInit's own defaults.
        if (extras != null) {
            isPlayBack = extras.getBoolean("isPlayBack", false);
            isDemo = extras.getBoolean("isDemo", false);
            isInvitee = extras.getBoolean("isInvitee", false);
            consultantNameText = extras.getString("consultantNameText");
            if (isPlayBack) {
                classStartTime = extras.getString("classStartTime");
            }
            // Missing host keys become empty strings, except the playback web host, which has a
            // non-empty default.
            tutorMeetInit.consoleHost = extras.getString("KEY_CONSOLE_HOST", "");
            tutorMeetInit.mobApiHost = extras.getString("KEY_MOBAPI_HOST", "");
            tutorMeetInit.logHost = extras.getString("KEY_LOG_HOST", "");
            tutorMeetInit.materialHost = extras.getString("KEY_MATERIAL_HOST", "");
            tutorMeetInit.playbackWebHost = extras.getString("KEY_PLAYBACK_WEB_HOST", "203.0.113.10:81");

        }
        // Both modes register the remote-control and error callbacks; playback adds the playback
        // listener, while live mode adds the support-connection, pages, user and AR-mask
        // listeners.
        listenerObject = new ListenerObject();
        listenerObject.remoteControlInterface = this;
        listenerObject.errorMsgInterface = this;
        if (isPlayBack) {
            listenerObject.chatMsgChangeListener = this;
            listenerObject.publishInterface = this;
            listenerObject.playbackInterface = this;
        } else {
            listenerObject.chatMsgChangeListener = this;
            listenerObject.publishInterface = this;
            listenerObject.custSuptNetConnInterface = this;
            listenerObject.pagesInterface = this;
            listenerObject.userSOInterface = this;
            listenerObject.arMaskSOInterface = this;
        }
        // Built here so the canvas exists before a subclass starts a connection; long-press
        // grabber events come back to this activity.
        whiteboardContainer = new ZoomCanvasView(this);
        whiteboardContainer.setWBLongPressGrabberEvent(this);
        // Created last in init; the sound methods null-check it for calls that arrive before init.
        mediaPlayerManager = new MediaPlayerManager();
    }

    /**
     * Sets debug flags and window flags and pauses other device audio before init reads the launch
     * extras.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtil.DEBUG = false;
        Connection.DEBUG = false;
        Connection.DEBUG = false;
        Connection.readVersion();

        // Keeps the screen awake and hides the status bar for the whole session.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        pauseDeviceAudio();
        init();
    }

    /**
     * Closes both connections and releases the sound player when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        closeConnection();
    }

    /**
     * Playback resumes only when it is ready and the user has not paused it; the live connection
     * is not resumed here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isPlayBack && playbackConnection != null && isReady) {
            if (!isPause) {
                playbackConnection.resume();
                resumePlaySound();
            }
        } else if (connection != null && isConnection) {
            // After at least one successful connect, the user is asked to reconnect; confirming
            // runs the delayed refresh, and cancel uses the default dismiss-only negative button.
            if (notFirstConnect) {
                showConfirmDialog(getString(R.string.alertTitle),
                        getString(R.string.re_connect),
                        getString(R.string.confirm),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                refreshSessionRoom();
                                dismissConfirmDialog();
                            }
                        },
                        getString(R.string.cancel)
                );
            }
        }
    }

    /**
     * Dismisses and drops the progress dialog, then pauses the active connection and any
     * server-started sound.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        progress = null;
        // Playback is paused whether or not it is ready, unlike onResume, which also needs
        // isReady.
        if (isPlayBack && playbackConnection != null) {
            playbackConnection.pause();
            pausePlaySound();
        } else if (connection != null && isConnection) {
            connection.pause();
            pausePlaySound();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Nulling each field after closing makes repeat calls no-ops; exceptions from close are caught
     * so the sound player is still released.
     */
    public void closeConnection() {
        try {
            if (connection != null) {
                connection.close(5);
                connection = null;
            }
            if (playbackConnection != null) {
                playbackConnection.close();
                playbackConnection = null;
                isReady = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        stopPlaySound();
    }

    /**
     * Posted so the refresh begins on the handler's thread.
     */
    @Override
    public void reLoginFromSvr() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                refreshSessionRoom();
            }
        });
    }

    /**
     * Timeline: wait 1500 ms, close the live connection, wait 2500 ms more, then start the same
     * connection object again with the same whiteboard and hosts, about 4000 ms in all. Calls
     * during that window return at once.
     */
    public void refreshSessionRoom() {
        if (isReFresh) {
            return;
        }
        isReFresh = true;
        // Close the connection, then start it again a little later
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (connection != null) {
                    connection.close(-1);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If the connection was cleared meanwhile, the restart is skipped but the
                        // guard flag is still reset.
                        if (connection != null) {
                            connection.start(whiteboardContainer, tutorMeetInit);
                        }
                        isReFresh = false;
                    }
                }, 2500);
            }
        }, 1500);

    }

    /**
     * Ignored when no live connection exists, so playback sessions never show these dialogs.
     */
    @Override
    public void exitApp(int exitMode) {
        if (connection == null) {
            return;
        }
        switch (exitMode) {
            case SESSION_END:
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showExitAlertDialog(getString(R.string.exception_session_end));
                    }
                });
                break;
            // A server kick shows the numbered exception dialog; mode 3 becomes code 200003.
            case SESSION_SERVER_KICK:
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showExceptionAlertDialog(exitMode);
                    }
                });
                break;
            // The connection is paused at once, before the posted dialog closes it.
            case SESSION_DUPLICATE_LOGIN:
                if (connection != null) {
                    connection.pause();
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showExitAlertDialog(getString(R.string.exception_double_login));
                    }
                });
                break;
            default:
                break;
        }
    }

    // Asks music players on the device to pause playback
    private void pauseDeviceAudio() {
        // A broadcast sent without waiting for a reply; whether anything pauses depends on which
        // receivers are installed.
        Intent i = new Intent();
        i.setAction("com.android.music.musicservicecommand.pause");
        i.putExtra("command", "pause");
        this.sendBroadcast(i);
    }

    /**
     * Messages are dropped silently when there is no live connection.
     */
    public void sendMsg(String msg) {
        if (connection != null) {
            connection.sendMessage(msg);
        }
    }

    @Override
    public void isLoadingFinish(boolean b) {
    }

    /**
     * Logs the mode and hands it to runOnUI, which picks the dialog on the UI thread.
     */
    @Override
    public void errorCode(int mode) {
        LogUtil.e(TAG, "errorCode=" + mode);
        runOnUI(mode);
    }

    @Override
    public void whiteboardEvent(int i) {
    }

    @Override
    public void NotifyMsg(int errorCode) {
        LogUtil.d("SessionRoomActivity", "NotifyMsg: " + errorCode);
        // Zero marks a successful connect, which turns on the reconnect prompt in onResume.
        if (errorCode == 0) {
            LogUtil.d("SessionRoomActivity", "NotifyMsg CONNECT_SUCCESS");
            notFirstConnect = true;
        }
    }

    @Override
    public void onUpdateRtt(long rtt, long intervalTime) {
    }

    @Override
    public void setSessionStartTimeGap(double v) {
    }

    @Override
    public void audioVoice(int i) {
    }

    @Override
    public void videoOnOff(boolean videoLinkOptions) {
    }

    /**
     * Routes through mute and unmute so that isMute stays in step with the connection.
     */
    @Override
    public void muteSpeaker(boolean b) {
        if (b)
            mute();
        else
            unmute();
    }

    /**
     * Started and stopped by server sound commands, paused and resumed with the lifecycle, and
     * released in closeConnection.
     */
    private MediaPlayerManager mediaPlayerManager;

    @Override
    public void onSpeechRemindFromSrvr() {

    }

    /**
     * Shows a dismiss-only notice; unlike the exit dialogs it leaves the connection open.
     */
    @Override
    public void onAdminMessage(String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                showAlertDialog(message);
            }
        });
    }

    @Override
    public void onQuestionnaireResult(String roomId) {
    }


    /**
     * The speaker id is not used; the file name and start time go straight to the player.
     */
    @Override
    public void onPlaySoundFromSrvr(String speakerId, String fileName, long startTime) {
        if (mediaPlayerManager != null) {
            mediaPlayerManager.start(fileName, startTime);
        }
    }

    @Override
    public void onStopPlaySoundFromSrvr(String speakerId, String fileName) {
        if (mediaPlayerManager != null) {
            mediaPlayerManager.stop(fileName);
        }
    }

    @Override
    public void onUserIn(String key, String name, boolean isAnonymity) {

    }

    @Override
    public void onUserOut(String key, String name) {

    }

    @Override
    public void onUserVideoStateChanged(String key, boolean videoOn) {

    }

    @Override
    public void onAnchorChanged(String anchorId) {
        Logger.d(anchorId);
    }

    @Override
    public void onSpeechUserChanged(String userId) {
        Logger.d(userId);
    }

    @Override
    public void onRaiseHandResponse(boolean isGranted) {

    }

    @Override
    public void onCameraControlRequest(boolean isGranted, boolean autoAccept) {

    }

    @Override
    public void onCameraControlRequest(boolean isGranted) {

    }

    /**
     * Called from onPause for both playback and live sessions.
     */
    public void pausePlaySound() {
        if (mediaPlayerManager != null) {
            mediaPlayerManager.pause();
        }
    }

    public void resumePlaySound() {
        if (mediaPlayerManager != null) {
            mediaPlayerManager.resume();
        }
    }

    /**
     * Releases rather than pausing; it runs on every closeConnection.
     */
    public void stopPlaySound() {
        if (mediaPlayerManager != null) {
            mediaPlayerManager.release();
        }
    }

    /**
     * isMute is updated even when there is no connection yet.
     */
    public void mute() {
        LogUtil.d(TAG, "mute");
        if (connection != null) {
            connection.mute();
        }
        isMute = true;
    }

    public void unmute() {
        LogUtil.d(TAG, "unmute");
        if (connection != null) {
            connection.unmute();
        }
        isMute = false;
    }

    @Override
    public void updateTotalPageNumber(int currentPage) {

    }

    @Override
    public void pageNumberChange(int page) {

    }

    public boolean isPlayBack() {
        return isPlayBack;
    }

    @Override
    public void onARMaskAllow(String consultantNo) {
    }

    @Override
    public void onARMaskConsultant(int showIndex) {
    }

    @Override
    public void onARMaskEnable(boolean enable) {
    }

    @Override
    public void onARMaskSelect(String consultantNo, int index, String path) {
    }

    @Override
    public void onLockPageNavi(boolean on) {

    }

    @Override
    public void onGrabberStart() {

    }

    @Override
    public void onGrabberStop() {

    }

    @Override
    public void setStreamLength(double length) {

    }


    public void showTemporarilyLeave() {
    }

    public void showInfo() {
    }

    /**
     * Turns a numeric mode into a message by adding 200000; mode 2 becomes 200002, placed into the
     * exception_finish string.
     */
    public void showExceptionAlertDialog(int mode) {
        showExceptionAlertDialog(getString(R.string.exception_finish, mode + 200000));
    }

    /**
     * Sets isFinish and closes the connections before building the dialog, so the session stops
     * even if the dialog is never shown.
     */
    public void showExceptionAlertDialog(String message) {
        isFinish = true;
        closeConnection();
        View view = LayoutInflater.from(SessionRoomBaseActivity.this).inflate(R.layout.dialog_alert, null);
        dialog = new AlertDialog.Builder(SessionRoomBaseActivity.this).create();
        dialog.setView(view);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(Gravity.CENTER);
        // -1 is MATCH_PARENT, so the dialog is meant to span the window width.
        lp.width = -1;

        ((ImageView) view.findViewById(R.id.dialog_icon)).setImageResource(R.drawable.learning_icon_tips);
        TextView msgTextView = ((TextView) view.findViewById(R.id.msgTextView));
        // A null message falls back to the generic exception_finish text.
        if (message == null) {
            msgTextView.setText(getString(R.string.exception_finish));
        } else {
            msgTextView.setText(message);
        }

        Button btnYes = ((Button) view.findViewById(R.id.positiveButton));
        // The only button dismisses the dialog and finishes the activity, and the dialog cannot be
        // cancelled, so this is the only way out.
        btnYes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                finish();
            }
        });
        btnYes.setText(getString(R.string.D01Msg01_YES));

        // When the activity is already finishing the dialog is skipped, but the connections stay
        // closed.
        if (!isFinishing()) {
            dialog.show();
        }

    }

    /**
     * Works like showExceptionAlertDialog but also sets the alert title; the message is used as
     * given, with no null fallback.
     */
    public void showExitAlertDialog(String message) {
        isFinish = true;
        closeConnection();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_alert, null);
        dialog = new AlertDialog.Builder(this).create();
        dialog.setCancelable(false);
        dialog.setView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(Gravity.CENTER);
        lp.width = -1;

        ((ImageView) view.findViewById(R.id.dialog_icon)).setImageResource(R.drawable.learning_icon_tips);
        ((TextView) view.findViewById(R.id.titleTextView)).setText(getString(R.string.alertTitle));
        ((TextView) view.findViewById(R.id.msgTextView)).setText(message);
        Button btnYes = ((Button) view.findViewById(R.id.positiveButton));

        btnYes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                isFinish = true;
                finish();
            }
        });
        btnYes.setText(getString(R.string.D01Msg01_YES));

        if (!isFinishing()) {
            dialog.show();
        }
    }

    public void showProgress() {
        showProgress(null);
    }

    /**
     * The existing dialog is reused and dismissed before it is shown again, so the new cancel
     * settings apply to a clean show.
     */
    public void showProgress(DialogInterface.OnCancelListener onCancelListener) {
        if (isFinishing()) {
            return;
        }
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        if (progress == null) {
            progress = new ProgressDialog(this);
            progress.setMessage(getString(R.string.loading));
        }
        // Back-cancel is enabled only when a listener is supplied; touching outside never cancels.
        if (onCancelListener != null) {
            progress.setCancelable(true);
            progress.setOnCancelListener(onCancelListener);
        } else {
            progress.setCancelable(false);
        }

        progress.setCanceledOnTouchOutside(false);
        progress.show();
    }

    public void dismissProgress() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    /**
     * Returns false after onPause, because the field is null until showProgress creates a new
     * dialog.
     */
    public boolean isProgressShowing() {
        if (progress == null) {
            return false;
        }
        return progress.isShowing();
    }

    /**
     * Holds whichever dialog was built most recently by the exit, exception, confirm or alert
     * builders; dismissConfirmDialog dismisses whatever it holds.
     */
    AlertDialog dialog;

    /**
     * Maps error codes to messages on the UI thread. Code 0 shows a connect timeout, and 256 shows
     * the microphone message. 512, 513 and 514 show the material URL, recording-file URL and
     * API-host messages. Any other code, for example 7, becomes 200007 through the numeric dialog.
     */
    private void runOnUI(final int errorCode) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (errorCode) {
                    case 0:
                        showExceptionAlertDialog(getString(R.string.CONNECT_TIMEOUT_200000));
                        break;
                    // Error 2 is acted on only in playback and only while no finish or refresh is
                    // under way.
                    case 2:
                        // Only reported while playing back, and not during finish or refresh
                        if (!isFinish && !isReFresh && isPlayBack) {
                            showExceptionAlertDialog(errorCode);
                        }
                        break;
                    case 256:
                        showExceptionAlertDialog(getString(R.string.exception_mic_init));
                        break;
                    case 512:
                        showExceptionAlertDialog(getString(R.string.READ_MATERIAL_URL_FAIL_200512));
                        break;
                    case 513:
                        showExceptionAlertDialog(getString(R.string.READ_RECORDING_FILE_URL_FAIL_200513));
                        break;
                    case 514:
                        showExceptionAlertDialog(getString(R.string.READ_API_HOST_FAIL_200514));
                        break;
                    default:
                        showExceptionAlertDialog(errorCode);
                        break;
                }
            }
        });
    }

    /**
     * An icon id of 0 falls back to the default tip icon further down.
     */
    public void showConfirmDialog(String title, String message, String btnTitle, final View.OnClickListener onClickListener, String btnTitle2) {
        showConfirmDialog(0, title, message, btnTitle, onClickListener, btnTitle2);
    }

    public void showConfirmDialog(int iconId, String title, String message, String btnTitle, final View.OnClickListener listener, String btnTitle2) {
        // Passing no second listener gives a negative button that only dismisses.
        showConfirmDialog(iconId, title, message, btnTitle, listener, btnTitle2, null);
    }

    public void showConfirmDialog(int iconId, String title, String message, String btnTitle, final View.OnClickListener listener,
                                  String btnTitle2, final View.OnClickListener listener2) {
        // Dismisses whatever dialog the shared field holds, even an alert, before the field is
        // replaced.
        dismissConfirmDialog();
        View view = LayoutInflater.from(SessionRoomBaseActivity.this).inflate(R.layout.dialog_confirm, null);
        dialog = new AlertDialog.Builder(SessionRoomBaseActivity.this).create();
        dialog.setView(view);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(Gravity.CENTER);
        lp.width = -1;

        if (iconId != 0) {
            ((ImageView) view.findViewById(R.id.dialog_icon)).setImageResource(iconId);
        } else {
            ((ImageView) view.findViewById(R.id.dialog_icon)).setImageResource(R.drawable.learning_icon_tips);
        }
        if (title != null) {
            ((TextView) view.findViewById(R.id.titleTextView)).setText(title);
        }
        if (message != null) {
            ((TextView) view.findViewById(R.id.msgTextView)).setText(message);
        }
        // The given listener replaces any default, so it must dismiss the dialog itself, as the
        // reconnect listener in onResume does. A null title leaves the button without a listener.
        if (btnTitle != null) {
            Button btnYes = ((Button) view.findViewById(R.id.positiveButton));
            btnYes.setOnClickListener(listener);
            btnYes.setText(btnTitle);
            btnYes.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red_f12));
        }
        if (btnTitle2 != null) {
            Button btnYes = ((Button) view.findViewById(R.id.negativeButton));
            if (listener2 != null) {
                btnYes.setOnClickListener(listener2);
            } else {
                final AlertDialog confirmDialog = dialog;
                btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        confirmDialog.dismiss();
                    }
                });
            }
            btnYes.setText(btnTitle2);
        }
        // The same check as !isFinishing, used here instead of calling it directly.
        if (isActivityRunning()) {
            dialog.show();
        }
    }

    /**
     * Uses the default tip icon, the notice title and the acknowledgement button text.
     */
    public AlertDialog showAlertDialog(String message) {
        return showAlertDialog(R.drawable.learning_icon_tips, getString(R.string.titleNotice), message, getString(R.string.iknown));
    }

    /**
     * Unlike the other builders, this dialog stays cancelable; its button only dismisses it.
     */
    public AlertDialog showAlertDialog(int iconId, String title, String message, String btnTitle) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_alert, null);
        final AlertDialog showdialog = new AlertDialog.Builder(this).create();
        showdialog.setView(view);
        Window window = showdialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(Gravity.CENTER);
        lp.width = -1;

        if (iconId != 0) {
            ((ImageView) view.findViewById(R.id.dialog_icon)).setImageResource(iconId);
        } else {
            ((ImageView) view.findViewById(R.id.dialog_icon)).setImageResource(R.drawable.learning_icon_tips);
        }
        if (title != null) {
            ((TextView) view.findViewById(R.id.titleTextView)).setText(title);
        }
        if (message != null) {
            ((TextView) view.findViewById(R.id.msgTextView)).setText(message);
        }
        if (btnTitle != null) {
            Button btnYes = ((Button) view.findViewById(R.id.positiveButton));
            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    showdialog.dismiss();
                }
            });
            btnYes.setText(btnTitle);
        }
        if (!isFinishing()) {
            showdialog.show();
        }
        // Stored in the shared field as well as returned, so a later dismissConfirmDialog also
        // closes it.
        dialog = showdialog;
        return showdialog;
    }

    @Override
    public void helpMsgConfirmFromSrvr(String subject, String question, int seqKey) {
    }

    public boolean isActivityRunning() {
        return !isFinishing();
    }

    /**
     * Exceptions from dismiss are caught and printed so callers can dismiss at any point in the
     * lifecycle.
     */
    public void dismissConfirmDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Delegates to RenroNexUtils with this activity as the context.
     */
    public boolean isTabletDevice() {
        return RenroNexUtils.isTabletDevice(this);
    }

    @Override
    public void onSwitch3DScene(String docUrl) {

    }
}
