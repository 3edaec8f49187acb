/*
 * Turns socket messages about votes into typed vote objects for the room callback. parseData reads
 * ssid, converts the JSON object in body to the matching data class with JsonHelper, and passes it
 * on. Messages with other ssids, or without an object in body, are ignored.
 */
package com.selmelia.tutormeetplussdk.socketio.client

import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.data.VoteAnnounce
import com.selmelia.tutormeetplussdk.data.VoteInfo
import com.selmelia.tutormeetplussdk.socketio.SocketConstant
import com.selmelia.tutormeetplussdk.utils.JsonHelper
import com.selmelia.tutormeetplussdk.utils.JsonUtils
import org.json.JSONException
import org.json.JSONObject

class VoteClient(roomCallback: RoomCallback) {
    private var roomCallback: RoomCallback? = roomCallback

    @Throws(JSONException::class)
    fun parseData(data: Any) {
        val jsonObject = JSONObject(data.toString())
        val ssid = JsonUtils.getInt(jsonObject, "ssid")

        if (ssid == SocketConstant.Vote_ssid.vote_create) {
            if (jsonObject.has("body") && jsonObject["body"] is JSONObject) {
                // Body is read back as a string and mapped onto VoteInfo through JsonHelper, and
                // the result is cast to that type before it is delivered.
                val info = JsonHelper.getInstance().fromJson(jsonObject.getString("body"), VoteInfo::class.java) as VoteInfo
                roomCallback?.onVote(info)
            }
        } else if (ssid == SocketConstant.Vote_ssid.vote_announce) {
            if (jsonObject.has("body") && jsonObject["body"] is JSONObject) {
                // This is the same conversion as above, but to VoteAnnounce, which is passed to
                // onVoteAnnounce.
                val info = JsonHelper.getInstance().fromJson(jsonObject.getString("body"), VoteAnnounce::class.java) as VoteAnnounce
                roomCallback?.onVoteAnnounce(info)
            }
        }
    }
}
