/*
 * Grabs a red packet or queries its status on the room server, then reports the list of grab
 * records to one registered listener. Both requests identify the local user by the peer id and
 * nickname from TKRoomManager.getMySelf(), and the room by the serial from RoomInfo. Both replies
 * are parsed the same way: the data array becomes RedpacketRecordBean items, and receivedNum and
 * status pass through unchanged. Callers register an onResponseCall with setOnResponseCall, then
 * issue either request. The reply arrives asynchronously through HttpHelp.
 */
package com.zalnotra.net;

import com.classroomsdk.Config;
import com.classroomsdk.http.HttpHelp;
import com.classroomsdk.http.ResponseCallBack;
import com.classroomsdk.thirdpartysource.http.RequestParams;
import com.zalnotra.entity.RedpacketRecordBean;
import com.zalnotra.room.RoomInfo;
import com.zalnotra.room.RoomVariable;
import com.velmeren.room.TKRoomManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RedpacketRequestUtil {

    public static RedpacketRequestUtil mInstance;

    /**
     * A single shared listener. Grab and status replies both arrive through its onSuccess in the
     * same form, so the listener cannot tell which request produced a result.
     */
    private onResponseCall onResponseCall;

    public static RedpacketRequestUtil getmInstance() {
        synchronized (RedpacketRequestUtil.class) {
            if (mInstance == null) {
                mInstance = new RedpacketRequestUtil();
            }
            return mInstance;
        }
    }

    /**
     * Asks the server to let the local user take packet packetId. getMySelf() is read when the
     * request is built, so the room must already hold a local user.
     */
    public void onRequestRedpacket(String packetId) {
        String url = Config.REQUEST_HEADERS + RoomVariable.host + ":" + RoomVariable.port + "/ClientAPI/grabRedPacket";
        RequestParams params = new RequestParams();
        params.put("packetId", packetId);
        params.put("userId", TKRoomManager.getInstance().getMySelf().getPeerId());
        params.put("userName", TKRoomManager.getInstance().getMySelf().getNickName());
        params.put("serial", RoomInfo.getInstance().getSerial());
        HttpHelp.getInstance().post(url, params, new ResponseCallBack() {
            @Override
            public void failure(int statusCode, Throwable error, JSONObject errorResponse) {
                if (RedpacketRequestUtil.this.onResponseCall != null) {
                    RedpacketRequestUtil.this.onResponseCall.onFailure(error != null ? error.toString() : String.valueOf(statusCode));
                }
            }

            @Override
            public void success(int statusCode, JSONObject response) {
                // Parsing happens only when result is 0 and a listener is set. A missing data
                // array throws JSONException, which is caught and printed, so no callback fires.
                // Each record's fields default to empty strings when absent.
                if (response.optInt("result") == 0) {
                    if (RedpacketRequestUtil.this.onResponseCall != null) {
                        try {
                            List<RedpacketRecordBean> list = new ArrayList<>();
                            JSONArray jsonArray = response.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                list.add(new RedpacketRecordBean(((JSONObject) jsonArray.get(i)).optString("creatTime"), ((JSONObject) jsonArray.get(i)).optString("userName"), ((JSONObject) jsonArray.get(i)).optString("packetNum"), ((JSONObject) jsonArray.get(i)).optString("userId")));
                            }
                            // receivedNum and status come from the top level of the reply and
                            // default to 0 when absent. For example, a reply without status
                            // reports status 0.
                            RedpacketRequestUtil.this.onResponseCall.onSuccess(list, response.optInt("receivedNum"), response.optInt("status"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Same parameters as onRequestRedpacket, sent to getPacketStatus. The reply is handled
     * identically, so a status query and a grab produce the same callback.
     */
    public void onRequestRedpacketDetail(String packetId) {
        String url = Config.REQUEST_HEADERS + RoomVariable.host + ":" + RoomVariable.port + "/ClientAPI/getPacketStatus";
        RequestParams params = new RequestParams();
        params.put("packetId", packetId);
        params.put("userId", TKRoomManager.getInstance().getMySelf().getPeerId());
        params.put("userName", TKRoomManager.getInstance().getMySelf().getNickName());
        params.put("serial", RoomInfo.getInstance().getSerial());
        HttpHelp.getInstance().post(url, params, new ResponseCallBack() {
            @Override
            public void failure(int statusCode, Throwable error, JSONObject errorResponse) {
                if (RedpacketRequestUtil.this.onResponseCall != null) {
                    RedpacketRequestUtil.this.onResponseCall.onFailure(error != null ? error.toString() : String.valueOf(statusCode));
                }
            }

            @Override
            public void success(int statusCode, JSONObject response) {
                if (response.optInt("result") == 0) {
                    if (RedpacketRequestUtil.this.onResponseCall != null) {
                        try {
                            List<RedpacketRecordBean> list = new ArrayList<>();
                            JSONArray jsonArray = response.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                list.add(new RedpacketRecordBean(((JSONObject) jsonArray.get(i)).optString("creatTime"), ((JSONObject) jsonArray.get(i)).optString("userName"), ((JSONObject) jsonArray.get(i)).optString("packetNum"), ((JSONObject) jsonArray.get(i)).optString("userId")));
                            }
                            RedpacketRequestUtil.this.onResponseCall.onSuccess(list, response.optInt("receivedNum"), response.optInt("status"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns this so a request can follow registration in one chained expression.
     */
    public RedpacketRequestUtil setOnResponseCall(RedpacketRequestUtil.onResponseCall call) {
        this.onResponseCall = call;
        return this;
    }

    public interface onResponseCall {

        void onFailure(String error);

        void onSuccess(List<RedpacketRecordBean> list, int receivedNum, int status);
    }
}
