package com.selmelia.tutormeetplussdk.socketio.client

import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.socketio.SocketConstant
import com.selmelia.tutormeetplussdk.utils.JsonUtils
import org.json.JSONObject

class AuthClient( //Auth
        roomCallback: RoomCallback) {
    private var roomCallback: RoomCallback? = roomCallback

    fun parseData(data: Any) {
        val rspInfoCommonJson = JSONObject(data.toString())
        val ssid = JsonUtils.getInt(rspInfoCommonJson, "ssid")
        // Both screen-share ssids are handled alike, and only when body is a JSON object.
        // Otherwise no notice is sent, but the message is still forwarded below.
        if ((ssid == SocketConstant.Auth_ssid.auth_screen_share_notice ||
                        ssid == SocketConstant.Auth_ssid.auth_remote_screen) && rspInfoCommonJson.has("body") && rspInfoCommonJson["body"] is JSONObject) {
            val jsonObj = rspInfoCommonJson.getJSONObject("body")
            // The flag's field name depends on room type: lobby rooms read "status" and all others
            // read "screen". Either field must exist, or getInt throws JSONException.
            if (TMPlusConfig.ROOM_TYPE == Enums.EnumRoomType.ROOM_TYPE_LOBBY) {
                val status = jsonObj.getInt("status")
                if (roomCallback != null) roomCallback!!.onScreenShareNotice(status)
            } else {
                val isScreenShare = jsonObj.getInt("screen")
                if (roomCallback != null) roomCallback!!.onScreenShareNotice(isScreenShare)
            }
        }
        // This runs after any notice, so the callback sees the notice before the raw forward.
        if (roomCallback != null) roomCallback!!.onSendToJS(data.toString())
    }
}
