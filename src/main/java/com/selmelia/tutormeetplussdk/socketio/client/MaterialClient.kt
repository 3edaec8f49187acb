package com.selmelia.tutormeetplussdk.socketio.client

import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.socketio.SocketConstant
import com.selmelia.tutormeetplussdk.utils.JsonUtils
import org.json.JSONObject

class MaterialClient(//Media
        roomCallback: RoomCallback) {
    private var roomCallback: RoomCallback? = roomCallback

    fun parseData(data: Any) {
        val rspInfoCommonJson = JSONObject(data.toString())
        val ssid = JsonUtils.getInt(rspInfoCommonJson, "ssid")
        // This is read before the ssid check, so every message, including ones that end up
        // forwarded to JS, needs an object body or JSONException is thrown.
        val dataJson = rspInfoCommonJson.getJSONObject("body")
        if (ssid == SocketConstant.Material_ssid.material_video_load || ssid == SocketConstant.Material_ssid.material_conf_video_load) {
            val url = dataJson.getString("url")
            var isSampleVideo = false
            // The sample-video flag is true only when type is exactly "sampleVideo". The third
            // callback argument is always false in this branch.
            if (dataJson.has("type") && dataJson.getString("type") == "sampleVideo") {
                isSampleVideo = true
            }
            if (roomCallback != null) roomCallback!!.onVideoLoad(url, isSampleVideo, false)
        } else if (ssid == SocketConstant.Material_ssid.material_video_play || ssid == SocketConstant.Material_ssid.material_conf_video_play) {
            // A play message without ts passes -1, whereas pause, stop and ts messages require ts
            // and throw without it.
            val ts = if (dataJson.has("ts")) dataJson.getInt("ts") else -1
            if (roomCallback != null) roomCallback!!.onVideoPlay(ts)
        } else if (ssid == SocketConstant.Material_ssid.material_video_pause || ssid == SocketConstant.Material_ssid.material_conf_video_pause) {
            val ts = dataJson.getInt("ts")
            if (roomCallback != null) roomCallback!!.onVideoPause(ts)
        } else if (ssid == SocketConstant.Material_ssid.material_video_stop || ssid == SocketConstant.Material_ssid.material_conf_video_stop) {
            val ts = dataJson.getInt("ts")
            if (roomCallback != null) roomCallback!!.onVideoStop(ts)
        } else if (ssid == SocketConstant.Material_ssid.material_video_ts || ssid == SocketConstant.Material_ssid.material_conf_video_ts) {
            val ts = dataJson.getInt("ts")
            var isSampleVideo = false
            if (dataJson.has("type") && dataJson.getString("type") == "sampleVideo") {
                isSampleVideo = true
            }
            if (roomCallback != null) roomCallback!!.onVideoCurrentTs(ts, isSampleVideo)
        } else if (ssid == SocketConstant.Material_ssid.material_Video_vol) {
            // Volume sits one level deeper, at body.data.videoVol; both levels must exist.
            val vol = dataJson.getJSONObject("data").getInt("videoVol")
            if (roomCallback != null) roomCallback!!.onVideoVolume(vol)
        } else if (ssid == SocketConstant.Material_ssid.material_audio_ts || ssid == SocketConstant.Material_ssid.material_conf_audio_ts) {
            val src = if (dataJson.has("src")) dataJson.getString("src") else ""
            // A missing src becomes "" and a missing ext becomes -1.0, but act is required. The
            // callback takes act before ext.
            val ext = if (dataJson.has("ext")) dataJson.getDouble("ext") else -1.0
            val act = dataJson.getInt("act")
            if (roomCallback != null) roomCallback!!.onMusicPlay(src, act, ext)
        } else {
            if (roomCallback != null) roomCallback!!.onSendToJS(data.toString())
        }
    }
}
