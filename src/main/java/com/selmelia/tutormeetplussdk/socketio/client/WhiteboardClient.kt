/*
 * Sorts whiteboard messages from the socket into music playback events and raw text that is passed
 * on to the JavaScript side. Media messages whose id marks them as music go to onMusicPlay. Every
 * other message, media or not, is forwarded unchanged through onSendToJS.
 */
package com.selmelia.tutormeetplussdk.socketio.client

import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.socketio.SocketConstant
import com.selmelia.tutormeetplussdk.utils.JsonUtils
import org.json.JSONException
import org.json.JSONObject

class WhiteboardClient(roomCallback: RoomCallback) {
    private var roomCallback: RoomCallback? = roomCallback

    @Throws(JSONException::class)
    fun parseData(data: Any) {
        val jsonObject = JSONObject(data.toString())
        val ssid = JsonUtils.getInt(jsonObject, "ssid")

        if(ssid == SocketConstant.WB_ssid.wb_media){
            // This stays true unless the message is recognised as music, so any media message that
            // does not match still reaches the JavaScript side.
            var sendToJs = true
            if(jsonObject.has("body") && jsonObject.get("body") is JSONObject){
                val body = jsonObject.getJSONObject("body")
                if(body.has("id")){
                    val id = body.getString("id")
                    // For example, "a#music#track1" splits into three parts, so the second part
                    // matches and "track1" is passed as the track. An id with two or fewer parts
                    // is forwarded.
                    val data = id.split("#")
                    if(data.size > 2){
                        if(data[1] == "music"){
                            sendToJs = false
                            var ts = -1.0
                            // With no ext, the time passed on is -1.0.
                            if(body.has("ext"))
                                ts = body.getDouble("ext")
                            val status = body.getInt("act")
                            roomCallback?.onMusicPlay(data[2], status, ts)
                        }
                    }
                }
            }
            // data here is the method parameter again, because the split list only exists inside
            // the block above.
            if(sendToJs)
                roomCallback?.onSendToJS(data.toString())
        }
        else{
            // Any other ssid is forwarded as raw text without being parsed further.
            roomCallback?.onSendToJS(data.toString())
        }
    }
}
