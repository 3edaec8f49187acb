package com.selmelia.tutormeetplussdk.socketio.client

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.data.BaseSocketRespInfo
import com.selmelia.tutormeetplussdk.data.FestivalEffectPlayedNoticeBody
import com.selmelia.tutormeetplussdk.socketio.SocketConstant
import com.selmelia.tutormeetplussdk.utils.JsonUtils
import org.json.JSONObject

class CommonClient(//Gift
        roomCallback: RoomCallback) {
    private var roomCallback: RoomCallback? = roomCallback

    fun parseData(data: Any) {
        val rspInfoCommonJson = JSONObject(data.toString())
        val ssid = JsonUtils.getInt(rspInfoCommonJson, "ssid")
        if (ssid == SocketConstant.Common_ssid.gift_notify) {//festival_effect_played_notice
            if (rspInfoCommonJson.has("body") && rspInfoCommonJson["body"] is JSONObject) {
                // An anonymous TypeToken subclass keeps the generic body type at runtime, so Gson
                // builds a FestivalEffectPlayedNoticeBody for the body instead of an untyped map.
                val typeToken = object : TypeToken<BaseSocketRespInfo<FestivalEffectPlayedNoticeBody>>() {}
                val info: BaseSocketRespInfo<FestivalEffectPlayedNoticeBody> = Gson().fromJson(data.toString(), typeToken.type)
                if (roomCallback != null) roomCallback!!.onFestivalEffectPlayed(info)
            }
        }
    }
}
