/*
 * Bridges a game page in a WebView and the room messaging layer both ways. JavaScript calls
 * webFormAction with a JSON command of type and data, which becomes a room message publish or
 * delete. remoteMsg passes results back by calling nativeToWebFormAction in the page. The WebView
 * is held statically, so remoteMsg uses the view from the latest constructor and does nothing
 * before one exists.
 */
package com.zalnotra.utils;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.classroomsdk.manage.RoomPubMsgToIdUtil;
import com.zalnotra.room.RoomSession;
import com.velmeren.room.TKRoomManager;

import org.json.JSONException;
import org.json.JSONObject;

public class WeiQiAndroidToJsUtil {

    Context context;
    /**
     * Shared by all instances and the static remoteMsg; each new instance replaces it.
     */
    private static WebView webView;
    /**
     * Counts live play messages to build unique ids: after two plays the ids are WeiQi_playId_1
     * and _2, and a back deletes _2, leaving 1.
     */
    private int number = 0;

    public WeiQiAndroidToJsUtil(Context ctx, WebView newWebView) {
        this.context = ctx;
        webView = newWebView;
    }

    public static void remoteMsg(Object data, String type, boolean addType) {
        JSONObject jsonObject;
        // An empty or null type sends nothing; data must be a JSON object string or a
        // JSONException is logged.
        if (!TextUtils.isEmpty(type)) {
            try {
                jsonObject = new JSONObject();
                if (addType) {//房间内数据操作结果
                    jsonObject.put("type", type);
                    jsonObject.put("data", new JSONObject((String) data));
                } else {    //send消息，返回数据操作结果
                    // Replies to sent messages are always tagged WeiQi_back, whatever type was
                    // passed.
                    jsonObject.put("type", "WeiQi_back");
                    jsonObject.put("data", new JSONObject((String) data));
                }

                if (null != webView) {
                    webView.loadUrl("javascript:nativeToWebFormAction("
                            + jsonObject + ")");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 供js调用的方法
     */
    @JavascriptInterface
    public void webFormAction(String parameter) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(parameter);
            // A missing type throws JSONException, caught below, so the call is ignored.
            if (!TextUtils.isEmpty((String) jsonObject.get("type"))) {
                if (((String) jsonObject.get("type")).equals("webFormAction_play")) {
                    number++;
                    String msgID = "WeiQi_playId_"+number;
                    // Once class has begun the message goes to the target from RoomPubMsgToIdUtil,
                    // otherwise only to this user's own peer id.
                    TKRoomManager.getInstance().pubMsg("WeiQi_play", msgID, RoomSession.isClassBegin ? RoomPubMsgToIdUtil.getInstance().getToExauditor() : TKRoomManager.getInstance().getMySelf().getPeerId(), jsonObject.get("data").toString(), true, "ClassBegin", "");
                } else if (((String) jsonObject.get("type")).equals("webFormAction_back")) {
                    if(number <= 0)return;
                    String msgID = "WeiQi_playId_"+number;
                    TKRoomManager.getInstance().delMsg("WeiQi_play", msgID, RoomSession.isClassBegin ? RoomPubMsgToIdUtil.getInstance().getToExauditor() : TKRoomManager.getInstance().getMySelf().getPeerId(), jsonObject.get("data").toString());
                    number--;
                } else if (((String) jsonObject.get("type")).equals("webFormAction_step")) {
                    TKRoomManager.getInstance().pubMsg("WeiQi_step", "WeiQi_step", RoomSession.isClassBegin ? RoomPubMsgToIdUtil.getInstance().getToExauditor() : TKRoomManager.getInstance().getMySelf().getPeerId(), jsonObject.get("data").toString(), true, "ClassBegin", "");
                } else if (((String) jsonObject.get("type")).equals("webFormAction_liberty")) {
                    TKRoomManager.getInstance().pubMsg("WeiQi_liberty", "WeiQi_liberty", RoomSession.isClassBegin ? RoomPubMsgToIdUtil.getInstance().getToExauditor() : TKRoomManager.getInstance().getMySelf().getPeerId(), jsonObject.get("data").toString(), true, "ClassBegin", "");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
