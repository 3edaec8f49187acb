/*
 * Collects session event records in memory and uploads them in batches as a JSON array by HTTP
 * POST on a fixed period. start() builds the upload and server-time URLs, runs a background
 * HandlerThread whose handler reposts a send task every mSendSessionLogPeriods milliseconds, and
 * asks the server for its clock so record timestamps can be shifted to server time. addSessionLog
 * may be called from any thread, since the queue is guarded by synchronizing on the list itself.
 * stop() flushes whatever is queued before tearing down the timer thread, and close() also drops
 * the parameter object.
 */
package com.selmelia.sessionroommodule;

import android.os.Handler;
import android.os.HandlerThread;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;

import app.codec.ClassObject;

public class SessionLogger
{
    private static final String INNER_TAG = "[" + SessionLogger.class.getSimpleName() + "] ";
    private static final boolean DEBUG = Connection.DEBUG;

    /**
     * Keys of each record map; they become the JSON object keys when the queue is serialized.
     */
    final private String kSessionSn = "sessionSn";
    final private String kClassType = "classType";
    final private String kUserSn = "userSn";
    final private String kContent = "content";
    final private String kCompStatus = "compStatus";
    final private String kLogType = "logType";
    final private String kDateTime = "dateTime";
    final private String kUserName = "userName";
    final private String kEvent = "event";

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private ClassObject mParamsObject;
    private int mSendSessionLogPeriods;
    private HandlerThread mSessionLoggerThread;
    private Handler mSessionLoggerTimer;
    /**
     * Records waiting for upload, shared by callers of addSessionLog and the timer thread; adding
     * and draining both happen inside synchronized on this list.
     */
    private ArrayList<HashMap<String, Object>> mSessinoLogQueue;
    private String mSessionLogUrl;
    private String mServerTimeUrl;
    /**
     * Milliseconds added to the local clock to get server time; stays 0 until the server-time
     * reply arrives, so earlier records carry local time.
     */
    private long mServerDiffTime;
    private OkHttpClient httpClient = HttpClient.getInstance();

    public SessionLogger(int sendSessionLogPeriods, ClassObject paramsObject)
    {
        mSendSessionLogPeriods = sendSessionLogPeriods;
        mParamsObject = paramsObject;
        mSessinoLogQueue = new ArrayList<>();
    }

    /**
     * Sends an async GET to mServerTimeUrl and sets the offset to the body parsed as a long minus
     * the local time taken before sending, e.g. local 1000 and reply "1500" give 500, round-trip
     * delay included. On failure or an unparsable body the previous offset is kept.
     */
    private void calculateServerDiffTime()
    {
        Request request = new Request.Builder().url(mServerTimeUrl).build();
        final long currentTime = System.currentTimeMillis();
        httpClient.newCall(request).enqueue(new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e)
            {
                printDebugString("[Http Post] onFailure: " + e.toString());
            }

            @Override
            public void onResponse(Call call, Response response)
            {
                printDebugString("[Http Post] onResponse: " + response.toString());
                try
                {
                    mServerDiffTime = Long.parseLong(response.body().string()) - currentTime;
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                // Closing the response in both the success and exception paths releases the OkHttp
                // connection.
                response.close();
            }
        });
    }

    private void printDebugString(String message)
    {
    }

    /**
     * Builds one record from mParamsObject attributes, using "" for any missing key, with logType
     * 1 and a server-adjusted timestamp, so it requires mParamsObject, which close() sets to null.
     */
    public void addSessionLog(String event, String content)
    {
        HashMap<String, Object> log = new HashMap<>();
        log.put(kSessionSn, mParamsObject.attributes.containsKey("sessionSn") ? mParamsObject.attributes.get("sessionSn") : "");
        log.put(kClassType, mParamsObject.attributes.containsKey("classType") ? mParamsObject.attributes.get("classType") : "");
        log.put(kUserSn, mParamsObject.attributes.containsKey("userSn") ? mParamsObject.attributes.get("userSn") : "");
        // Only the text before the first '~' is kept, e.g. "abc~x" becomes "abc"; a null value is
        // stored as "".
        log.put(kUserName, mParamsObject.attributes.containsKey("userName") ? mParamsObject.attributes.get("userName") != null ? ((String) mParamsObject.attributes.get("userName")).split("~")[0] : "" : "");
        log.put(kCompStatus, mParamsObject.attributes.containsKey("compStatus") ? mParamsObject.attributes.get("compStatus") : "");
        log.put(kLogType, new Integer(1));
        log.put(kDateTime, new Long(System.currentTimeMillis() + mServerDiffTime));
        log.put(kEvent, event);
        log.put(kContent, content);

        synchronized (mSessinoLogQueue)
        {
            mSessinoLogQueue.add(log);
        }
    }

    public void close()
    {
        stop();
        mParamsObject = null;
        printDebugString("close");
    }

    /**
     * Returns without sending when nothing is queued or start() has not set the URL yet.
     */
    public void sendSessionLogs()
    {
        if (mSessinoLogQueue.size() == 0 || mSessionLogUrl == null)
            return;
        JSONArray jsonArray;
        // Snapshot and clear happen under one lock, so records added during the upload go into the
        // next batch. A failed POST only logs, and its batch is not requeued.
        synchronized (mSessinoLogQueue)
        {
            jsonArray = new JSONArray(mSessinoLogQueue);
            mSessinoLogQueue.clear();
        }
        String message = jsonArray.toString();
        printDebugString("[Http Post] " + mSessionLogUrl + ", " + message);
        RequestBody body = RequestBody.create(JSON, message);
        Request request = new Request.Builder().url(mSessionLogUrl).post(body).build();
        httpClient.newCall(request).enqueue(new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e)
            {
                printDebugString("[Http Post] onFailure: " + e.toString());
            }

            @Override
            public void onResponse(Call call, Response response)
            {
                printDebugString("[Http Post] onResponse: " + response.toString());
                response.close();
            }
        });
    }

    /**
     * Calling stop() first means a repeated start() never leaves an older thread running, and any
     * queued records are flushed before the URLs are rebuilt.
     */
    public void start()
    {
        stop();
        mSessionLogUrl = TutorMeetConstants.WEB_PROTOCOL + "://" + TutorMeetConstants.LOG_HOST + "/" + TutorMeetConstants.WEB_APP_NAME + "/addSessionLog";
        mServerTimeUrl = TutorMeetConstants.WEB_PROTOCOL + "://" + TutorMeetConstants.LOG_HOST + "/" + TutorMeetConstants.WEB_APP_NAME + "/serverTime";
        mSessionLoggerThread = new HandlerThread("sessionroommodule");
        mSessionLoggerThread.start();
        final Handler timer = new Handler(mSessionLoggerThread.getLooper());
        mSessionLoggerTimer = timer;
        // The first upload runs one period after start, then the task reposts itself with the same
        // delay.
        mSessionLoggerTimer.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                sendSessionLogs();
                timer.postDelayed(this, mSendSessionLogPeriods);
            }
        }, mSendSessionLogPeriods);
        // Records added before the server-time reply arrives keep the local time because the
        // offset is still 0.
        calculateServerDiffTime();
        printDebugString("start");
    }

    public void stop()
    {
        // Flushing comes first while the URL is still set. The POST runs on OkHttp's own threads,
        // so quitting the looper below does not cancel it.
        sendSessionLogs();

        if (mSessionLoggerTimer != null)
        {
            // Removing all callbacks stops the self-reposting send task before the thread quits.
            mSessionLoggerTimer.removeCallbacksAndMessages(null);
            mSessionLoggerTimer = null;
        }
        if (mSessionLoggerThread != null)
        {
            mSessionLoggerThread.quit();
            mSessionLoggerThread = null;
        }
        printDebugString("stop");
    }

}
