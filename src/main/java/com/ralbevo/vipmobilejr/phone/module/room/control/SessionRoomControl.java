/*
 * Takes a learner from an activity into a live class, a demo lesson or a recorded playback, and
 * shows the prompts when entry is refused or permissions are missing. Some requests go straight
 * out through Retrofit and handle their replies in their own callbacks. The RoomEntryManager
 * requests report back through the TaskListener methods, where each task type carries a different
 * result object. Shared fields such as enterData, enterGeneralRoomData, tutorMeetInitData,
 * videoDetailData, isPlayback and isDemo carry state from one reply to the next. For that reason
 * type 41 (init data) must arrive before type 12 (login data), and for playback type 35 must
 * arrive before type 41.
 */
package com.ralbevo.vipmobilejr.phone.module.room.control;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.http.TaskListener;
import app.livedata.ToastHelper;
import app.notify.NotifyConfig;

import config.HostConfigManager;

import classroom.RoomEntryManager;

import com.evlario.foundation.core.api.model.classroom.EnterGeneralRoomData;
import com.evlario.foundation.core.api.model.login.TutorUserData;
import com.evlario.foundation.core.bean.RespStatus;
import com.evlario.foundation.core.env.ServerEnvManager;
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;
import com.selmelia.sessionroommodule.ConnectionParams;
import com.selmelia.tkwrapper.TKLobbyLiveRoom;
import com.selmelia.tkwrapper.TKNormalLiveRoom;
import com.selmelia.tutormeetplussdk.common.Enums;
import com.selmelia.tutormeetplussdk.config.TMPlusConfig;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.android.vjr.phone.utils.DialogUtils;
import com.ralbevo.android.vjr.phone.utils.LegacyTreeCodeUtils;
import com.ralbevo.android.vjr.phone.utils.permission.PermissionM;
import com.ralbevo.common.api.data.ClassInfoData;
import com.ralbevo.common.api.data.TutorMeetInitData;
import com.ralbevo.common.api.data.TutorMeetLoginData;
import com.ralbevo.common.api.data.VideoDetailData;
import com.ralbevo.common.api.data.ViewVideoData;
import com.ralbevo.common.api.data.enter.EnterData;
import com.ralbevo.vipmobilejr.biz.pojo.bean.home.demo.InitAutoDemoResponse;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.app.VjrApp;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.common.util.PermissionUtil;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;
import com.ralbevo.vipmobilejr.phone.module.Navigator2;
import com.ralbevo.vipmobilejr.phone.module.account.ui.login.LoginManager;
import com.ralbevo.vipmobilejr.phone.module.room.pojo.demo.EnterDemoBody;
import com.ralbevo.vipmobilejr.phone.module.room.pojo.demo.EnterDemoResponse;
import com.ralbevo.vipmobilejr.phone.module.room.pojo.demo.InitAutoDemoBody;
import com.ralbevo.vipmobilejr.phone.module.room.pojo.demo.RetInitAutoDemo;
import com.ralbevo.vipmobilejr.phone.module.room.pojo.general.EnterClassBody;
import com.ralbevo.vipmobilejr.phone.module.room.pojo.general.EnterClassResponse;
import com.ralbevo.vipmobilejr.phone.module.room.pojo.general.IEnterClassApi;
import com.ralbevo.vipmobilejr.phone.module.room.ui.TutorSessionRoomActivity;

import preference.PreferenceHelper;

import androidx.core.app.ActivityCompat;

import java.net.URI;
import java.util.HashMap;
import java.util.Objects;

import logging.Logger;

import retrofit2.Call;
import retrofit2.Response;

import app.api.ApiResult;

import talkroom.TalkRoomLauncher;

public class SessionRoomControl implements TaskListener {
    /**
     * Preference key for the display name sent as the nickname into talk rooms; when nothing is
     * stored, "Guest" is used.
     */
    public static final String KEY_PERSONAL_NAME = "KEY_PERSONAL_NAME";
    /**
     * Host screen for every dialog, permission request and launch; setActivity replaces it and
     * also resets isDemo and isSessionNotStart.
     */
    BaseActivity activity;
    /**
     * Holds the alert from showEnterRoomBeforeDialog so that its own click listener can dismiss
     * it.
     */
    AlertDialog dialog;
    /**
     * Stored by the entry methods and later handed to the playback activity as the consultant
     * label.
     */
    String consultantNameText;
    /**
     * Set by the entry methods, or taken from the recording file name in
     * startTMSessionRoomRecorded; the playback launch reads it.
     */
    private String sessionSn;
    private Long sessionBeginDateTS;
    final String TAG = "SessionRoomControl";
    TutorUserData tutorUserData;
    /**
     * Default start text handed to the playback activity unchanged; it is public, so a caller can
     * change it before playback starts.
     */
    public String classStartTime = "00:30";
    /**
     * Built only by setTmEnterData on the platform-0 path; the type 12 handler and
     * createConnectionParams both read its class info.
     */
    EnterData enterData;
    /**
     * RoomEntryManager singleton; every request made through it passes this object as the
     * listener.
     */
    RoomEntryManager mobileApi;
    /**
     * Stored from the type 41 result. The type 12 branch, createConnectionParams and the playback
     * launch all read hosts and the sample rate from it.
     */
    TutorMeetInitData tutorMeetInitData;
    /**
     * Stored from the type 35 result; the playback branch of type 41 reads its server addresses
     * and material URL.
     */
    VideoDetailData videoDetailData;
    /**
     * When non-null, it supplies the userSn and fileName for the playback connection.
     */
    ViewVideoData viewVideoData;
    /**
     * Goes into both kinds of connection params; in playback mode it is replaced by the video's
     * material URL.
     */
    private String materialSn;
    /**
     * Stored from the type 11 result; enterCheckPermission uses it to pick the platform and class
     * info.
     */
    EnterGeneralRoomData enterGeneralRoomData;
    /**
     * Cleared after every entry request and in canNotEnter; callers read it through isProcess().
     */
    private boolean isProcess = false;
    boolean isSessionNotStart = false;
    /**
     * Passed to jumpLorviDor2 and used by canNotEnter to show the demo-specific message.
     */
    boolean isDemo = false;
    /**
     * Chooses what the type 41 handler does: start playback when true, or ask for the meeting room
     * when false.
     */
    private boolean isPlayback = false;
    /**
     * Platform codes compared with getPlatform() in the Retrofit class entry; enterCheckPermission
     * also compares with the literals 3 and 5.
     */
    private static final int PLATFORM_TM = 0;
    private static final int PLATFORM_TM_PLUS_2 = 2;
    private static final int PLATFORM_TM_PLUS = 1;
    private static final int PLATFORM_NONE = -1;
    /**
     * Code from the auto-demo init reply that lets the notice dialog go on to enterDemo.
     */
    private static final int CODE_SUCCESS = 100000;

    private final String SUCCESS = "success";
    private final String STATUS = "status";
    private final String DESCRIPTION = "description";
    private final String RESPONSE = "response";
    private final String CLASS_INFO = "classinfo";
    private final String SERVER = "server";
    private final String E_NAME = "ename";
    private String parentsSn;

    /**
     * Books a demo at the given time, then asks for runtime permissions. Only when all are granted
     * does it open the room with the returned token, platform and room type. If the body or its
     * data is null, the loading dialog is dismissed and nothing else is shown.
     */
    private void enterDemo(long time) {
        isDemo = true;
        EnterDemoBody body = new EnterDemoBody();
        body.setClientIdentity(UserInfoManager.getEncryptedClientSn());
        body.setReservationTime(time);
        RetrofitUtil.getMobPlusService(IEnterClassApi.class)
                .enterDemo(body)
                .enqueue(new RetrofitCallBack<EnterDemoResponse>() {
                    @Override
                    public void onTaskDone(Call<EnterDemoResponse> call, Response<EnterDemoResponse> response) {
                        // The reply arrives later, so the activity is checked before the loading
                        // dialog is dismissed.
                        if (activity != null) {
                            activity.dismissLoadingDialog();
                        }
                        if (response.body() != null && response.body().getData() != null) {
                            // From Android 12 (API 31) Bluetooth scan and connect are runtime
                            // permissions, so they are requested with audio and camera.
                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                String[] arrays = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
                                PermissionM.request(activity, (isAllGranted, deniedPermissions) -> {
                                    if (!isAllGranted) {
                                        // On any denial, permissionCheck names the first missing
                                        // permission and offers to open app settings.
                                        invokePermissionCheck(SessionRoomControl.this);
                                    } else {
                                        // The room fields are read inside the grant callback, so
                                        // entry uses the same reply that started the request.
                                        String room = response.body().getData().getRoomToken();
                                        int platform = response.body().getData().getPlatform();
                                        String roomType = response.body().getData().getSessionRoomType();
                                        invokeEnterDemoClass(SessionRoomControl.this, room, platform, roomType);
                                    }
                                }, arrays);
                            } else {
                                String[] arrays = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
                                PermissionM.request(activity, (isAllGranted, deniedPermissions) -> {
                                    if (!isAllGranted) {
                                        invokePermissionCheck(SessionRoomControl.this);
                                    } else {
                                        String room = response.body().getData().getRoomToken();
                                        int platform = response.body().getData().getPlatform();
                                        String roomType = response.body().getData().getSessionRoomType();
                                        invokeEnterDemoClass(SessionRoomControl.this, room, platform, roomType);
                                    }
                                }, arrays);
                            }
                        }
                    }

                    @Override
                    public void onTaskError(Call<EnterDemoResponse> call, RespStatus respStatus) {
                        // Failure shows a toast of the form "msg : code", only while an activity
                        // is attached.
                        if (null != activity) {
                            activity.dismissLoadingDialog();
                            ToastHelper.showError(respStatus.getMsg() + " : " + respStatus.getCode());
                        }
                    }
                });
    }

    /**
     * Saves the session context used by later replies, then asks RoomEntryManager for general-room
     * entry; the result comes back through onTaskSuccess or onTaskFailed on this object.
     */
    public void enterSessionRoom(String sessionSn, String materialSn, String courseSn, String lessonSn, Long sessionBeginDateTS, String consultantNameText, boolean isSessionNotStart, String parentsSn) {
        this.isSessionNotStart = isSessionNotStart;
        this.materialSn = materialSn;
        this.consultantNameText = consultantNameText;
        this.sessionSn = sessionSn;
        this.sessionBeginDateTS = sessionBeginDateTS;
        String client = UserInfoManager.getEncryptedClientSn();
        mobileApi.enterGeneralRoom(this, sessionSn, sessionBeginDateTS, tutorUserData, client);
        // Progress is shown after the request is queued; the callbacks dismiss it.
        activity.showProgress();
        isProcess = false;
    }

    /**
     * Goes through the Retrofit enterClass call instead of RoomEntryManager, so its reply is
     * handled inside enterClass.
     */
    public void enterSessionRoom(long sessionBeginDateTS, String sessionSn) {
        enterClass(sessionBeginDateTS, sessionSn);
    }

    /**
     * Enters by token with an empty token and material, using the raw client sn; the outcome comes
     * back through the listener methods.
     */
    private void enterDemo() {
        isDemo = true;
        enterDemoSessionRoom(tutorUserData.getClientSn(), "", "", null, false);
    }

    /**
     * Picks the refusal message. A demo always gets the generic notice. Code 100201 gets the
     * "before start" or "error" text depending on isSessionNotStart. Any other code goes to the
     * activity's default handler. For example, isDemo false, code 100201 and isSessionNotStart
     * true show sessionroom_enter_tip_befor.
     */
    public void canNotEnter(ApiResult mError) {
        if (isDemo) {
            // if error, show demo not link
            activity.showAlertDialog(R.drawable.learning_icon_tips, activity.getString(R.string.likeUs), activity.getString(R.string.sessionroom_cannot_tip_phone), activity.getString(R.string.iknown), null);
        } else if (mError.code == 100201) {
            if (isSessionNotStart) {
                activity.showAlertDialog(R.drawable.learning_icon_tips, activity.getString(R.string.alertTitle), activity.getString(R.string.sessionroom_enter_tip_befor), activity.getString(R.string.iknown), null);
            } else {
                activity.showAlertDialog(R.drawable.learning_icon_tips, activity.getString(R.string.alertTitle), activity.getString(R.string.sessionroom_enter_tip_error), activity.getString(R.string.iknown), null);
            }
        } else {
            // default error handle
            activity.doErrorHandle(mError, tutorUserData);
        }
        // Every branch ends here, so loading and progress dialogs are closed and isProcess is
        // cleared whatever message was shown.
        activity.dismissLoadingDialog();
        DialogUtils.dismissDialog();
        isProcess = false;
    }

    private CheckinStateControl checkinStateControl;

    /**
     * Creates the CheckinStateControl once and reuses it; check-in only runs when LoginManager
     * reports a power session for this client.
     */
    public void autoCheckin(String clientSn) {
        if (checkinStateControl == null)
            checkinStateControl = new CheckinStateControl(activity, tutorUserData);
        if (LoginManager.isPowerSession(clientSn)) {
            checkinStateControl.autoCheckin();
        }
    }



    /**
     * These static helpers let anonymous callbacks and lambdas reach the private methods through
     * the instance they are given.
     */
    public static void invokeShowEnterRoomBeforeDialog(SessionRoomControl sessionRoomControl, InitAutoDemoResponse.DataBean data, int code, long time) {
        sessionRoomControl.showEnterRoomBeforeDialog(data, code, time);
    }

    public static void invokePermissionCheck(SessionRoomControl sessionRoomControl) {
        sessionRoomControl.permissionCheck();
    }

    public static void invokeEnterDemo(SessionRoomControl sessionRoomControl, long time) {
        sessionRoomControl.enterDemo(time);
    }

    public static void invokeEnterTMPlusClass(SessionRoomControl sessionRoomControl, EnterClassResponse.TmPlusClassInfo tmPlusClassInfo) {
        sessionRoomControl.enterTMPlusClass(tmPlusClassInfo);
    }

    public static void invokeEnterTMClass(SessionRoomControl sessionRoomControl, String clientSn, EnterClassResponse response) {
        sessionRoomControl.enterTMClass(clientSn, response);
    }

    public static void invokeEnterDemoClass(SessionRoomControl sessionRoomControl, String room, int platform, String roomType) {
        sessionRoomControl.enterDemoClass(room, platform, roomType);
    }

    /**
     * Request code sent with the audio permission request in enterTMPlusClass, so the activity's
     * permission result can tell which request it answers.
     */
    public static final int AUDIO_RECORD_NO_DEVICE_TEST_DIALOG = 12;


    /**
     * Routes each RoomEntryManager reply by task type. The loading dialog is closed first for
     * every type, including those that do nothing.
     */
    @Override
    public void onTaskSuccess(int taskType, Object object, ApiResult mError) {
        activity.dismissLoadingDialog();
        if (taskType == 30) {
            // nothing to do for this task
        } else if (taskType == 42) {
            // TASK_CUSTOMER_ATTEND
            Logger.info("SessionRoomControl" + "TASK_CUSTOMER_ATTEND Success:" + object);
        } else if (taskType == 41) {
            // Type 41 carries the init data that later steps need; the playback launch and the
            // type 12 handler read the stored copy.
            tutorMeetInitData = (TutorMeetInitData) object;
            // A null result shows code 601001 and stops here, so neither the meeting room nor
            // playback is started.
            if (tutorMeetInitData == null) {
                DialogUtils.showConfirmDialog(activity, String.format(activity.getResources().getString(R.string.code_default), "601001"), null, null);
                return;

            }
            if (isPlayback) {
                //获取到key后  开启录播
                LogUtils.d("SessionRoomControl", " materialSn = " + materialSn + " videoDetailData.materialUrl = " + videoDetailData.materialUrl);
                // createPlaybackConnectionParams reads the materialSn field, so it is set to the
                // video's material URL before building.
                materialSn = videoDetailData.materialUrl;
                startSessionRoomRrecorded(videoDetailData.serverIP, sessionSn, classStartTime, videoDetailData.compStatus, videoDetailData.videoName, videoDetailData.origServerIP, videoDetailData.proxyExternalServerIP, videoDetailData.internalServerIP, videoDetailData.origInternalServerIP);
                activity.dismissLoadingDialog();
                DialogUtils.dismissDialog();
                isProcess = false;
            } else {
                // The live path passes enterData, so setTmEnterData must already have run on the
                // platform-0 branch.
                mobileApi.enterMeetingRoom(this, enterData, (TutorMeetInitData) object);
            }
        } else if (taskType == 12) {
            activity.dismissLoadingDialog();
            DialogUtils.dismissDialog();
            // Type 12 carries login data. It is checked in order: null result, then a status with
            // no session, then a missing server. Each failure shows its own message and stops.
            TutorMeetLoginData userData = (TutorMeetLoginData) object;
            if (userData == null) {
                DialogUtils.showConfirmDialog(activity, String.format(activity.getResources().getString(R.string.code_default), "601002"), null, null);
                return;
            }
            //层层下降式判断
            if (TextUtils.isEmpty(userData.sessionSn) && userData.status.length() > 0) {
                activity.showAlertDialog(R.drawable.learning_icon_tips, activity.getString(R.string.alertTitle), activity.getString(R.string.code_normal) + "\nError:" + userData.status, activity.getString(R.string.iknown), null);
                return;
            }
            // Without a server URL no connection is possible, so code 601003 is shown.
            if (TextUtils.isEmpty(userData.server)) {
                DialogUtils.showConfirmDialog(activity, String.format(activity.getResources().getString(R.string.code_default), "601003"), null, null);
                return;
            }
            // createConnectionParams returns null when closeType is absent, and that falls through
            // to the generic alert below.
            ConnectionParams connParams = createConnectionParams(userData);
            if (connParams != null) {
                connParams.audioSampleRate = tutorMeetInitData.getAUDIO_SAMPLE_RATE();
                // Customer demos get an empty material host; every other class gets the one from
                // the init data.
                TutorSessionRoomActivity.startSessionActivity(activity, connParams, enterData.getClassInfo().getConsultantName(), enterData.getClassInfo().isCustomerDemo(), tutorMeetInitData.getTUTOR_CONSOLE_APP_HOST(), TutorConnectionUtils.getMobapiHost(activity), tutorMeetInitData.getLOG_HOST(), enterData.getClassInfo().isCustomerDemo() ? "" : tutorMeetInitData.getMATERIAL_HOST(), connParams.serverUrl, VjrApp.getInstance().getIGainInfo().getMobApiLanguage(), sessionBeginDateTS);
            } else {
                activity.showAlertDialog(R.drawable.learning_icon_tips, activity.getString(R.string.alertTitle), activity.getString(R.string.code_normal), activity.getString(R.string.iknown), null);
            }
        } else if (taskType == 35) {
            // Type 35 stores the video details and switches to playback mode before asking for the
            // waiting room, so the next type 41 reply starts playback.
            videoDetailData = (VideoDetailData) object;
            isPlayback = true;
            mobileApi.enterWaitingRoom(this);
        } else if (taskType == 11) {
            // Type 11 stores general-room data for enterCheckPermission; a null result stops
            // quietly after the loading dialog is closed.
            enterGeneralRoomData = (EnterGeneralRoomData) object;
            if (enterGeneralRoomData == null) {
                return;
            }
            // On API 31+ Bluetooth is requested too; the grant result and the original error go to
            // enterCheckPermission.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                String[] arrays = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN};
                PermissionM.request(activity, (isAllGranted, deniedPermissions) -> {
                    enterCheckPermission(isAllGranted, mError);
                }, arrays);
            } else {
                String[] arrays = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
                PermissionM.request(activity, (isAllGranted, deniedPermissions) -> {
                    enterCheckPermission(isAllGranted, mError);
                }, arrays);
            }
        }
    }

    /**
     * Decides whether entry may go on. Either everything was granted, or the platform is 3 and
     * audio (plus Bluetooth on API 31+) is held, so a denied camera does not block platform 3.
     * Example: API 31, platform 3, camera denied, audio and Bluetooth granted gives true.
     */
    private void enterCheckPermission(Boolean isAllGranted, ApiResult mError) {
        boolean isCanInClass = false;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            isCanInClass = isAllGranted || (enterGeneralRoomData.getPlatform() == 3 &&
                    PermissionUtil.selfPermissionGranted(activity, Manifest.permission.RECORD_AUDIO) &&
                            PermissionUtil.selfPermissionGranted(activity, Manifest.permission.BLUETOOTH_CONNECT)
                            && PermissionUtil.selfPermissionGranted(activity, Manifest.permission.BLUETOOTH_SCAN));
        } else {
            isCanInClass = isAllGranted || (enterGeneralRoomData.getPlatform() == 3 &&
                    PermissionUtil.selfPermissionGranted(activity, Manifest.permission.RECORD_AUDIO));
        }
        if (!isCanInClass) {
            permissionCheck();
        } else {
            // The online environment is set before branching, so every platform below starts with
            // it.
            TMPlusConfig.Companion.setEnvironment(Enums.EnumEnvironment.ENUM_ONLINE_TW);
            // Platform 2: missing class info throws NullPointerException from requireNonNull, and
            // a null token returns without a message.
            if (enterGeneralRoomData.getPlatform() == PLATFORM_TM_PLUS_2) {
                EnterGeneralRoomData.TmPlusClassInfo tmPlusClassInfo = enterGeneralRoomData.getTmplusClassInfo();
                Objects.requireNonNull(tmPlusClassInfo);
                if (tmPlusClassInfo.getToken() == null) {
                    return;
                }
                enterTmPlusRoom();
            } else if (enterGeneralRoomData.getPlatform() == PLATFORM_TM) {
                // enterData is rebuilt before the waiting room is requested, because the later
                // type 41 and type 12 handlers read it.
                setTmEnterData();
                if (enterGeneralRoomData.getCanEnter()) {
                    isPlayback = false;
                    mobileApi.enterWaitingRoom(this);
                    //if id PowerSession, then autoCheckin
                    autoCheckin(tutorUserData.getClientSn());
                } else {
                    // Refusal reuses the error object from the type 11 reply for canNotEnter's
                    // message choice.
                    canNotEnter(mError);
                }
            } else if (enterGeneralRoomData.getPlatform() == 3) {
                // Platform 3 opens the talk room only when talk class info is present; otherwise
                // nothing happens.
                EnterGeneralRoomData.TalkClassInfo talkClassInfo = enterGeneralRoomData.getTalkClassInfo();
                if (talkClassInfo != null) {
                    enterTalkClassRoom(talkClassInfo);
                }
            } else if (enterGeneralRoomData.getPlatform() == 5) {
                // Platform 5 repeats the platform-2 steps, including the null checks on class info
                // and token.
                TMPlusConfig.Companion.setEnvironment(Enums.EnumEnvironment.ENUM_ONLINE_TW);
                // TODO Token 從哪拿
                EnterGeneralRoomData.TmPlusClassInfo tmPlusClassInfo = enterGeneralRoomData.getTmplusClassInfo();
                Objects.requireNonNull(tmPlusClassInfo);
                if (tmPlusClassInfo.getToken() == null) {
                    return;
                }
                enterTmPlusRoom();
            }
        }
    }

    /**
     * Posts the class entry, then asks for audio and camera only. On denial it names audio first
     * and camera second. When granted, platform 0 goes to enterTMClass, platforms 1 and 2 go to
     * enterTMPlusClass, and any other platform or a missing body does nothing.
     */
    private void enterClass(long startTime, String sessionSn) {
        // Demo mode is cleared so that navigation and refusal messages treat this as a regular
        // class.
        isDemo = false;
        EnterClassBody body = new EnterClassBody();
        body.setClientIdentity(UserInfoManager.getEncryptedClientSn());
        body.setStartTime(startTime);
        body.setSessionSn(sessionSn);

        RetrofitUtil.getMobPlusService(IEnterClassApi.class)
                .enterClass(body)
                .enqueue(new RetrofitCallBack<EnterClassResponse>() {
                    @Override
                    public void onTaskDone(Call<EnterClassResponse> call, Response<EnterClassResponse> response) {
                        // The reply arrives later, so the activity is checked before the loading
                        // dialog is dismissed.
                        if (activity != null) {
                            activity.dismissLoadingDialog();
                        }
                        String[] arrays = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
                        PermissionM.request(activity, (isAllGranted, deniedPermissions) -> {
                            if (!isAllGranted) {
                                if (!PermissionUtil.selfPermissionGranted(activity, Manifest.permission.RECORD_AUDIO)) {
                                    Logger.info("no RECORD_AUDIO permission");
                                    DialogUtils.showConfirmDialog(activity, activity.getString(R.string.permission_error_audio), activity.getString(R.string.txt_demo_confirm_button), (dialog, which) -> dialog.dismiss());
                                } else if (!PermissionUtil.selfPermissionGranted(activity, Manifest.permission.CAMERA)) {
                                    Logger.info("no CAMERA permission");
                                    DialogUtils.showConfirmDialog(activity, activity.getString(R.string.permission_error_camera), activity.getString(R.string.txt_demo_confirm_button), (dialog, which) -> dialog.dismiss());
                                }
                            } else {
                                if (response.body() != null && response.body().getData() != null) {
                                    int platform = response.body().getData().getPlatform();
                                    switch (platform) {
                                        case PLATFORM_TM:
                                            invokeEnterTMClass(SessionRoomControl.this, tutorUserData.getClientSn(), response.body());
                                            break;
                                        case PLATFORM_TM_PLUS:
                                        case PLATFORM_TM_PLUS_2:
                                            invokeEnterTMPlusClass(SessionRoomControl.this, response.body().getData().getTmplusClassInfo());
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        }, arrays);
                    }

                    @Override
                    public void onTaskError(Call<EnterClassResponse> call, RespStatus respStatus) {
                        // Failure shows a "msg : code" toast, only while an activity is attached.
                        if (null != activity) {
                            activity.dismissLoadingDialog();
                            ToastHelper.showError(respStatus.getMsg() + " : " + respStatus.getCode());
                        }
                    }
                });
    }

    /**
     * A null token means no navigation. Platform 5 always uses the online environment; other
     * platforms get theirs from getEnvironment.
     */
    private void enterDemoClass(String roomToken, int platform, String roomType) {
        if (roomToken != null) {
            if (platform == 5) {
                TMPlusConfig.Companion.setEnvironment(Enums.EnumEnvironment.ENUM_ONLINE_TW);
            } else {
                TMPlusConfig.Companion.setEnvironment(getEnvironment());
            }
            Navigator2.jumpLorviDor2(activity, roomToken, roomType, isDemo);
        }
    }

    /**
     * Enters by token using the app's API language and true as the last argument; the reply comes
     * back through the listener methods.
     */
    private void enterDemoSessionRoom(String userSn, String roomToken, String materialSn, String roomType, boolean isSessionNotStart) {
        this.isSessionNotStart = isSessionNotStart;
        this.materialSn = materialSn;
        String language = VjrApp.getInstance().getIGainInfo().getMobApiLanguage();
        mobileApi.enterRoomByToken(this, userSn, roomToken, roomType, language, true);
        activity.showProgress();
        isProcess = false;
    }

    /**
     * A null response or data does nothing. canEnter requests the waiting room and attempts
     * check-in. A refusal is turned into an ApiResult from the response status, so canNotEnter can
     * pick its message.
     */
    private void enterTMClass(String clientSn, EnterClassResponse response) {
        if (response != null && response.getData() != null) {
            if (response.getData().getCanEnter()) {
                isPlayback = false;
                mobileApi.enterWaitingRoom(this);
                autoCheckin(clientSn);
            } else {
                // TODO 这个状态的值
                if (null == activity) {
                    return;
                }
                ApiResult result = new ApiResult(activity);
                result.message = response.getStatus().getMsg();
                result.code = response.getStatus().getCode();
                canNotEnter(result);
            }
        }
    }

    /**
     * Missing audio asks for it with request code 12, shows a notice and stops. Missing camera
     * only shows a toast and entry goes on. Navigation needs non-null info and a token, and a null
     * room type becomes "0".
     */
    private void enterTMPlusClass(EnterClassResponse.TmPlusClassInfo tmPlusClassInfo) {
        if (!PermissionUtil.selfPermissionGranted(activity, Manifest.permission.RECORD_AUDIO)) {
            Logger.info("no RECORD_AUDIO permission");
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, AUDIO_RECORD_NO_DEVICE_TEST_DIALOG);
            DialogUtils.showConfirmDialog(activity, activity.getString(R.string.permission_error_audio), "我知道了", (dialog, which) -> dialog.dismiss());
            return;
        }
        if (!PermissionUtil.selfPermissionGranted(activity, Manifest.permission.CAMERA)) {
            Logger.info("no RECORD_AUDIO permission");
            ToastHelper.showToast(activity.getString(R.string.permission_error_camera));
        }
        if (tmPlusClassInfo != null && tmPlusClassInfo.getToken() != null) {
            String roomType = tmPlusClassInfo.getSessionRoomType() != null ? tmPlusClassInfo.getSessionRoomType() : "0";
            Navigator2.jumpLorviDor2(activity, tmPlusClassInfo.getToken(), roomType, isDemo);
        }
    }

    /**
     * Room type defaults to "0" when absent; the token is not checked here because both callers
     * check it first.
     */
    private void enterTmPlusRoom() {
        EnterGeneralRoomData.TmPlusClassInfo tmPlusClassInfo = enterGeneralRoomData.getTmplusClassInfo();
        if (tmPlusClassInfo != null) {
            String roomType = tmPlusClassInfo.getSessionRoomType() != null ? tmPlusClassInfo.getSessionRoomType() : "0";
            Navigator2.jumpLorviDor2(activity, tmPlusClassInfo.getToken(), roomType, isDemo);
        }
    }

    /**
     * A null room type means nothing is launched. The parameter map passes serial, password, the
     * stored nickname, user role 2 and the client sn as text.
     */
    private void enterTalkClassRoom(EnterGeneralRoomData.TalkClassInfo talkClassInfo) {
        String roomType = talkClassInfo.getSessionRoomType();
        if (roomType != null) {
            String userName = PreferenceHelper.getInstance().getString(KEY_PERSONAL_NAME, "Guest");
            // The launcher icon is looked up by name at runtime; getIdentifier returns 0 if no
            // such resource exists.
            int iconId = activity.getResources().getIdentifier(
                    "ic_launcher", "mipmap", activity.getPackageName());

            HashMap<String, Object> tutormeet_param = new HashMap<>();
            tutormeet_param.put("serial", talkClassInfo.getSerial());
            tutormeet_param.put("password", talkClassInfo.getPassword());
            tutormeet_param.put("nickname", userName);
            tutormeet_param.put("userrole", 2);
            tutormeet_param.put("userid", String.valueOf(talkClassInfo.getClientSn()));

            NotifyConfig notifyConfig = new NotifyConfig(R.string.app_name, iconId, 0);
            TalkRoomLauncher.INSTANCE.launch(activity, tutormeet_param, notifyConfig);

        }
    }

    /**
     * Checks audio, camera, Bluetooth scan, then Bluetooth connect, and shows a dialog only for
     * the first one missing. If all are held, nothing is shown.
     */
    private void permissionCheck() {
        if (!PermissionUtil.selfPermissionGranted(activity, Manifest.permission.RECORD_AUDIO)) {
            showAndGoPermissionSettingDialog(activity.getString(R.string.permission_error_audio));
        } else if (!PermissionUtil.selfPermissionGranted(activity, Manifest.permission.CAMERA)) {
            showAndGoPermissionSettingDialog(activity.getString(R.string.permission_error_camera));
        } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !PermissionUtil.selfPermissionGranted(activity, Manifest.permission.BLUETOOTH_SCAN)) {
            showAndGoPermissionSettingDialog(activity.getString(R.string.permission_error_bluetooth));
        } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !PermissionUtil.selfPermissionGranted(activity, Manifest.permission.BLUETOOTH_CONNECT)) {
            showAndGoPermissionSettingDialog(activity.getString(R.string.permission_error_bluetooth));
        }
    }

    /**
     * A which value of 0 dismisses and opens app settings; any other value only dismisses.
     */
    private void showAndGoPermissionSettingDialog(String message) {
        DialogUtils.showConfirmDialog(activity, message, activity.getString(R.string.device_test_go_setting), activity.getString(R.string.close),
                (dialog, which) -> {
                    if (which == 0) {
                        dialog.dismiss();
                        startAppSettings();
                    } else {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Opens this app's system details page so the user can grant permissions there by hand.
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    /**
     * Same steps as enterSessionRoom, but the cloud-room request also sends the course and lesson
     * identifiers.
     */
    public void enterCloudCourseRoom(String courseSn, String sessionSn, Long sessionBeginDateTS, String lessonSn, String materialSn, String consultantNameText, boolean isSessionNotStart) {
        this.isSessionNotStart = isSessionNotStart;
        this.materialSn = materialSn;
        this.consultantNameText = consultantNameText;
        this.sessionSn = sessionSn;
        this.sessionBeginDateTS = sessionBeginDateTS;
        String client = UserInfoManager.getEncryptedClientSn();
        mobileApi.enterCloudRoom(this, client, courseSn, sessionSn, sessionBeginDateTS, lessonSn, tutorUserData);
        activity.showProgress();
        isProcess = false;
    }

    /**
     * mobileApi is bound here, so a control built through the constructor can issue requests right
     * away; the demo and not-started flags start false again.
     */
    public void setActivity(BaseActivity activity) {
        this.activity = activity;
        mobileApi = RoomEntryManager.getInstance();
        isDemo = false;
        isSessionNotStart = false;
    }

    public boolean isProcess() {
        return isProcess;
    }

    /**
     * The user data is kept for client sn lookups, check-in and the activity's default error
     * handling.
     */
    public SessionRoomControl(BaseActivity activity, TutorUserData user) {
        setActivity(activity);
        mobileApi = RoomEntryManager.getInstance();
        tutorUserData = user;
    }

    /**
     * The session number is the last underscore-separated part of the file name; for example,
     * "a_b_123" gives "123". A name with no underscore is used whole. An empty name leaves
     * sessionSn unchanged, and getVideoDetail then reports code 603001.
     */
    public void startTMSessionRoomRecorded(String fileName, String materialSn) {
        if (!TextUtils.isEmpty(fileName)) {
            String[] segment = fileName.split("_");
            if(segment != null && segment.length > 0) {
                sessionSn = segment[segment.length - 1];
            }
        }
        this.materialSn = materialSn;
        activity.showProgress();
        getVideoDetail(fileName);
    }

    /**
     * An empty name shows code 603001 and closes the loading dialog; otherwise the live-room
     * request goes out with this object as listener.
     */
    private void getVideoDetail(String fileName) {
        Logger.debug("videofileName=" + fileName);
        if (TextUtils.isEmpty(fileName)) {
            DialogUtils.showConfirmDialog(activity, String.format(activity.getResources().getString(R.string.code_default), "603001"), null, null);
            if (activity != null) {
                activity.dismissLoadingDialog();
            }
            return;
        }
        mobileApi.enterLiveRoom(this, tutorUserData, fileName);
    }

    /**
     * Returns null when closeType is absent. Otherwise it fills the params from the login data,
     * enterData and tutorMeetInitData. Any exception, such as a number that won't parse, is
     * printed and the partly filled params are still returned.
     */
    private ConnectionParams createConnectionParams(TutorMeetLoginData data) {
        ConnectionParams connParams = null;
        if (data.closeType != null) {
            connParams = new ConnectionParams();
            try {
                connParams.setAsCohost();
                connParams.clockStartMin = 30;
                // An empty closeType keeps the params' default close type instead of failing to
                // parse.
                if (data.closeType != null && data.closeType.length() > 0)//for close_type fail
                    connParams.closeType = Integer.parseInt(data.closeType);
                connParams.cname = data.ename;
                connParams.commProcMode = 1;
                connParams.compStatus = data.compStatus;
                connParams.firstName = data.firstName;
                connParams.liveDelay = false;
                // Any lobbySession value other than "N" counts as a lobby session.
                connParams.lobbySession = !data.lobbySession.equals("N");
                connParams.rating = data.rating;
                connParams.recordStatus = data.recordStatus;
                connParams.role = data.getRole();
                connParams.roomType = Integer.parseInt(data.roomType);
                connParams.sessionRoomId = data.sessionRoomId;
                connParams.sessionSn = data.sessionSn;
                // Combines ename and client sn with a tilde; for example, ename "abc" and client
                // sn "42" give "abc~42".
                connParams.userName = data.ename + "~" + enterData.getClassInfo().getClientSn();
                connParams.userSn = enterData.getClassInfo().getClientSn();
                connParams.userType = Integer.parseInt(enterData.getClassInfo().getClassType());
                connParams.serverUrl = data.server;
                connParams.materialSn = materialSn;
                // The bandwidth fields arrive as text and are parsed only when present, so absent
                // values keep their defaults.
                if (data.clientToServerBandwidth != null) {
                    connParams.clientToServerBandwidth = Integer.parseInt(data.clientToServerBandwidth);
                }
                if (data.serverToClientBandwidth != null) {
                    connParams.serverToClientBandwidth = Integer.parseInt(data.serverToClientBandwidth);
                }
                if (data.relay != null) {
                    connParams.relay = data.relay;
                }

                if (data.internalServer != null) {
                    connParams.internalServer = data.internalServer;
                }
                if (data.proxyServer != null) {
                    connParams.proxyServer = data.proxyServer;
                }

                if (data.randStr != null) {
                    connParams.randStr = data.randStr;
                }
                if (data.vpn != null) {
                    connParams.vpn = data.vpn;
                }
                if (data.proxyServerLocation != null) {
                    connParams.proxyServerLocation = data.proxyServerLocation;
                }
                if (data.location != null) {
                    connParams.location = data.location;
                }
                // The web host comes from the init data, which is why type 41 must come before
                // type 12.
                connParams.webHostName = tutorMeetInitData.WEB_AUTH_HOST;

                connParams.audioSampleRate = tutorMeetInitData.getAUDIO_SAMPLE_RATE();

                connParams.compStatusLogo = data.compStatusLogo;
                connParams.classType = enterData.getClassInfo().getClassType();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return connParams;
    }

    /**
     * Builds playback params from the video details. User type is fixed at 0 and the child sn
     * comes from the logged-in user. Exceptions are printed and the params built so far are
     * returned.
     */
    private ConnectionParams createPlaybackConnectionParams(
            String server, String sessionSn,
            String compStatus, String videoName,
            String orgServerIP, String proxyExternalServerIP,
            String internalServerIP, String origInternalServerIP) {
        ConnectionParams connParams = new ConnectionParams();
        try {
            connParams.clockStartMin = 30;
            connParams.serverUrl = server;
            connParams.sessionSn = sessionSn;
            connParams.sessionRoomId = getSessionRoomId(videoName);
            connParams.userType = 0;
            connParams.compStatus = compStatus;
            if (viewVideoData != null) {
                connParams.userSn = viewVideoData.getUserSN();
                connParams.fileName = viewVideoData.getFileName();
            }
            connParams.materialSn = materialSn;
            connParams.childUserSn = UserInfoManager.getClientSn();
            connParams.origServerIP = orgServerIP;
            connParams.proxyServer = proxyExternalServerIP;
            connParams.internalServer = internalServerIP;
            connParams.origInternalServerIP = origInternalServerIP;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return connParams;
    }


    /**
     * Returns the third underscore-separated part; for example, "x_y_z_w" gives "z". A name with
     * no underscore gives null. A name with only two parts makes arr[2] throw, which the caller's
     * try block catches.
     */
    private String getSessionRoomId(String name) {
        String room = null;
        if (name.contains("_")) {
            String[] arr = name.split("_");
            room = arr[2];
        }
        Logger.info("getSessionRoomId room" + room);
        return room;
    }

    /**
     * Playback needs both a server and a session number, otherwise the broken-record notice is
     * shown. The web host is the host part of the configured host URL; if parsing fails, the
     * params keep their default host. Playback is always marked as a lobby session.
     */
    private void startSessionRoomRrecorded(String server, String sessionSn, String classStartTime, String compStatus, String videoName, String orgServerIP, String proxyExternalServerIP, String internalServerIP, String origInternalServerIP) {
        //回放
        if (server != null && sessionSn != null) {
            ConnectionParams connParams = createPlaybackConnectionParams(server, sessionSn, compStatus, videoName, orgServerIP, proxyExternalServerIP, internalServerIP, origInternalServerIP);
            String url = HostConfigManager.getInstance().getHostUrl();
            try {
                URI uri = URI.create(url);

                String webHost = uri.getHost();
                connParams.webHostName = webHost;
            } catch (Exception e) {
                e.printStackTrace();
            }
            connParams.lobbySession = true;
            TutorSessionRoomActivity.startPlayBackActivity(activity, connParams, classStartTime, consultantNameText, tutorMeetInitData.getTUTOR_CONSOLE_APP_HOST(), TutorConnectionUtils.getMobapiHost(activity), tutorMeetInitData.getLOG_HOST(), tutorMeetInitData.getMATERIAL_HOST(), connParams.serverUrl, VjrApp.getInstance().getIGainInfo().getMobApiLanguage());
        } else {
            LogUtils.d("SessionRoomControl", "startSessionRoomRrecorded");
            showRecordBroken();
        }
    }

    /**
     * Tells the user that the recording cannot be played.
     */
    private void showRecordBroken() {
        activity.showAlertDialog(R.drawable.learning_icon_tips, activity.getString(R.string.tip_you), activity.getString(R.string.sessionroom_record_tip_error), activity.getString(R.string.iknown), null);
    }

    /**
     * Always replaces enterData. Class info is attached only when the reply has TM class info;
     * otherwise getClassInfo() on the new object stays unset for the later handlers.
     */
    private void setTmEnterData() {
        enterData = new EnterData();
        ClassInfoData classInfoData = new ClassInfoData();
        if (enterGeneralRoomData.getTmClassInfo() != null) {
            classInfoData.setSessionSn(enterGeneralRoomData.getTmClassInfo().getSessionSn());
            classInfoData.setSessionRoomId(enterGeneralRoomData.getTmClassInfo().getSessionRoomId());
            classInfoData.setRandStr(enterGeneralRoomData.getTmClassInfo().getRandStr());
            classInfoData.setCompStatus(enterGeneralRoomData.getTmClassInfo().getCompStatus());
            classInfoData.setSessionRoomType(enterGeneralRoomData.getTmClassInfo().getSessionRoomType());
            classInfoData.setClassType(enterGeneralRoomData.getTmClassInfo().getClassType());
            classInfoData.setClientSn(String.valueOf(enterGeneralRoomData.getTmClassInfo().getClientSn()));
            enterData.setClassInfo(classInfoData);
        }
    }

    /**
     * Shows the server's message. Tapping the button dismisses it and, only when the reply code
     * equals CODE_SUCCESS, books the demo at the given time.
     */
    private void showEnterRoomBeforeDialog(InitAutoDemoResponse.DataBean data, int code, long time) {
        dialog = activity.showAlertDialog(R.drawable.learning_icon_tips, activity.getString(R.string.tip_you), data.getMessage(), activity.getString(R.string.iknown), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) dialog.dismiss();
                if (code == CODE_SUCCESS) {
                    invokeEnterDemo(SessionRoomControl.this, time);
                }
            }
        });
    }

    /**
     * init auto demo
     */
    public void enterDemoLesson(long time) {
        // The request body takes identity and token values from UserInfoManager; the client sn is
        // encoded by LegacyTreeCodeUtils before sending.
        InitAutoDemoBody initAutoDemoBody = new InitAutoDemoBody();
        initAutoDemoBody.clientSn = LegacyTreeCodeUtils.GetTree3Base64Encode(UserInfoManager.getClientSn());
        initAutoDemoBody.leadSn = UserInfoManager.getTree3ClientSn();
        initAutoDemoBody.clientStatus = UserInfoManager.getClientStatus();
        initAutoDemoBody.token = UserInfoManager.getToken();
        activity.showLoadingDialog();
        RetrofitUtil.getGreenDayService(RetInitAutoDemo.class)
                .initAutoDemo(initAutoDemoBody)
                .enqueue(new RetrofitCallBack<InitAutoDemoResponse>() {
                    @Override
                    public void onTaskDone(Call<InitAutoDemoResponse> call, Response<InitAutoDemoResponse> response) {
                        // The reply arrives later, so the activity is checked before the loading
                        // dialog is dismissed. A body without data shows nothing.
                        if (activity != null) {
                            activity.dismissLoadingDialog();
                        }
                        if (null != response.body() && null != response.body().getData()) {
                            invokeShowEnterRoomBeforeDialog(SessionRoomControl.this, response.body().getData(), response.body().getCode(), time);
                        }
                    }

                    @Override
                    public void onTaskError(Call<InitAutoDemoResponse> call, RespStatus respStatus) {
                        // Failure shows a "msg : code" toast, only while an activity is attached.
                        if (null != activity) {
                            activity.dismissLoadingDialog();
                            ToastHelper.showError(respStatus.getMsg() + " : " + respStatus.getCode());
                        }
                    }
                });
    }

    /**
     * Enters an already booked demo at its reservation time without the init-auto-demo check and
     * its notice dialog: the demo room is requested straight away, as after a successful check.
     */
    public void directEnterDemoClassRoom(long time) {
        activity.showLoadingDialog();
        enterDemo(time);
    }

    private EnterGeneralRoomData.TalkClassInfo getTestTalkInfo() {
        EnterGeneralRoomData.TalkClassInfo talkClassInfo = new EnterGeneralRoomData.TalkClassInfo();
        talkClassInfo.setSessionRoomType("1");
        talkClassInfo.setSerial("43428639");
        talkClassInfo.setPassword("ROOM_PASSWORD_PLACEHOLDER");
        long clientSn = 1111L;
        talkClassInfo.setClientSn(clientSn);
        return talkClassInfo;
    }

    /**
     * Starts the lobby live room with the room serial, password, stored nickname and client sn;
     * the app name and launcher icon go along for its notification.
     */
    private void enterLobbyLiveRoom(EnterGeneralRoomData.TalkClassInfo talkClassInfo) {
        String userName = PreferenceHelper.getInstance().getString(KEY_PERSONAL_NAME, "Guest");
        Intent intent = new Intent(activity, TKLobbyLiveRoom.class);
        intent.putExtra("serial", talkClassInfo.getSerial());
        intent.putExtra("password", talkClassInfo.getPassword());
        intent.putExtra("nickname", userName);   //用户名
        intent.putExtra("userid", String.valueOf(talkClassInfo.getClientSn()));

        intent.putExtra("notifyappname", R.string.app_name);
        int iconId = activity.getResources().getIdentifier(
                "ic_launcher", "mipmap", activity.getPackageName());
        intent.putExtra("notifyapplogo", iconId);
        activity.startActivity(intent);
    }

    /**
     * Same extras as enterLobbyLiveRoom, but it opens the normal live room activity.
     */
    private void enterNormalLiveRoom(EnterGeneralRoomData.TalkClassInfo talkClassInfo) {
        String userName = PreferenceHelper.getInstance().getString(KEY_PERSONAL_NAME, "Guest");
        Intent intent = new Intent(activity, TKNormalLiveRoom.class);
        intent.putExtra("serial", talkClassInfo.getSerial());
        intent.putExtra("password", talkClassInfo.getPassword());
        intent.putExtra("nickname", userName);   //用户名
        intent.putExtra("userid", String.valueOf(talkClassInfo.getClientSn()));
        intent.putExtra("notifyappname", R.string.app_name);
        int iconId = activity.getResources().getIdentifier("ic_launcher", "mipmap", activity.getPackageName());
        intent.putExtra("notifyapplogo", iconId);
        activity.startActivity(intent);
    }

    /**
     * The production server environments (PrdCn and PrdTw) map to the online environment; every
     * other server environment maps to stage.
     */
    private Enums.EnumEnvironment getEnvironment() {
        Enums.EnumEnvironment env;
        switch (ServerEnvManager.getInstance().getCurrentServerEnv()) {
            case PrdCn:
            case PrdTw:
                env = Enums.EnumEnvironment.ENUM_ONLINE_TW;
                break;
            default:
                env = Enums.EnumEnvironment.ENUM_STAGE_TW;
                break;
        }
        return env;
    }

    /**
     * Type 42 failures change nothing the user sees. Every other failure closes the loading dialog
     * and goes through canNotEnter, which also clears isProcess.
     */
    @Override
    public void onTaskFailed(int taskType, ApiResult mError) {
        activity.dismissLoadingDialog();
        if (taskType == 42) {
            // TASK_CUSTOMER_ATTEND
        } else {
            canNotEnter(mError);
        }
    }

}
