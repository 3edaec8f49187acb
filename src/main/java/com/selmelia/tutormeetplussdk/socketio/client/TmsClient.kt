/*
 * Decodes media-server messages about publishing and subscribing streams and turns them into room
 * callback calls. parseData parses the raw text, reads ssid, and each branch reads its fields from
 * body. Publish and subscribe replies carry either an SDP answer or an error. Other branches
 * report remote streams starting or stopping and the stats report addresses.
 */
package com.selmelia.tutormeetplussdk.socketio.client

import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.common.ErrorCodeConst
import com.selmelia.tutormeetplussdk.socketio.SocketConstant
import com.selmelia.tutormeetplussdk.utils.JsonUtils
import org.json.JSONException
import org.json.JSONObject

class TmsClient(roomCallback: RoomCallback) {
    private var roomCallback: RoomCallback? = roomCallback

    /**
     * Throws JSONException on text that is not a JSON object, or when a branch that reads body
     * without checking it meets a missing body or field. An ssid with no matching branch does
     * nothing.
     */
    @Throws(JSONException::class)
    fun parseData(data: Any) {
        val jsonObject = JSONObject(data.toString())
        val ssid = JsonUtils.getInt(jsonObject, "ssid")

        if (ssid == SocketConstant.Tms_ssid.tms_pub) {
            // If body is missing or is not an object, the reply is ignored.
            if (jsonObject.has("body") && jsonObject["body"] is JSONObject) {
                val body = jsonObject.getJSONObject("body")
                //{ src:'uid', answer:'sdp' }
                if (body.has("src") && body.has("answer")) {
                    val src = body.getString("src")
                    val answer = body.getString("answer")
                    // ext must be present whenever src and answer are, or getString throws.
                    val ext = body.getString("ext")
                    roomCallback?.onSdpAnswer(src, answer, ext)
                } else if (body.has("err")) {
                    val err = body.getString("err")
                    // The server's error text is reported under the fixed code ERROR_CODE_100.
                    roomCallback?.onError(ErrorCodeConst.ERROR_CODE_100, err)
                }
            }
        } else if (ssid == SocketConstant.Tms_ssid.tms_sub) {
            if (jsonObject.has("body") && jsonObject["body"] is JSONObject) {
                val body = jsonObject.getJSONObject("body")
                //{ target:'uid', answer:'sdp' }
                if (body.has("target") && body.has("answer")) {
                    val target = body.getString("target")
                    val answer = body.getString("answer")
                    val ext = body.getString("ext")
                    roomCallback?.onSdpAnswer(target, answer, ext)
                } else if (body.has("err")) {
                    val err = body.getString("err")
                    roomCallback?.onError(ErrorCodeConst.ERROR_CODE_100, err)
                }
            }
        } else if (ssid == SocketConstant.Tms_ssid.tms_unpub) {

        } else if (ssid == SocketConstant.Tms_ssid.tms_unsub) {

        } else if (ssid == SocketConstant.Tms_ssid.tms_addCandy) {

        } else if (ssid == SocketConstant.Tms_ssid.tms_onpub) {
            val body = jsonObject.getJSONObject("body")
            val srcUid = body.getString("token")
            // Only the value 1 counts as present, so 0 or 2 both give false.
            val hasVideo = body.getInt("video") == 1
            val hasAudio = body.getInt("audio") == 1
            roomCallback?.onPub(srcUid, hasVideo, hasAudio)
        } else if (ssid == SocketConstant.Tms_ssid.tms_onunsub) {
            val body = jsonObject.getJSONObject("body")
            val srcUid = body.getString("token")
            // This branch reports through onUnpub.
            roomCallback?.onUnpub(srcUid)
        } else if (ssid == SocketConstant.Tms_ssid.tms_getReportUrl) {
            // Every field must be present with a usable type; one missing field throws and the
            // report callback is not made.
            val body = jsonObject.getJSONObject("body")
            val error = body.getString("error")
            val sessionId = body.getString("sessionId")
            val webrtcStatsDuration = body.getInt("webrtcStatsDuration")
            val webrtcStatsUrl = body.getString("webrtcStatsUrl")
            val statusUrl = body.getString("statusUrl")
            roomCallback?.onReportUrlInfo(error, sessionId, webrtcStatsDuration, webrtcStatsUrl, statusUrl)
        }
    }
}
