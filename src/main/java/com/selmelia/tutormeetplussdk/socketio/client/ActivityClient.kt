/*
 * Routes one socket message by its ssid. An activity message whose body object has key "activity"
 * becomes an onActivity call with its name and url. Every other ssid is passed on unchanged, as
 * text, to onSendToJS.
 */
package com.selmelia.tutormeetplussdk.socketio.client

import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.socketio.SocketConstant
import com.selmelia.tutormeetplussdk.utils.JsonUtils
import org.json.JSONObject

class ActivityClient(//Activity
        roomCallback: RoomCallback) {
    /**
     * Nullable copy of the constructor callback; every use below is guarded by a null check.
     */
    private var roomCallback: RoomCallback? = roomCallback

    fun parseData(data: Any) {
        val rspInfoCommonJson = JSONObject(data.toString())
        val ssid = JsonUtils.getInt(rspInfoCommonJson, "ssid")
        if (ssid == SocketConstant.Activity_ssid.activity) {//Activity
            if (rspInfoCommonJson.has("body") && rspInfoCommonJson["body"] is JSONObject) {
                val jsonObj = rspInfoCommonJson.getJSONObject("body")
                // getString throws JSONException when name, key or url is absent, so all three are
                // required even when key is not "activity".
                val name = jsonObj.getString("name")
                val key = jsonObj.getString("key")
                val url = jsonObj.getString("url")
                if (key == "activity") {
                    if (roomCallback != null) roomCallback!!.onActivity(name, url)
                }
            }
        } else {
            if (roomCallback != null) roomCallback!!.onSendToJS(data.toString())
        }
    }
}
