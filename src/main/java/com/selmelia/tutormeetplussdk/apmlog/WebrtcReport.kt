/*
 * Posts WebRTC statistics and connection status events as JSON to two endpoints through one shared
 * instance. setMyToken and setReportUrlInfo store the caller's token, session id, duration and the
 * two URLs, and both report methods read those fields when building each body. Until
 * setReportUrlInfo supplies a non-empty URL, the matching report method returns without sending,
 * and fields left unset go out as empty strings. The nested objects hold the status keys and
 * values that callers pass to reportWebrtcStuatus.
 */
package com.selmelia.tutormeetplussdk.apmlog

import com.selmelia.tutormeetplussdk.okhttp.OkhttpUtils
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

class WebrtcReport {
    private var myToken="";
    private val terminal = "android"
    private var sessionId = ""
    private var streamType = ""
    /**
     * Sent with each stats report; stays 20 * 1000 unless setReportUrlInfo overwrites it.
     */
    private var duration = 20 * 1000
    private var webrtcStatsUrl = ""
    private var statusUrl = ""
    /**
     * Several entries share the text OK, so a status value only has meaning together with the key
     * it is reported under.
     */
    object WebrtcReportValue {
        val notAllowed = "NOT_ALLOWED"
        val videoNotAllowed = "VIDEO_NOT_ALLOWED"
        //ws connected
        val wsConnOk = "OK"
        val noReady = "NO_READY"
        val keepLiveTimeOut = "KEEPLIVE_TIMEOUT"
        //webrtc connected
        val webrtcConnOK = "OK"
        val createOfferFail = "CREATE_OFFER_FAIL"
        val answerNotRecv = "ANSWER_NOT_RECV"
        val setRemoteDesFail = "SET_REMOTE_DES_FAIL"
        val noIceCandidate = "NO_ICE_CANDIDATE"
        val webrtcConnTimeOut = "TIMEOUT"
        val webrtcUnknown = "UNKNOWN"
        //webrtc run
        val webrtcRunOK = "OK"
        val audioInputLevel = "AUDIO_INPUT_LEVEL"
        val audioOutputLevel = "AUDIO_OUTPUT_LEVEL"
        val audioOutputLeveNoChange = "AUDIO_OUTPUT_LEVEL_NO_CHANGE"
        val audioRecvBitrate0 = "AUDIO_RECV_BITRATE_0"
        val videoMute = "VIDEO_MUTE"

        val network="NETWORK_SUMMARY"
    }

    object WebrtcReportKey {
        val device = "DEVICE"
        val webrtcConn = "WEBRTC_CONN"
        val webrtcRun = "WEBRTC_RUN"
        val signalling = "SIGNALING"
    }

    companion object {
        private var report: WebrtcReport? = null

        /**
         * Creates the shared instance on first call and returns the same one afterwards, so token
         * and URL settings persist across callers.
         */
        fun getInstance(): WebrtcReport {
            if (report == null) {
                report = WebrtcReport()
            }
            return report!!
        }
    }

    /**
     * Wraps the caller's stats object with pcID, the peer token, the stored own token, session id,
     * stream type and duration, and posts it to webrtcStatsUrl; a JSONException while building
     * skips the post.
     */
    fun reportWebrtcStats(pcID: String, token:String, data: JSONObject) {
        if (webrtcStatsUrl.length == 0) {
            return
        }
        try {
            val jsonObject = JSONObject()
            jsonObject.put("pcId", pcID)
            jsonObject.put("token", myToken)
            jsonObject.put("sessionId", sessionId)
            jsonObject.put("peerToken", token)
            jsonObject.put("streamType", streamType)
            jsonObject.put("duration", duration)
            jsonObject.put("stats", data)
            OkhttpUtils.getInstance().postJson(webrtcStatsUrl, jsonObject.toString(), object :
                OkhttpUtils.PostCallback {
                override fun onFailed(e: IOException) {
                }

                override fun onSuccess(response: String) {
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds one status event with the terminal name, role, key, value and detail plus the stored
     * token and session id, and posts it to statusUrl; an empty statusUrl returns early without
     * building anything.
     */
    fun reportWebrtcStuatus(pcID: String, role: String, key: String, value: String, detail: String) {
        if (statusUrl.length == 0) {
            return
        }
        try {
            val jsonObject = JSONObject()
            jsonObject.put("id", pcID)
            jsonObject.put("token", myToken)
            jsonObject.put("sessionId", sessionId)
            jsonObject.put("terminal", terminal)
            jsonObject.put("version", "android_5.3.11")
            jsonObject.put("role", role)
            jsonObject.put("key", key)
            jsonObject.put("value", value)
            jsonObject.put("detail", detail)
            OkhttpUtils.getInstance().postJson(statusUrl, jsonObject.toString(), object :
                OkhttpUtils.PostCallback {
                override fun onFailed(e: IOException) {
                }

                override fun onSuccess(response: String) {
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }catch (e: IOException){
            e.printStackTrace()
        }

    }

    fun setMyToken(token: String) {
        myToken = token
    }

    fun setReportUrlInfo(
        sessionId: String,
        duration: Int,
        webrtcStatsUrl: String,
        statusUrl: String
    ) {
        this.sessionId = sessionId
        this.duration = duration
        this.webrtcStatsUrl = webrtcStatsUrl
        this.statusUrl = statusUrl
    }
}
