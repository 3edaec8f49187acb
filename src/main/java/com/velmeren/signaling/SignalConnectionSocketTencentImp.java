/*
 * Bridges a room's signaling to an IM group through the V2TIM SDK: init configures the SDK, starts
 * a sender thread and registers a message listener; connect logs in, joins the group and replays
 * stored group attributes as notifications. Outgoing events are wrapped as {"msgType","msg"} JSON
 * and put into a bounded queue. WorkThread sends them one at a time, waiting until the send
 * callback signals before taking the next. Successful sends may be echoed locally, and received
 * group messages are routed by the same toID rules. Both paths end in handleReceiveMessage, which
 * drops repeated uuids and notifies the RoomListener.
 */
package com.velmeren.signaling;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.velmeren.room.TKRoomManager;
import com.velmeren.room.TKRoomManagerImpl;
import com.velmeren.utils.NetUtil;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import thirdpatry.elvishew.xlog.XLog;

/**
 * <p>
 * Describe:tencent socket 接口
 */
@SuppressLint("LongLogTag")
public class SignalConnectionSocketTencentImp extends SignalConnection<SignalConnectionSocketTencentImp.Params> {

    private static final String TAG = "SignalConnectionSocketTencentImp";

    private Context mContext;
    private RoomListener mListener;
    private String mUserAccount;
    private String mUserSig;
    private String mGroupId;
    /**
     * Stays 0 when params.appId is empty, because init only parses a non-empty value.
     */
    private int sdkAppID;
    private String mRoomId;
    /**
     * Offset in milliseconds subtracted from the local clock before timestamps are written into
     * outgoing or locally echoed messages.
     */
    private long mDifferenceTime;
    //消息队列
    private ArrayBlockingQueue<SendMessage> mArrayBlockingQueue;
    /**
     * Single sender thread; set to null by clear, so every use checks for null first.
     */
    private WorkThread mWorkThread;
    private String userId;
    /**
     * Set to true as soon as login is requested, before the SDK answers; connected() also checks
     * the SDK login status, so both must hold.
     */
    private boolean isConnected = false;
    /**
     * Set by connectError; lets onConnectSuccess tell a reconnection apart from the first
     * connection, and is reset once login is retried.
     */
    private boolean isConnectFailed;

    /**
     * Must run before connect or any send, since it creates the queue and the worker that
     * addMessageTask and handleSendResult rely on. The worker is started before the SDK is
     * initialised, and the message listener is added last.
     */
    @Override
    public void init(Context context, Params params, RoomListener listener) {
        mListener = listener;
        mContext = context;
        mUserAccount = params.userAccount;
        mGroupId = params.groupId;
        // Integer.valueOf throws NumberFormatException on a non-numeric appId, which would abort
        // init before the queue and SDK are set up.
        if (!TextUtils.isEmpty(params.appId)) {
            sdkAppID = Integer.valueOf(params.appId);
        }
        mUserSig = params.userSign;
        mDifferenceTime = params.differenceTime;
        userId = params.userId;
        // Bounded to 10000 entries; addMessageTask uses put, so the calling thread blocks while
        // the queue is full.
        mArrayBlockingQueue = new ArrayBlockingQueue<>(10000);
        mWorkThread = new WorkThread();
        mWorkThread.requestStart();
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(3);
        V2TIMManager.getInstance().initSDK(context, sdkAppID, config, new V2TIMSDKListener() {
            // Both a failed connection and a connecting state are handled by connectError, which
            // marks the link as dropped and tells the listener.
            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
                XLog.i("imConnect   onConnectFailed", TAG, 0);
                connectError();
            }

            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
                XLog.i("imConnect   onConnectSuccess", TAG, 0);
                //网络断开，网络连接后，腾讯IM成功后需要重新login
                if (isConnectFailed) {
                    if (isUseTencentIM) {
                        if (mWorkThread != null) {
                            // connectError cleared this flag, and the run loop checks it before
                            // taking each message; it is set again before logging back in.
                            mWorkThread.work = true;
                            if (!mWorkThread.isAlive()) {
                                mWorkThread = new WorkThread();
                                mWorkThread.requestStart();
                            }
                        }
                        XLog.i("imConnect   go login", TAG, 0);
                        connect();
                        isConnectFailed = false;
                    }
                }
            }

            @Override
            public void onConnecting() {
                super.onConnecting();
                connectError();
                XLog.i("imConnect   onConnecting", TAG, 0);
            }

            // Reports the eviction as a participantEvicted notification for this userId with
            // reason 400 and reconnect false. It uses the listener captured from init's parameter
            // rather than mListener.
            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("fromID", userId);
                    jsonObject.put("reason", 400);
                    jsonObject.put("desc", "im onKickedOffline");
                    jsonObject.put("reconnect", false);
                    if (listener != null) {
                        listener.onRoomNotification("participantEvicted", new Object[]{jsonObject}, "signalConnection_tencent", false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                XLog.i("imConnect   onKickedOffline", TAG, 0);
            }

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                super.onSelfInfoUpdated(info);
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
            }
        });
        // Registers v2TIMAdvancedMsgListener; disconnect removes the same instance, so it must
        // stay a single field-held object.
        receiveMessage();
    }

    /**
     * Called from SDK callbacks. It marks the link as dropped and clears the worker's work flag so
     * the run loop stops taking messages.
     */
    private void connectError() {
        isConnected = false;
        isConnectFailed = true;
        if (mListener != null) {
            mListener.onRoomDisconnected("连接已断开", "signalConnection_tencent");
        }
        if (mWorkThread != null) {
            mWorkThread.work = false;
        }
    }

    @Override
    public void close() {
    }

    /**
     * Starts the chain login → joinGroup → getGroupInfo; each step runs only from the previous
     * step's onSuccess. A failed login is reported to the listener as a disconnection; a failed
     * join is only logged and stops the chain silently.
     */
    @Override
    public void connect() {
        if (connected()) {
            return;
        }
        XLog.i("imConnect   login_before", TAG, 0);
        isConnected = true;
        V2TIMManager.getInstance().login(mUserAccount, mUserSig, new V2TIMCallback() {
            @Override
            public void onError(int state, String s) {
                XLog.i("imConnect   login_onError :state = " + state + "," + s, TAG, 0);
                isConnected = false;
                if (mListener != null) {
                    mListener.onRoomDisconnected("连接已断开", "signalConnection_tencent");
                }
            }

            @Override
            public void onSuccess() {
                XLog.i("imConnect   login_onSuccess", TAG, 0);
                // Joins mGroupId, the group given at init, rather than any other id.
                joinGroup(mGroupId);
            }
        });
    }

    /**
     * On success, tells the listener with a tencentImJoinRoom response before replaying group
     * info. Consumers therefore see the join before the replayed state.
     */
    private void joinGroup(String groupId) {
        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onError(int code, String error) {
                XLog.i("imConnect   joinGroup onError , s = " + error + ",code = " + code, TAG, 0);
            }

            @Override
            public void onSuccess() {
                XLog.i("imConnect   joinGroup onSuccess", TAG, 0);
                if (mListener != null) {
                    XLog.i("imConnect   joinGroup  RecordSignInfo", TAG, 0);
                    mListener.onRoomResponse("tencentImJoinRoom", null, null, null, "signalConnection_tencent");
                }
                getGroupInfo(mGroupId);
            }
        });
    }

    /**
     * Fetches the group's custom info map and turns each entry into a pubMsg or delMsg
     * notification. Entries that are not valid JSON are passed on as their raw string.
     */
    private void getGroupInfo(final String groupId) {
        List<String> groupIds = new ArrayList<>(Arrays.asList(groupId));
        V2TIMManager.getGroupManager().getGroupsInfo(groupIds, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                if (v2TIMGroupInfoResults != null) {
                    for (int i = 0; i < v2TIMGroupInfoResults.size(); i++) {
                        V2TIMGroupInfoResult v2TIMGroupInfoResult = v2TIMGroupInfoResults.get(i);
                        V2TIMGroupInfo v2TIMGroupInfo = v2TIMGroupInfoResult.getGroupInfo();
                        Map<String, byte[]> groupCustomInfo = v2TIMGroupInfo.getCustomInfo();
                        List<ReceiveMessage> receiveMessages = groupInfoBoxing(groupCustomInfo);
                        for (int j = 0; j < receiveMessages.size(); j++) {
                            ReceiveMessage receiveMessage = receiveMessages.get(j);
                            if (mListener != null && !TextUtils.isEmpty(receiveMessage.message)) {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(receiveMessage.message);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // The last argument is true here only; the live and echoed message
                                // paths pass false, which separates state replayed at join time
                                // from live traffic.
                                mListener.onRoomNotification(receiveMessage.event, new Object[]{jsonObject == null ? receiveMessage.message : jsonObject}, "signalConnection_tencent", true);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Each map value is decoded with the platform default charset and parsed as JSON. An isPub of
     * 1 gives a pubMsg, any other or missing value gives delMsg, e.g. {"isPub":0,...} → delMsg.
     * Empty values and unparsable values are skipped, so the list can be shorter than the map.
     */
    private List<ReceiveMessage> groupInfoBoxing(Map<String, byte[]> map) {
        List<ReceiveMessage> receiveMessages = new ArrayList<>();
        for (Map.Entry<String, byte[]> entry : map.entrySet()) {
            String value = new String(entry.getValue());
            try {
                if (!TextUtils.isEmpty(value)) {
                    JSONObject jsonObject = new JSONObject(value);
                    int isPub = jsonObject.optInt("isPub");
                    ReceiveMessage receiveMessage = new ReceiveMessage();
                    receiveMessage.event = isPub == 1 ? "pubMsg" : "delMsg";
                    receiveMessage.message = jsonObject.toString();
                    receiveMessages.add(receiveMessage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return receiveMessages;
    }

    /**
     * True only while the SDK reports the logged-in status and isConnected is set. After
     * connectError it is false even if the SDK still reports being logged in.
     */
    @Override
    public boolean connected() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED && isConnected;
    }

    /**
     * Removes the message listener first, so no received message is handled during teardown. clear
     * then runs once: at once when there is no network, otherwise from either logout callback.
     */
    @Override
    public void disconnect() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
        // -1: no network available
        if ((mContext != null) && (NetUtil.getNetWorkState(mContext) == -1)) {
            clear();
        } else {
            V2TIMManager.getInstance().logout(new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    clear();
                }

                @Override
                public void onSuccess() {
                    clear();
                }
            });
        }
    }

    /**
     * Tells the listener the link is down, stops the worker, drops queued sends and uninitialises
     * the SDK; init must run again before reuse.
     */
    private void clear() {
        if (mListener != null) {
            mListener.onRoomDisconnected("连接已断开", "signalConnection_tencent");
        }
        if (mWorkThread != null) {
            // requestStop clears the flag and signals a worker waiting on the condition; interrupt
            // also wakes a worker blocked in take() on an empty queue.
            mWorkThread.requestStop();
            mWorkThread.interrupt();
            mWorkThread = null;
        }
        if (mArrayBlockingQueue != null) {
            mArrayBlockingQueue.clear();
        }
        V2TIMManager.getInstance().unInitSDK();
    }

    @Override
    public String getConnectionType() {
        return "signalConnection_tencent";
    }

    /**
     * Last successfully fetched count; starts at 0 and is reported unchanged when a fetch fails.
     */
    private int onlineMemberCount = 0;

    /**
     * The callback is invoked on both outcomes: with the fresh count on success, or with the
     * previous cached value on error (0 if no fetch has succeeded yet).
     */
    @Override
    public void getGroupOnlineMemberCount(OnlineMemberCountCallback callback) {
        V2TIMManager.getGroupManager().getGroupOnlineMemberCount(mGroupId, new V2TIMValueCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                onlineMemberCount = count;
                if (callback != null) {
                    callback.callback(onlineMemberCount);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.callback(onlineMemberCount);
                }
            }
        });
    }

    /**
     * Builds [event, ext...] and sends the first ext element as the payload, e.g. event "pubMsg",
     * ext {"name":"X"} gives ["pubMsg",{"name":"X"}]. The data argument does not enter the array.
     */
    @Override
    public void sendMessageToConnection(String event, Object data, Object... ext) {
        JSONArray data_arr = new JSONArray();
        data_arr.put(event);
        if (ext != null) {
            for (Object obj : ext) {
                data_arr.put(obj);
            }
        }
        // A null result (payload missing or not a JSONObject) makes checkGroupCacheAndSendMessage
        // return without sending anything.
        SendMessage sendMessage = interceptSendMessage(data_arr);
        checkGroupCacheAndSendMessage(sendMessage);
    }

    /**
     * Wraps the payload as {"msgType":name,"msg":payload} aimed at mGroupId. With no ext, index 1
     * is missing and the JSONException leads to a null return.
     */
    private SendMessage interceptSendMessage(JSONArray data_arr) {
        SendMessage sendMessage = null;
        try {
            String name = data_arr.getString(0);
            Object obj = data_arr.get(1);
            if (obj instanceof JSONObject) {
                JSONObject params = (JSONObject) obj;
                sendMessage = new SendMessage();
                JSONObject messageJson = new JSONObject();
                // fromID and ts are written into the caller's own JSONObject, so the object passed
                // in is changed.
                params.put("fromID", userId);
                // Seconds on the corrected clock, e.g. now 10,500 ms with mDifferenceTime 500
                // gives ts (10,500 − 500) / 1000 = 10.
                long ts = (System.currentTimeMillis() - mDifferenceTime) / 1000;
                params.put("ts", ts);
                messageJson.put("msgType", name);
                messageJson.put("msg", params);
                sendMessage.groupID = mGroupId;
                // Passed to the SDK as the send priority: 3 for chat text sent under
                // "sendMessage", 2 for all other events.
                sendMessage.priority = "sendMessage".equals(name) ? 3 : 2;
                sendMessage.message = messageJson.toString();
                sendMessage.event = name;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sendMessage;
    }

    /**
     * Routes by the payload's name. ClassBegin and EveryoneBanChat are queued only when the room
     * type is 7 and are otherwise dropped. UpdateTime is never sent and goes straight to the
     * listener. Every other name, and payloads with no name, are queued.
     */
    private void checkGroupCacheAndSendMessage(SendMessage sendMessage) {
        if (sendMessage == null) {
            return;
        }
        try {
            JSONObject messageJson = new JSONObject(sendMessage.message);
            JSONObject jsonObject = new JSONObject(messageJson.optString("msg"));
            if (jsonObject.has("name")) {
                String name = jsonObject.getString("name");
                if ("ClassBegin".equals(name) || "EveryoneBanChat".equals(name)) {
                    if (TKRoomManagerImpl.getInstance().getRoomType() == 7) {
                        Map<String, Object> map = new HashMap<>();
                        Iterator itt = jsonObject.keys();
                        while (itt.hasNext()) {
                            String key = itt.next().toString();
                            map.put(key, jsonObject.get(key));
                        }
                        addMessageTask(sendMessage);
                    }
                } else if ("UpdateTime".equals(name)) {
                    ReceiveMessage receiveMessage = updateBoxing(sendMessage);
                    if (mListener != null && !TextUtils.isEmpty(receiveMessage.message)) {
                        JSONObject json = null;
                        try {
                            json = new JSONObject(receiveMessage.message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mListener.onRoomNotification(receiveMessage.event, new Object[]{json}, "signalConnection_tencent", false);
                    }
                } else {
                    addMessageTask(sendMessage);
                }
            } else {
                addMessageTask(sendMessage);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies the msg payload with ts replaced by the corrected clock in seconds. If parsing fails,
     * message stays null, and TextUtils.isEmpty then keeps the caller from notifying.
     */
    private ReceiveMessage updateBoxing(SendMessage sendMessage) {
        long ts = System.currentTimeMillis() - mDifferenceTime;
        ReceiveMessage receiveMessage = new ReceiveMessage();
        try {
            JSONObject messageJson = new JSONObject(sendMessage.message);
            JSONObject jsonObject = new JSONObject(messageJson.optString("msg"));
            jsonObject.put("ts", ts / 1000);
            receiveMessage.message = jsonObject.toString();
            receiveMessage.event = sendMessage.event;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return receiveMessage;
    }

    /**
     * Blocks while the 10000-entry queue is full. An interrupt during the wait drops the message
     * after printing the stack trace.
     */
    private void addMessageTask(SendMessage sendMessage) {
        try {
            mArrayBlockingQueue.put(sendMessage);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only from the worker thread. The SDK callback later calls handleSendResult, which
     * wakes the worker for the next message.
     */
    private void sendTencentMessage(final SendMessage sendMessage) {
        if (sendMessage == null) {
            return;
        }
        V2TIMMessage v2TIMMessage = null;
        // Chat text ("sendMessage") goes as a text element and every other event as a custom
        // element holding the JSON bytes. onRecvNewMessage reads both element types back.
        if ("sendMessage".equals(sendMessage.event)) {
            v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(sendMessage.message);
        } else {
            v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(sendMessage.message.getBytes());
        }
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, sendMessage.groupID, sendMessage.priority, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                handleSendResult(sendMessage, false);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Only error code 80001 continues to handleSendResult, with needSpecialHandle
                // true; other error codes only wake the worker.
                if (errorCode == 80001) {
                    handleSendResult(sendMessage, true);
                } else if (mWorkThread != null) {
                    mWorkThread.requestNotify();
                }
            }
        });
    }

    /**
     * Wakes the worker first so the next queued message can go out. It then decides from the
     * message's toID whether the sender should also see its own message, and echoes it locally if
     * so.
     */
    private void handleSendResult(SendMessage sendMessage, boolean needSpecialHandle) {
        if (mWorkThread != null) {
            mWorkThread.requestNotify();
        }
        JSONObject messageJson = null;
        try {
            messageJson = new JSONObject(sendMessage.message);
            String msg = messageJson.optString("msg");
            JSONObject jsonObject = new JSONObject(msg);
            if (jsonObject.has("message")) {
                // For a send that failed with code 80001, the "message" field must itself hold a
                // JSON string. It gets "suggestion":"block" before the echo. A non-JSON string
                // throws and cancels the echo.
                if (needSpecialHandle) {
                    String messageText = jsonObject.optString("message");
                    if (!TextUtils.isEmpty(messageText)) {
                        JSONObject jsonObjectText = new JSONObject(messageText);
                        jsonObjectText.put("suggestion", "block");
                        jsonObject.put("message", jsonObjectText);
                        messageJson.put("msg", jsonObject);
                    }
                }
            }
            // The echo uses the local clock as its timestamp and passes through the same uuid
            // de-duplication as received messages.
            if (checkMsgHandlerOnSend(sendMessage.event, jsonObject)) {
                handleReceiveMessage(messageJson.toString(), System.currentTimeMillis());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides whether the sender's own message is echoed locally. A toID containing "__" is
     * matched against group targets, and any other toID must equal our peerId. A setProperty whose
     * id equals our peerId is always echoed.
     */
    private boolean checkMsgHandlerOnSend(String name, JSONObject msgJson) {
        boolean handle = false;
        String toID = msgJson.optString("toID");
        String fromID = msgJson.optString("id");
        int role = TKRoomManager.getInstance().getMySelf().getRole();
        String peerId = TKRoomManager.getInstance().getMySelf().getPeerId();
        // Match is by containment, then the exact switch; e.g. "__all" or "a__b" falls to default
        // and is echoed.
        if (toID.contains("__")) {
            switch (toID) {
                // Targets that exclude the sender, and "__none", are never echoed back to the
                // sender.
                case "__allExceptSender":
                case "__none":
                case "__allExceptAuditorAndSender":
                    break;
                // Echoed for every role except 98.
                case "__allExceptAuditor":
                    if (role == 98) {
                    } else {
                        handle = true;
                    }
                    break;
                // Echoed only when isAllSuperUsers is false, i.e. when the role is 0, 1 or 5.
                case "__allSuperUsers":
                    if (isAllSuperUsers(role)) {
                    } else {
                        handle = true;
                    }
                    break;
                default:
                    handle = true;
                    break;
            }
        } else {
            if (TextUtils.equals(peerId, toID)) {
                handle = true;
            } else {
                handle = false;
            }
        }
        return "setProperty".equals(name) && peerId.equals(fromID) ? true : handle;
    }

    private void receiveMessage() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener);
    }

    /**
     * Field-held so that disconnect can remove exactly the instance that receiveMessage added.
     */
    V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage v2TIMMessage) {
            super.onRecvNewMessage(v2TIMMessage);
            final String message;
            int elemType = v2TIMMessage.getElemType();
            if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                message = new String(v2TIMMessage.getCustomElem().getData());
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                message = v2TIMMessage.getTextElem().getText();
            } else {
                // Other element types leave an empty string, which fails the JSON parse below, so
                // such messages are dropped.
                message = "";
            }
            // The SDK's message timestamp, not the corrected local clock, is passed on to
            // analysisMessage.
            long timestamp = v2TIMMessage.getTimestamp();
            try {
                JSONObject jsonObject = new JSONObject(message);
                String msgType = jsonObject.optString("msgType");
                String msg = jsonObject.optString("msg");
                JSONObject msgJson = new JSONObject(msg);
                if (checkMsgHandlerOnRecv(msgType, msgJson)) {
                    handleReceiveMessage(message, timestamp);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Notifies the listener with the msg payload as a JSONObject, or as the raw string if it does
     * not parse. It is skipped when analysisMessage left message empty, either because of a
     * repeated uuid or a failed parse.
     */
    private void handleReceiveMessage(String message, long timestamp) {
        ReceiveMessage receiveMessage = new ReceiveMessage();
        receiveMessage.analysisMessage(message, timestamp);
        if (mListener != null && !TextUtils.isEmpty(receiveMessage.message)) {
            JSONObject json = null;
            try {
                json = new JSONObject(receiveMessage.message);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mListener.onRoomNotification(receiveMessage.event, new Object[]{json == null ? receiveMessage.message : json}, "signalConnection_tencent", false);
        }
    }

    /**
     * Same toID routing as checkMsgHandlerOnSend, but from a receiver's view. __allExceptSender
     * reaches default and is handled, and __allExceptAuditorAndSender is handled for every role
     * except 98.
     */
    private boolean checkMsgHandlerOnRecv(String name, JSONObject msgJson) {
        boolean handle = false;
        String toID = msgJson.optString("toID");
        String fromID = msgJson.optString("id");
        int role = TKRoomManager.getInstance().getMySelf().getRole();
        String peerId = TKRoomManager.getInstance().getMySelf().getPeerId();
        if (toID.contains("__")) {
            switch (toID) {
                case "__none":
                    break;
                case "__allExceptAuditor":
                case "__allExceptAuditorAndSender":
                    if (role == 98) {
                    } else {
                        handle = true;
                    }
                    break;
                case "__allSuperUsers":
                    if (isAllSuperUsers(role)) {
                    } else {
                        handle = true;
                    }
                    break;
                // Any other target containing "__", e.g. "__all" or "__allExceptSender", is
                // handled by every receiver.
                default:
                    handle = true;
                    break;
            }
        } else {
            if (TextUtils.equals(peerId, toID)) {
                handle = true;
            } else {
                handle = false;
            }
        }
        return "setProperty".equals(name) && peerId.equals(fromID) ? true : handle;
    }

    // true when the role is none of 0, 1 and 5
    private boolean isAllSuperUsers(int role) {
        return role != 0 && role != 1 && role != 5;
    }

    /**
     * Carries init's inputs; differenceTime is the clock offset in milliseconds and appId must be
     * numeric text or empty.
     */
    public static class Params extends SignalingParams {
        private String userAccount;
        private String groupId;
        private String appId;
        private String userSign;
        private String roomId;
        private long differenceTime;
        private String userId;

        public Params(String userAccount, String groupId, String appId, String userSign, String roomId, String userId, long differenceTime) {
            this.userAccount = userAccount;
            this.groupId = groupId;
            this.appId = appId;
            this.userSign = userSign;
            this.roomId = roomId;
            this.differenceTime = differenceTime;
            this.userId = userId;
        }
    }

    /**
     * One queued send: groupID, priority and event are set by interceptSendMessage, and message
     * holds the whole {"msgType","msg"} JSON string.
     */
    public static class SendMessage {
        private static final int TYPE_SEND_C2C = 0;
        private static final int TYPE_SEND_GROUP = 1;
        private String userID;
        private int type;
        private String groupID;
        private String message;
        private int priority;
        private String event;
    }

    /**
     * Parsed incoming or echoed message: event is the msgType, and message is the msg payload
     * text, or empty when it must not be delivered.
     */
    public static class ReceiveMessage {
        private String event;
        private String message;

        /**
         * Removes duplicates through cacheMap: the first message with a non-empty uuid is stored
         * and delivered, and a later message with the same uuid gets an empty message. A message
         * with no uuid, or an empty one, is always delivered.
         */
        public void analysisMessage(String curMessage, long timestamp) {
            try {
                JSONObject jsonObject = new JSONObject(curMessage);
                this.event = jsonObject.optString("msgType");
                String msg = jsonObject.optString("msg");
                JSONObject msgJson = new JSONObject(msg);
                if (msgJson.has("uuid")) {
                    String uuid = msgJson.optString("uuid");
                    if (!TextUtils.isEmpty(uuid) && cacheMap.containsKey(uuid)) { //已经执行过的任务
                        this.message = "";
                    } else {
                        cacheMap.put(uuid, uuid);
                        this.message = msg;
                    }
                } else {
                    this.message = msg;
                }
                if (!jsonObject.has("ts")) {
                    jsonObject.put("ts", timestamp);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends at most one message at a time. After each send it waits on the condition until
     * handleSendResult or requestStop signals it.
     */
    public class WorkThread extends Thread {
        /**
         * Volatile because SDK callbacks, clear and requestStart set it from threads other than
         * this one.
         */
        private volatile boolean work;
        private ReentrantLock mMessageWorkLock = new ReentrantLock();
        private Condition mMessageWorkCondition = mMessageWorkLock.newCondition();
        private boolean notified;

        private WorkThread() {
        }

        /**
         * Must be called only once per instance, since Thread.start throws if the thread was
         * already started.
         */
        public void requestStart() {
            XLog.i("imConnect   WorkThread requestStart", TAG, 0);
            work = true;
            start();
        }

        /**
         * Clearing the flag alone would not stop a worker blocked in await, so the condition is
         * also signalled under the lock.
         */
        public void requestStop() {
            work = false;
            mMessageWorkLock.lock();
            try {
                mMessageWorkCondition.signal();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mMessageWorkLock.unlock();
            }
        }

        /**
         * Releases a worker waiting after its last send. Called from the SDK's send callback
         * thread.
         */
        public void requestNotify() {
            mMessageWorkLock.lock();
            try {
                notified = true;
                mMessageWorkCondition.signal();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mMessageWorkLock.unlock();
            }
        }

        /**
         * Each pass takes one message, hands it to the SDK, then waits. The work flag is checked
         * at the top of each pass and while waiting.
         */
        @Override
        public void run() {
            while (work) {
                SendMessage sendMessage = null;
                try {
                    sendMessage = mArrayBlockingQueue.take(); //获取数据，如果BlockingQueue为空，阻塞当前线程
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // After an interrupted take, sendMessage is still null here, and
                // sendTencentMessage returns at once for null.
                sendTencentMessage(sendMessage);

                // Waiting under the lock keeps the next take from running until the current send's
                // callback calls requestNotify.
                mMessageWorkLock.lock();
                try {
                    while (work && !notified) {
                        mMessageWorkCondition.await();
                    }
                    notified = false;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    mMessageWorkLock.unlock();
                }
            }
        }
    }
}
