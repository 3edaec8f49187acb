/*
 * Counts how many audio amplitude samples indicate talking and reports that count in three ways on
 * one background HandlerThread: a cumulative count pushed over RPC every 30 seconds, a count
 * posted by HTTP form every 5 minutes and then reset, and, for hosts and admins, a per-user
 * talk-time map fetched every 30 seconds, converted to percentages and handed to the TalkTimeEvent
 * listener. The same samples drive a "talking" RPC notice and a continuous-talking check that
 * fires the listener and, for students, a remote alert. The caller must call start before samples
 * are counted and reported, and stop or close to flush the count and end the thread.
 */
package com.selmelia.sessionroommodule;

import android.os.Handler;
import android.os.HandlerThread;

import app.request.NetConnection;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import session.rpc.RequestCallback;

import app.codec.ClassObject;

public class TalkTimeManager {
    private static final String TAG = "TalkTimeManager";
    private static final boolean DEBUG = Connection.DEBUG_TALK_TIME;
    private NetConnection mNetConnection;
    private ClassObject mParamsObject;
    /**
     * Talking samples since the last HTTP report; the 5-minute timer and stop reset it, while the
     * 30-second sync reads it without resetting.
     */
    private int mMicrophoneTalkCount;
    /**
     * Counts every update call, talking or not, since the last "talking" RPC; sendTalkingMessage
     * resets it.
     */
    private int mDetectTalkingCounter;
    private Handler mTalkTimeUpdateTimer;
    private Handler mTalkTimeSyncTimer;
    private Handler mTalkTimeGetTimer;
    private HandlerThread mTalkTimeThread;
    private TalkTimeEvent mEvent;
    /**
     * Length of the current talking run in update calls, including short silences while the buffer
     * counter stays under the limit.
     */
    private int mContinuousTalkingCounter;
    /**
     * Consecutive silent calls inside a talking run; exceeding
     * TutorMeetConstants.CONTINUE_TALKING_BUFFER ends the run.
     */
    private int mContinuousTalkingBufferCounter;
    private int mLevel;
    private OkHttpClient httpClient = HttpClient.getInstance();
    public int continuousTalkingThreshold;
    public boolean enableContinuousTalkingCheck;

    public interface TalkTimeEvent {
        void getTalkTimeMap(HashMap<String, Integer> map);
        void onContinuousTalkingCount(int count);
    }

    public TalkTimeManager(NetConnection netConnection, ClassObject paramsObject) {
        this.mNetConnection = netConnection;
        this.mParamsObject = paramsObject;
        if (this.mParamsObject != null) {
            // A missing "level" attribute leaves the level at 0, which gives a student the lowest
            // threshold.
            this.mLevel = this.mParamsObject.attributes.containsKey("level")
                    ? (int)this.mParamsObject.attributes.get("level") : 0;
        }

        // threshold depends on role and, for students, on their level
        if (isMeetingHost()) {
            this.continuousTalkingThreshold = 120;
        } else if (isStudent()) {
            // Student level maps to a threshold, for example level 9 gives 90, level 5 gives 60
            // and level 4 gives 30; roles other than host or student, or a null params object,
            // leave the threshold at 0.
            if (this.mLevel > 8) {
                this.continuousTalkingThreshold = 90;
            } else if (this.mLevel > 4) {
                this.continuousTalkingThreshold = 60;
            } else {
                this.continuousTalkingThreshold = 30;
            }
        }
    }

    /**
     * stop runs first so the last count is still posted while mParamsObject is set; afterwards
     * every role check returns false.
     */
    public void close() {
        this.stop();
        this.mNetConnection = null;
        this.mParamsObject = null;
        this.mEvent = null;
    }

    public void setEvent(TalkTimeEvent event) {
        this.mEvent = event;
    }

    public void start() {
        this.mMicrophoneTalkCount = 0;
        this.mDetectTalkingCounter = 0;
        // The thread must be running before the timers, because each timer Handler is built on its
        // looper and is skipped when the thread is null.
        mTalkTimeThread = new HandlerThread(TAG);
        mTalkTimeThread.start();

        if (isMeetingHost() || isStudent()) {
            this.startTalkTimeUpdateTimer(300000);
        }

        if (isMeetingHost() || isStudent()) {
            this.startTalkTimeSyncTimer(30000);
        }

        if (isMeetingHost() || isAdmin()) {
            // The first fetch runs at once so the listener does not wait 30 seconds for its first
            // map.
            this.getTalkTime(); // init the first time talk time get
            this.startTalkTimeGetTimer(30000);
        }
    }

    public void stop() {
        if (isMeetingHost() || isStudent()) {
            // Flushes samples counted since the last 5-minute report before the timers are
            // removed; updateTalkTime returns early when the count is 0.
            final int count;
            synchronized (this) {
                count = this.mMicrophoneTalkCount;
                this.mMicrophoneTalkCount = 0;
            }
            this.updateTalkTime(count);
        }

        if (this.mTalkTimeUpdateTimer != null) {
            this.mTalkTimeUpdateTimer.removeCallbacksAndMessages(null);
            this.mTalkTimeUpdateTimer = null;
        }

        if (this.mTalkTimeSyncTimer != null) {
            this.mTalkTimeSyncTimer.removeCallbacksAndMessages(null);
            this.mTalkTimeSyncTimer = null;
        }

        if (this.mTalkTimeGetTimer != null) {
            this.mTalkTimeGetTimer.removeCallbacksAndMessages(null);
            this.mTalkTimeGetTimer = null;
        }

        // Quitting the looper after removing callbacks ends the thread, so a later start creates a
        // new one.
        if (mTalkTimeThread != null) {
            mTalkTimeThread.quit();
            mTalkTimeThread = null;
        }
        if (mMicrophoneTalkCount != 0) {
            mMicrophoneTalkCount = 0;
        }

        if (mDetectTalkingCounter != 0) {
            mDetectTalkingCounter =  0;
        }

        this.mContinuousTalkingCounter = 0;
        this.mContinuousTalkingBufferCounter = 0;
    }

    public void update(final double amplitude) {
        // an amplitude above this level counts as talking
        final boolean talking = (amplitude > 33);

        // Incremented on every call, so a "talking" notice goes out only on a talking sample after
        // more than 7 calls: calls 1 to 7 talking send nothing, call 8 talking sends and resets to
        // 0, and if call 8 is silent the next talking call sends.
        mDetectTalkingCounter++;

        if (talking) {
            // update counter
            synchronized (this) {
                mMicrophoneTalkCount++;
            }

            if (mDetectTalkingCounter > 7) {
                sendTalkingMessage();
            }
        }

        this.checkContinuousTalking(talking);
    }

    private void startTalkTimeUpdateTimer(final int duration) {
        if (mTalkTimeThread != null) {
            mTalkTimeUpdateTimer = new Handler(mTalkTimeThread.getLooper());
            mTalkTimeUpdateTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Re-posting itself before the work keeps the task repeating every duration
                    // until stop removes the Handler's callbacks.
                    mTalkTimeUpdateTimer.postDelayed(this, duration);

                    if (isMeetingHost() || isStudent()) {
                        final int count;
                        synchronized (TalkTimeManager.this) {
                            count = mMicrophoneTalkCount;
                            mMicrophoneTalkCount = 0;
                        }
                        updateTalkTime(count);
                    }
                }
            }, duration);
        }
    }

    private void startTalkTimeSyncTimer(final int duration) {
        if (mTalkTimeThread != null) {
            mTalkTimeSyncTimer = new Handler(mTalkTimeThread.getLooper());
            mTalkTimeSyncTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTalkTimeSyncTimer.postDelayed(this, duration);
                    // The sync sends the running total without resetting it, so each sync within a
                    // 5-minute window reports a larger or equal value.
                    if (mMicrophoneTalkCount > 0) {
                        syncTalkTime();
                    }
                }
            }, duration);
        }
    }

    private void startTalkTimeGetTimer(final int duration) {
        if (mTalkTimeThread != null) {
            mTalkTimeGetTimer = new Handler(mTalkTimeThread.getLooper());
            mTalkTimeGetTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTalkTimeGetTimer.postDelayed(this, duration);
                    getTalkTime();
                }
            }, duration);
        }
    }

    private void syncTalkTime() {
        if (mNetConnection != null) {
            // The null argument means no callback is passed, so the result of the remote call is
            // never read.
            mNetConnection.callRemote("talkTimeFromClient",
                    null,
                    getUserName(),
                    mMicrophoneTalkCount);
        }
    }

    private void getTalkTime() {
        if (mNetConnection != null) {
            mNetConnection.callRemote("getTalkTimeFromClient", new RequestCallback() {
                @Override
                public void onResult(Object obj) {
                    // Any result that is not a LinkedHashMap is ignored, and each value is cast to
                    // int, so the map must hold integer counts.
                    if (obj instanceof LinkedHashMap) {
                        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
                        int talkTimeTotal = 0;
                        for (Object object : linkedHashMap.values()) {
                            talkTimeTotal += (int) object;
                        }

                        // A zero total returns before any division, so the listener receives no
                        // map when nobody has talked.
                        if (talkTimeTotal == 0) {
                            return;
                        }

                        Set<Map.Entry<String, Integer>> set = linkedHashMap.entrySet();
                        Iterator<Map.Entry<String, Integer>> iterator = set.iterator();

                        HashMap<String, Integer> userTalkTime = new HashMap<>();

                        // convert each user's talk time to a percentage of the total
                        while (iterator.hasNext()) {
                            Map.Entry<String, Integer> entry = iterator.next();
                            String userName = entry.getKey();
                            int talkTime = entry.getValue();
                            // Each share is rounded on its own, for example counts 1, 1 and 1 give
                            // 33 each, so the percentages need not sum to 100.
                            talkTime = Math.round((float) talkTime / talkTimeTotal * 100);
                            userTalkTime.put(userName, talkTime);
                        }

                        // sync talk time information to UI
                        if (mEvent != null) {
                            mEvent.getTalkTimeMap(userTalkTime);
                        }
                    }
                }

                @Override
                public void onStatus(Map<String, Object> info) {}
            });
        }
    }

    private void updateTalkTime(final int talkTime) {
        // A zero count sends no request, which also keeps an empty stop or timer tick off the
        // network.
        if (talkTime == 0) {
            return;
        }
        String url = TutorMeetConstants.WEB_PROTOCOL + "://"
                + TutorMeetConstants.LOG_HOST + "/"
                + TutorMeetConstants.WEB_APP_NAME + "/"
                + "user.do";

        // Each missing attribute is sent as an empty string; present values of any type become
        // text by string concatenation.
        String userSn = mParamsObject.attributes.containsKey("userSn")
                ? mParamsObject.attributes.get("userSn") + "" : "";

        String userType = mParamsObject.attributes.containsKey("userType")
                ? mParamsObject.attributes.get("userType") + "" : "";

        String compStatus = mParamsObject.attributes.containsKey("compStatus")
                ? mParamsObject.attributes.get("compStatus") + "" : "";

        String sessionSn = mParamsObject.attributes.containsKey("sessionSn")
                ? mParamsObject.attributes.get("sessionSn") + "" : "";

        String talkTimeString = (talkTime > 3600) ?
                "3600" : talkTime + "";

        MultipartBody formBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("action", "updateTalkTime")
                .addFormDataPart("userSn", userSn)
                .addFormDataPart("userType", userType)
                .addFormDataPart("comp_status", compStatus)
                .addFormDataPart("sessionSn", sessionSn)
                .addFormDataPart("talkTime", talkTimeString)
                .build();

        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();

        // The post is asynchronous; failures are dropped and the response is closed without
        // reading its body.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }


    // --------------- continuous talking --------------- //
    private void checkContinuousTalking(boolean isTalking) {
        if (isMeetingHost() || isStudent()) {
            if (!isTalking) {
                // Silent calls only grow the run once a run has started, so silence alone never
                // reaches the threshold.
                if (this.mContinuousTalkingCounter > 0) {
                    this.mContinuousTalkingBufferCounter++;
                    this.mContinuousTalkingCounter++;
                }

                // When silence outlasts the buffer, both counters reset and the next talking call
                // starts a new run from 1.
                if (this.mContinuousTalkingBufferCounter > TutorMeetConstants.CONTINUE_TALKING_BUFFER) {
                    this.mContinuousTalkingBufferCounter = 0;
                    this.mContinuousTalkingCounter = 0;
                }
            } else {
                this.mContinuousTalkingBufferCounter = 0;
                this.mContinuousTalkingCounter++;
            }

            // For example, with a threshold of 30, 28 talking calls followed by 2 silent calls
            // within the buffer reach 30 and fire.
            boolean isAtContinuousTalkingThreshold = (this.mContinuousTalkingCounter >= this.continuousTalkingThreshold);
            if (isAtContinuousTalkingThreshold) {
                if (this.mEvent != null) {
                    this.mEvent.onContinuousTalkingCount(this.mContinuousTalkingCounter);
                }

                if (this.isStudent()) {
                    this.sendContinuousTalkingAlert(this.mContinuousTalkingCounter);
                }
                // Only the run length resets here, so a silence buffer already begun carries into
                // the next run.
                this.mContinuousTalkingCounter = 0;
            }
        }
    }

    private void sendContinuousTalkingAlert(int seconds) {
        mNetConnection.callRemote("showContinueTalkingAlertFromClient",
                null,
                this.getUserName(),
                seconds);
    }

    private void sendTalkingMessage() {
        // Reset before the RPC so the 8-call spacing in update starts again from this notice.
        mDetectTalkingCounter = 0;

        mNetConnection.callRemote("talkingFromClient",
                null,
                getUserName(),
                true);
    }


    // --------------- getter --------------- //
    private String getUserName() {
        if (mParamsObject != null) {
            return (String) mParamsObject.attributes.get("userName");
        }
        // Without params the name is an empty string; with params a missing "userName" gives null.
        return "";
    }

    private boolean isAdmin() {
        // Each role check reads the "role" attribute on every call, so role changes in
        // mParamsObject take effect at once.
        return (mParamsObject != null) && (mParamsObject.attributes.get("role").equals(TutorMeetConstants.ROLE_ADMIN));
    }

    private boolean isStudent() {
        return (mParamsObject != null) && (mParamsObject.attributes.get("role").equals(TutorMeetConstants.ROLE_STUDENT));
    }

    private boolean isMeetingHost() {
        return (mParamsObject != null) && (mParamsObject.attributes.get("role").equals(TutorMeetConstants.ROLE_COORDINATOR));
    }
}
