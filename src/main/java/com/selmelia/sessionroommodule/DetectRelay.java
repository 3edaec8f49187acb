/*
 * Measures how long an RTMP connection to each listed relay takes and reports each result to the
 * server. doCheckRelay parses the JSON array into RelayData entries and starts one DetectRelayWork
 * per entry on a pool with one thread per relay, so all probes run at once. Each worker times from
 * connect to its first non-failure status event, or reports -1 on a failed connect. It then sends
 * its entry as JSON through the shared connection's updateRelayCheck call.
 */
package com.selmelia.sessionroommodule;

import com.google.gson.Gson;

import app.request.ConnectionEvents;
import app.request.NetConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Measures the connect time to each relay and reports it to the server
 */

public class DetectRelay {
    private JSONArray relayIPS;
    private Connection connection;
    private static final String TAG = "DetectRelay";

    public DetectRelay(JSONArray relayIPS, Connection connection) {
        this.relayIPS = relayIPS;
        this.connection = connection;
    }

    /**
     * Every relay is probed on port 1935 at the same fixed path; only the host changes.
     */
    private final String getRelayUrl(String relayIP) {
        return "rtmp://" + relayIP + ":" + 1935 + "/tutormeetdevicecheck/devchk1";
    }

    /**
     * Gson serializes the whole object as the upload payload, so the field names checkId, relayIp
     * and speed become the keys the server receives.
     */
    public class RelayData {
        public int checkId;
        public String relayIp;
        public long speed;

        private RelayData() {
        }
    }

    public void doCheckRelay() {
        if (relayIPS != null) {
            List<RelayData> relayDatas = new ArrayList<RelayData>();
            try {
                for (int i = 0; i < relayIPS.length(); i++) {
                    JSONObject obj = relayIPS.getJSONObject(i);
                    RelayData relayData = new RelayData();
                    relayData.checkId = obj.getInt("checkId");
                    relayData.relayIp = obj.getString("relayIp");
                    relayData.speed = obj.getInt("speed");

                    relayDatas.add(relayData);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A thread pool cannot be created with zero threads
            if (relayDatas.isEmpty()) {
                return;
            }

            ExecutorService exec = Executors.newFixedThreadPool(relayDatas.size());
            for (int i = 0; i < relayDatas.size(); i++) {
                exec.execute(new DetectRelayWork(connection, relayDatas.get(i)));
            }
            exec.shutdown();
        }
    }

    public class DetectRelayWork implements ConnectionEvents.ConnectionListener, Runnable {

        private RelayData relayData;
        private NetConnection netConnection;
        private Connection connection;
        private String uploadTestResult;
        private String relayUrl;
        private long beginTime;
        private long endTime;
        /**
         * Counts non-failure status events; isFirstCallStop is true only for the first, so later
         * events on the same connection send no second report.
         */
        private int stopCount = 0;

        public DetectRelayWork(Connection connection, RelayData data) {
            this.connection = connection;
            this.relayData = data;
            this.relayUrl = getRelayUrl(data.relayIp);
            this.netConnection = new NetConnection();
            this.netConnection.getConfiguration().put("IOTimeout", 60);
            this.netConnection.getConfiguration().put("inactivityTimeout", 60);
            this.netConnection.addEventListener(this);
        }

        private boolean isFirstCallStop() {
            return ++stopCount == 1;
        }

        @Override
        public void run() {
            // The clock starts just before connect, so the measured span covers connection setup
            // up to the first status event.
            beginTime = System.currentTimeMillis();

            netConnection.connect(relayUrl);
        }

        @Override
        public void onNetStatus(ConnectionEvents netConnection, Map<String, Object> message) {
            // Expects every status message to carry a String under code. A failed connect reports
            // speed -1 and leaves stopCount untouched.
            if ((((String) message.get("code")).equals("NetConnection.Connect.Failed"))) {
                if (Connection.DEBUG) Logger.d(TAG, "connect failed.");
                updateDetectResult(-1);
            } else if (isFirstCallStop()) {
                endTime = System.currentTimeMillis();
                if (Connection.DEBUG) {
                    Logger.d(TAG, "Relay: " + relayUrl);
                    Logger.d(TAG, "Time diff: " + (endTime - beginTime));
                }
                updateDetectResult(endTime - beginTime);
            }
        }

        public void onAsyncError(ConnectionEvents netConnection, String message, Exception e) {

        }

        @Override
        public void onIOError(ConnectionEvents netConnection, String message) {

        }

        public void onSecurityError(ConnectionEvents netConnection, String message) {

        }

        /**
         * Replaces the speed parsed from the input with the measurement in milliseconds, or -1,
         * before uploading. All workers share the outer connection for this call.
         */
        public void updateDetectResult(long speed) {
            relayData.speed = speed;
            uploadTestResult = new Gson().toJson(relayData);
            connection.netConnection.call("updateRelayCheck", null, uploadTestResult);
        }
    }
}
