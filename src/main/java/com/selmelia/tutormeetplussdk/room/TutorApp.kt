/*
 * Bridge that page JavaScript calls through a WebView. Each method takes a JSON string from the
 * page, parses it with JSONObject or Gson, and forwards the result to
 * WhiteboardManager.WhiteboardCallback. Parsing exceptions are caught and printed, so a malformed
 * message never throws back into JavaScript. send drops some messages before they are forwarded to
 * the whiteboard.
 */
package com.selmelia.tutormeetplussdk.room

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.selmelia.tutormeetplussdk.data.JsBridgeMediaInfo
import com.selmelia.tutormeetplussdk.data.JsBridgeSendInfo
import com.selmelia.tutormeetplussdk.manager.WhiteboardManager
import com.selmelia.tutormeetplussdk.socketio.SocketConstant
import com.selmelia.tutormeetplussdk.utils.FilterUtils
import com.selmelia.tutormeetplussdk.utils.LogUtils
import org.json.JSONObject

/**
 * js bridge
 */
internal class TutorApp(callback: WhiteboardManager.WhiteboardCallback) {
    private var callback: WhiteboardManager.WhiteboardCallback? = callback

    /**
     * 教材權限狀態
     * @param msg    {“tag": true, //教材可使用權限
     * “base64": String
     * }
     */
    @JavascriptInterface
    fun materialStatus(msg: String, id: String?) {
        LogUtils.tutorApp("materialStatus msg:$msg id:$id")
        try {
            val jsonObject = JSONObject(msg)
            // The callback fires only when tag is present and true. For example, {"tag":true}
            // gives onMaterialTag(null), while {"tag":false} or a missing tag gives no call.
            if (jsonObject.has("tag") && jsonObject.getBoolean("tag")) {
                if (jsonObject.has("base64")) {
                    val base64 = jsonObject.getString("base64")
                    LogUtils.tutorApp("tag true base64: $base64")
                    callback?.onMaterialTag(base64)
                } else {
                    callback?.onMaterialTag(null)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * h5 -> android 圖片聲音
     */
    @JavascriptInterface
    fun media(string: String, id: String?) {
        LogUtils.tutorApp("media -> $string , $id")
        try {
            // The JavaScript callback id, which may be null, is copied onto the parsed media so
            // the receiver can tie playback to that call.
            val media = Gson().fromJson(string, JsBridgeMediaInfo::class.java)
            media.callbackId = id
            callback?.onMediaPlayForH5(media)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * H5 -> Android 透過白板傳送給伺服器
     */
    @JavascriptInterface
    fun send(msg: String?, id: Any?) {
        LogUtils.tutorApp("send->$msg")
        // A null or empty message is dropped before parsing.
        if (msg.isNullOrEmpty()) return
        try {

            val info = Gson().fromJson(msg, JsBridgeSendInfo::class.java)
            // Material messages with the audio, conference-audio, video or conference-video ts
            // ssids are dropped and not forwarded.
            if (info.sid == SocketConstant.Server_Sid.material) { //過濾 material 音影
                if (info.ssid == SocketConstant.Material_ssid.material_audio_ts || info.ssid == SocketConstant.Material_ssid.material_conf_audio_ts || info.ssid == SocketConstant.Material_ssid.material_video_ts || info.ssid == SocketConstant.Material_ssid.material_conf_video_ts) return
            }

            // A room_state message is dropped when FilterUtils finds a chathistory or silentUsers
            // key in it; other room_state messages pass.
            if (info.sid == SocketConstant.Server_Sid.room && info.ssid == SocketConstant.Room_ssid.room_state) { //過濾 h5
                val filters = arrayOf("chathistory", "silentUsers")
                if (FilterUtils.checkRoomStateHasSpecificKey(msg, filters)) return
            }
            // The original raw string is forwarded, not a re-serialized copy of info.
            callback?.onSendWhiteboard(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
