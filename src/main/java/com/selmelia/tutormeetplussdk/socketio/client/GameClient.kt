package com.selmelia.tutormeetplussdk.socketio.client

import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.socketio.SocketConstant
import com.selmelia.tutormeetplussdk.utils.JsonUtils
import org.json.JSONObject

class GameClient(//Game
        roomCallback: RoomCallback) {
    private var roomCallback: RoomCallback? = roomCallback

    fun parseData(data: Any) {
        val jsonObj = JSONObject(data.toString())
        val ssid = JsonUtils.getInt(jsonObj, "ssid")
        if (ssid == SocketConstant.Game_ssid.game_load) {
            if (roomCallback != null) roomCallback!!.onGameState(false)
        } else if (ssid == SocketConstant.Game_ssid.game_close) {
            if (roomCallback != null) roomCallback!!.onGameState(true)
        } else if (ssid == SocketConstant.Game_ssid.game_state) {
            // A game_state without an object body, or with url "", changes no state and is only
            // forwarded. A missing url throws in getString.
            if (jsonObj.has("body") && jsonObj["body"] is JSONObject) {
                val bodyJson = jsonObj.getJSONObject("body")
                val url = bodyJson.getString("url")
                if (url.isNotEmpty()) {
                    if (roomCallback != null) roomCallback!!.onGameState(false)
                }
            }
        }
        if (roomCallback != null) roomCallback!!.onSendToJS(data.toString())
    }
}
