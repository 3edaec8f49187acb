/*
 * Fetches a finished session's recording info and opens the matching player. startRecord stores
 * the session's serials, names and types in fields and enqueues the Retrofit request. The shared
 * callback then sets the TutorMeet Plus environment and the demo flag, and switches on the
 * returned video type to open the TutorMeet room replay, an external video route, the TutorMeet
 * Plus navigator or the Talk player. The activity reference is the only UI handle; destory nulls
 * it so that callbacks arriving later are ignored.
 */
package com.ralbevo.vipmobilejr.phone.module.room.control;

import app.notify.NotifyConfig;

import android.text.TextUtils;

import com.evlario.foundation.core.api.model.video.GetAfterSessionVideoInfoReq;
import com.evlario.foundation.core.api.model.video.TutorMeetData;
import com.evlario.foundation.core.bean.BaseResp;
import com.evlario.foundation.core.bean.RespStatus;
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;
import com.selmelia.sessionroommodule.ConnectionParams;
import com.selmelia.tutormeetplussdk.common.Enums;
import com.selmelia.tutormeetplussdk.config.TMPlusConfig;
import com.meldelin.android.arch.simple_modular.core.ModularHelper;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.android.vjr.phone.utils.DialogUtils;
import com.ralbevo.common.api.data.VideoInfoData;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.app.VjrApp;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;
import com.ralbevo.vipmobilejr.phone.module.Navigator2;
import com.ralbevo.vipmobilejr.phone.module.room.api.RetGetVideoUrl;
import com.ralbevo.vipmobilejr.phone.module.room.ui.TutorSessionRoomActivity;
import com.ralbevo.vipmobilejr.phone.module.util.SessionUtils;

import java.util.HashMap;

import logging.Logger;

import retrofit2.Call;
import retrofit2.Response;

import video.VideoLauncher;

public class PlayBackRoomController {

    private BaseActivity activity;


    /**
     * One callback instance serves every request, and it reads the session fields that startRecord
     * assigns before enqueueing, so it always sees the values of the latest request.
     */
    private final RetrofitCallBack<BaseResp<TutorMeetData>> callBack = new RetrofitCallBack<BaseResp<TutorMeetData>>() {
        @Override
        public void onTaskDone(Call<BaseResp<TutorMeetData>> call, Response<BaseResp<TutorMeetData>> response) {
            // Once destory has cleared the activity, a late response is dropped without touching
            // the UI.
            if (activity == null) {
                return;
            }

            activity.dismissLoadingDialog();
            if (response.body() != null && response.body().getData() != null
                    && response.body().getData().getVideoInfo() != null) {

                // The environment is forced to the online TW setting before any branch runs, and
                // case 5 sets it again.
                TMPlusConfig.Companion.setEnvironment(Enums.EnumEnvironment.ENUM_ONLINE_TW);

                TutorMeetData tutorMeetData = response.body().getData();

                // courseType 1: demo course
                if (courseType == 1) {
                    TMPlusConfig.Companion.setStudentDemoPlayback(true);
                } else {
                    TMPlusConfig.Companion.setStudentDemoPlayback(false);
                }

                // videoType picks the player: 1 opens the TutorMeet room replay, 2 sends an
                // external URL to the video route tagged tutorglass, 3 and 5 use the TutorMeet
                // Plus navigator, and 4 uses the Talk player. Any other value opens nothing,
                // leaving only the dismissed loading dialog.
                switch (tutorMeetData.getVideoType()) {
                    case TUTTORMEET_VIDEO_SOURCE: {
                        if (tutorMeetData.getVideoInfo() != null) {
                            enterTutorMeetPlayBack(tutorMeetData.getVideoInfo());
                        }
                    }
                    break;
                    case TUTTORMEET_VIDEO_SOURCE_GLASS: {
                        enterVideoActivity(tutorMeetData.getExternalVideoUrl(), "tutorglass");
                    }
                    break;
                    case TUTTORMEETPLUS_VIDEO_SOURCE: {
                        enterTmPlusVideo(tutorMeetData);
                    }
                    break;
                    case TALK_VIDEO_SOURCE: {
                        if (tutorMeetData.getVideoInfo() != null && tutorMeetData.getVideoInfo().getTalkInfo() != null) {
                            enterTalkVideo(tutorMeetData.getVideoInfo().getTalkInfo());
                        }
                    }
                    break;
                    case TUTOR_MEET_PLUS_VIDEO_TW: {
                        TMPlusConfig.Companion.setEnvironment(Enums.EnumEnvironment.ENUM_ONLINE_TW);
                        enterTmPlusVideo(tutorMeetData);
                    }
                    break;
                    default:
                        break;
                }


            } else {
                // A missing body, data or video info shows a confirm dialog with the
                // sessionroom_record_tip_after text instead of playing.
                Logger.error("jo.optJSONObject(\"data\") is null");
                DialogUtils.showConfirmDialog(activity, activity.getString(R.string.sessionroom_record_tip_after), null, null);
            }
        }

        @Override
        public void onTaskError(Call<BaseResp<TutorMeetData>> call, RespStatus respStatus) {
            if (activity != null) {
                activity.dismissLoadingDialog();
                activity.showErrorCode(respStatus);
            }
        }
    };
    private int sessionType;
    private String sessionSn;
    private String materialSn;
    private String consultantNameText;
    private Call<BaseResp<TutorMeetData>> call;
    private String classStartTime;
    /**
     * Course type of the latest request; the callback enables demo playback only when it is 1.
     */
    private int courseType;

    private static final int TUTTORMEET_VIDEO_SOURCE = 1;
    private static final int TUTTORMEET_VIDEO_SOURCE_GLASS = 2;
    private static final int TUTTORMEETPLUS_VIDEO_SOURCE = 3;
    private static final int TALK_VIDEO_SOURCE = 4;
    private static final int TUTOR_MEET_PLUS_VIDEO_TW = 5;

    public PlayBackRoomController(BaseActivity activity) {
        this.activity = activity;
    }


    private void enterTalkVideo(TutorMeetData.TalkInfo talkInfo) {

        // The launcher icon is looked up by name at run time for the player notification;
        // getIdentifier yields 0 when no such resource exists.
        int drawable = activity.getResources().getIdentifier("ic_launcher", "mipmap", activity.getPackageName());
        NotifyConfig notifyConfig = new NotifyConfig(R.string.app_name, drawable, 0);


        // Without a direct URL, the Talk recording is played from its serial and record path plus
        // the client serial; otherwise its MP4 URL is played directly.
        if (talkInfo.getUrl() == null || talkInfo.getUrl().isEmpty()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("serial", talkInfo.getSerial());
            params.put("path", talkInfo.getRecordPath());
            params.put("recordtitle", talkInfo.getRecordTitle());
            params.put("userid", UserInfoManager.getClientSn());

            VideoLauncher.INSTANCE.playPath(activity, params, notifyConfig);
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("serial", talkInfo.getSerial());
            params.put("mp4Url", talkInfo.getUrl());
            params.put("recordtitle", talkInfo.getRecordTitle());

            VideoLauncher.INSTANCE.playUrl(activity, params, notifyConfig);
        }
    }

    /**
     * 前往大班课回放
     */
    private void enterTmPlusVideo(TutorMeetData tutorMeetData) {
        // A null video info does nothing and shows no message.
        if(tutorMeetData.getVideoInfo() != null){
            enterTutorMeetPlayBack2(tutorMeetData.getVideoInfo());
        }
    }

    private void enterTutorMeetPlayBack(TutorMeetData.VideoInfo videoInfo) {

        if (videoInfo != null) {
            ConnectionParams connectionParamsRecord = new ConnectionParams();
            // Any exception while filling the params is printed, the record tip dialog is shown
            // and the activity is not launched.
            try {
                // A non-empty material serial from the server replaces the one stored by
                // startRecord; an empty one keeps the stored value.
                if (!TextUtils.isEmpty(videoInfo.getMaterialSn())) {
                    materialSn = videoInfo.getMaterialSn();
                }

                connectionParamsRecord.serverUrl = videoInfo.getServer();
                connectionParamsRecord.sessionSn = sessionSn;
                // A file name without an underscore yields a null room id; for a name like
                // "a_b_c_d" the id is "c".
                connectionParamsRecord.sessionRoomId = getSessionRoomId(videoInfo.getFileName());
                // 0: playback user
                connectionParamsRecord.userType = 0;
                connectionParamsRecord.userSn = UserInfoManager.getClientSn();

                connectionParamsRecord.compStatus = videoInfo.getCompStatus();
                connectionParamsRecord.materialSn = materialSn;
                connectionParamsRecord.fileName = videoInfo.getFileName();
                connectionParamsRecord.lobbySession = SessionUtils.isLobbySession(sessionType);

                connectionParamsRecord.webHostName = videoInfo.getWebHostName().replace("https://", "").replace("http://", "");

            } catch (Exception e) {
                e.printStackTrace();
                DialogUtils.showConfirmDialog(activity, activity.getString(R.string.sessionroom_record_tip_after), null, null);
                return;
            }

            // The screen receives the stored class start time and consultant name, hosts read from
            // the video info, the mobile API host and the app language.
            TutorSessionRoomActivity.startPlayBackActivity(activity, connectionParamsRecord, classStartTime, consultantNameText,
                    videoInfo.getTutorConsoleHost(), TutorConnectionUtils.getMobapiHost(activity), videoInfo.getTutorSessionHost(), videoInfo.getMaterialHost(),
                    connectionParamsRecord.serverUrl,
                    VjrApp.getInstance().getIGainInfo().getMobApiLanguage());
        }
    }

    private void enterTutorMeetPlayBack2(TutorMeetData.VideoInfo videoInfo){
        Navigator2.jumpLorviDor2Video(activity,videoInfo.getUserId(),videoInfo.getSessionRoomType());
    }

    private void enterVideoActivity(String url, String source) {
        ModularHelper.dispatch("selmelia://video")
                .withParam("path", url)
                .withParam("source", source)
                .navigator(activity);
    }

    private String getSessionRoomId(String param) {
        String room = null;
        // Takes the third underscore-separated part; a name with only one underscore throws
        // ArrayIndexOutOfBoundsException, which the caller's catch absorbs.
        if (param.contains("_")) {
            String[] items = param.split("_");
            room = items[2];
        }
        Logger.debug("getSessionRoomId room" + room);
        return room;
    }

    /**
     * Drops the activity reference so that pending callbacks become no-ops; the call already in
     * flight is not cancelled.
     */
    public void destory() {
        activity = null;
    }


    private TutorMeetData.TalkInfo getTalkTestVideo() {
        TutorMeetData.TalkInfo talkInfo = new TutorMeetData.TalkInfo();
        talkInfo.setRoomType(0);//大班为 1   小班为 0,默认 0,
        talkInfo.setUrl("https://record.talk-cloud.net/a735cec0-f3dc-4eab-b99b-438bdeadd85d-507940298/record.mp4");
        talkInfo.setRecordTitle("1624160704657");
        talkInfo.setSerial("1112607634");
        talkInfo.setDomain("/ff3ffcda-0b42-4797-851c-8686dbacbc50-1112607634/");
        return talkInfo;
    }


    /**
     * Starts an async fetch of one session's video info, keyed by the encrypted client serial,
     * session serial, demo id and course type. It records the fields the callback later reads,
     * then shows progress.
     */
    public void startRecord(VideoInfoData videoInfoData) {
        VjrApp.getInstance().getIGainInfo().getMobApiLanguage();
        call = RetrofitUtil.getMobPlusService(RetGetVideoUrl.class)
                .getVideoUrl(GetAfterSessionVideoInfoReq.create(UserInfoManager.getEncryptedClientSn(), videoInfoData.getSessionSn(),videoInfoData.getDemoId(),videoInfoData.getCourseType()));
        sessionSn = videoInfoData.getSessionSn();
        materialSn = videoInfoData.getMaterialSn();
        consultantNameText = videoInfoData.getConsultantName();
        classStartTime = videoInfoData.getClassStartTime();
        sessionType = videoInfoData.getSessionType();
        courseType = videoInfoData.getCourseType();
        call.enqueue(callBack);
        activity.showProgress();
    }
}
