/*
 * Starts the different kinds of classroom entry and reports each result to a TaskListener under a
 * fixed request id per entry kind. Most entry methods build an ApiTask subclass, record it in
 * currentTask and run it on a shared five-thread pool. The general and cloud-session entries
 * instead call RoomApi through Retrofit and leave currentTask alone. Building the singleton
 * installs the app's SSL context as the process-wide HttpsURLConnection default and creates the
 * pool. Every method returns its id at once, before any result arrives.
 */
package classroom;

import android.content.Context;
import android.text.TextUtils;

import api.task.CheckinTask;
import api.task.EnterTask;
import api.task.NextSessionTask;
import api.task.TutorMeetInitTask;
import api.task.TutorMeetLoginTask;
import api.task.VideoDetailTask;
import app.http.TaskListener;
import callback.DefaultCallback;
import callback.ErrorMessage;
import com.evlario.foundation.base.AppContext;
import com.evlario.foundation.core.api.model.classroom.EnterCloudCourseRoomReq;
import com.evlario.foundation.core.api.model.classroom.EnterGeneralRoomData;
import com.evlario.foundation.core.api.model.classroom.EnterGeneralRoomReq;
import com.evlario.foundation.core.api.model.login.TutorUserData;
import com.evlario.foundation.core.bean.BaseResp;
import com.evlario.foundation.core.http.okhttp.OkHttpHelper;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;
import com.ralbevo.common.api.data.TutorMeetInitData;
import com.ralbevo.common.api.data.enter.EnterData;
import app.api.ApiResult;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

@Deprecated
public class RoomEntryManager {
    /**
     * Created eagerly when the class loads, so the SSL default and the pool exist before any entry
     * call.
     */
    public static volatile RoomEntryManager instance = new RoomEntryManager();
    /**
     * Holds only the most recently started task; each task-based entry overwrites it.
     */
    public BaseRoomTask currentTask;
    /**
     * Shared by every task-based entry, so at most five entry tasks run at once and later ones
     * wait in the pool's queue.
     */
    public ExecutorService executor;

    public static RoomEntryManager getInstance() {
        return instance;
    }

    public RoomEntryManager() {
        // A failure here is only printed; construction goes on and HttpsURLConnection keeps its
        // previous default factory.
        try {
            // Use the app's trust store as the default for HttpsURLConnection
            SSLContext sslContext = OkHttpHelper.getSSLContext(OkHttpHelper.getTrustManagerFactory(getAppContext()));
            // This is a JVM-wide static default, so it applies to every HttpsURLConnection created
            // later in the process, not only to room requests.
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }

        initThreadPool();
    }

    public final void initThreadPool() {
        int poolSize = 5;
        executor = Executors.newFixedThreadPool(poolSize);
    }

    /**
     * Fetches next-session data for the user through NextSessionTask and reports under id 38.
     */
    public int enterCourseRoom(final TaskListener listener, TutorUserData tutorUserData) {
        int taskId = 38;
        NextSessionTask task = new NextSessionTask(getAppContext());
        currentTask = task;
        task.setRequestId(taskId);
        task.setListener(listener);
        task.addNextSessionParams(tutorUserData);
        task.executeOnExecutor(executor);
        return taskId;
    }

    /**
     * Requests video details for the user and the given file name, reporting under id 35.
     */
    public int enterLiveRoom(TaskListener taskListener, TutorUserData tutorUserData, String fileName) {
        int taskId = 35;
        VideoDetailTask task = new VideoDetailTask(getAppContext());
        currentTask = task;
        task.setRequestId(taskId);
        task.setListener(taskListener);
        task.addDetailParams(tutorUserData, fileName);
        task.executeOnExecutor(executor);
        return taskId;
    }

    /**
     * Checks in through CheckinTask under id 40; here the parameters are added before the id and
     * listener are set.
     */
    public int enterPrivateRoom(TaskListener listener, TutorUserData tutorUserData, String sessionSn) {
        int taskId = 40;
        CheckinTask task = new CheckinTask(getAppContext());
        currentTask = task;
        task.addCheckinParams(tutorUserData, sessionSn);
        task.setRequestId(taskId);
        task.setListener(listener);
        task.executeOnExecutor(executor);
        return taskId;
    }

    public final Context getAppContext() {
        return AppContext.get();
    }

    /**
     * Without user data this fails at once on the calling thread, and with a null listener it just
     * returns. Otherwise userData is only checked, not sent. The id 11 is shared with the cloud
     * and token entries, so a listener cannot tell these apart by id alone.
     */
    public int enterGeneralRoom(final TaskListener listener, String priRoomId, Long appoId,TutorUserData userData, String priParentRoomId) {
        int requestId = 11;
        if (userData == null) {
            if (listener != null) {
                ApiResult result = new ApiResult(getAppContext());
                result.markFailed();
                listener.onTaskFailed(requestId, result);
            }
            return requestId;
        }
        // EnterGeneralRoomReq.create takes the parent room id, the appointment id and the room id,
        // in that order.
        RetrofitUtil.exec(RetrofitUtil.getMobPlusService(RoomApi.class).
                        enterGeneralRoom(EnterGeneralRoomReq.create(priParentRoomId,appoId,priRoomId)),
                new DefaultCallback<BaseResp<EnterGeneralRoomData>>() {
                    @Override
                    public void onSuccess(BaseResp<EnterGeneralRoomData> resp) {
                        super.onSuccess(resp);
                        // Success is reported only when the payload is non-null; requireNonNull
                        // throws if the response itself is null.
                        if(Objects.requireNonNull(resp).getData() != null) {
                            ApiResult result = new ApiResult(getAppContext());
                            result.markSuccess();
                            listener.onTaskSuccess(requestId, resp.getData(), result);
                        } else {
                            ApiResult result = new ApiResult(getAppContext());
                            result.markFailed();
                            listener.onTaskFailed(requestId, result);
                        }
                    }

                    @Override
                    public void onFail(ErrorMessage errMsg) {
                        super.onFail(errMsg);
                        ApiResult result = new ApiResult(getAppContext());
                        result.markFailed();
                        listener.onTaskFailed(requestId, result);
                    }
                });
        return requestId;
    }

    /**
     * Same flow as enterGeneralRoom, but for cloud sessions, with the request built from the room
     * group name, appointment id, biz id, tutor id and enter mode.
     */
    public int enterCloudRoom(final TaskListener listener, String priRoomGroupEnName,
                              String priCourseAppoId,String priRoomBizId,Long pTutorId,
                              String enterMode,TutorUserData userData) {
        int requestId = 11;
        if (userData == null) {
            if (listener != null) {
                ApiResult result = new ApiResult(getAppContext());
                result.markFailed();
                listener.onTaskFailed(requestId, result);
            }
            return requestId;
        }

        RetrofitUtil.exec(RetrofitUtil.getMobPlusService(RoomApi.class).
                        enterCloudSessionRoom(EnterCloudCourseRoomReq.create(priRoomGroupEnName,priCourseAppoId,
                                priRoomBizId,pTutorId,enterMode)),
                new DefaultCallback<BaseResp<EnterGeneralRoomData>>() {
                    @Override
                    public void onSuccess(BaseResp<EnterGeneralRoomData> resp) {
                        super.onSuccess(resp);
                        if(Objects.requireNonNull(resp).getData() != null) {
                            ApiResult result = new ApiResult(getAppContext());
                            result.markSuccess();
                            listener.onTaskSuccess(requestId, resp.getData(), result);
                        } else {
                            ApiResult result = new ApiResult(getAppContext());
                            // A server status message is put on the result instead of calling
                            // markFailed; with no message the result is just marked failed.
                            if (resp.getStatus().getMsg() != null) {
                                result.setMessage(resp.getStatus().getMsg());
                            } else {
                                result.markFailed();
                            }
                            listener.onTaskFailed(requestId, result);
                        }
                    }

                    @Override
                    public void onFail(ErrorMessage errMsg) {
                        super.onFail(errMsg);
                        ApiResult result = new ApiResult(getAppContext());
                        result.markFailed();
                        listener.onTaskFailed(requestId, result);
                    }
                });
        return requestId;
    }

    /**
     * Joins a room by entry token through EnterTask; a null or empty token fails at once, starting
     * no task and leaving currentTask unchanged.
     */
    public int enterRoomByToken(final TaskListener listener, String entryToken, String groupName,
                                String loginName, String roomName, boolean allowAnonymous) {
        int taskId = 11;
        if (TextUtils.isEmpty(entryToken)) {
            if (listener != null) {
                ApiResult result = new ApiResult(getAppContext());
                result.markFailed();
                listener.onTaskFailed(taskId, result);
            }
        } else {
            EnterTask task = new EnterTask(getAppContext());
            currentTask = task;
            task.setRequestId(taskId);
            task.setListener(listener);
            task.addEnterParams(entryToken, groupName, loginName, roomName, allowAnonymous);
            task.executeOnExecutor(executor);
        }
        return taskId;
    }

    /**
     * Starts the TutorMeet initialisation task under id 41; no parameters are added here.
     */
    public int enterWaitingRoom(final TaskListener listener) {
        int taskId = 41;
        TutorMeetInitTask task = new TutorMeetInitTask(getAppContext());
        currentTask = task;
        task.setRequestId(taskId);
        task.setListener(listener);
        task.executeOnExecutor(executor);
        return taskId;
    }

    /**
     * Logs into a TutorMeet meeting under id 12, passing the entry data and the init data to the
     * login task.
     */
    public int enterMeetingRoom(final TaskListener listener, EnterData enterData, TutorMeetInitData initData) {
        int taskId = 12;
        TutorMeetLoginTask task = new TutorMeetLoginTask(getAppContext());
        currentTask = task;
        task.setRequestId(taskId);
        task.setListener(listener);
        task.addLoginParams(enterData, initData);
        task.executeOnExecutor(executor);
        return taskId;
    }
}
