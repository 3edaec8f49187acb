package com.meldelin.android.framework.pushsdk.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 查询该设备订阅列表接口传入的Body数据
 */
data class GetSubscribeListBody(
    @SerializedName("ClientSn")
    var clientSn: String = "",
    @SerializedName("Brand")
    var brand: Int = 0,
    @SerializedName("DeviceId")
    var deviceId: String? = null,
    @SerializedName("Device")
    var device: Int = 0,
    @SerializedName("Platform")
    var platform: Int = 0,
    @SerializedName("FCMToken")
    var fcmToken: String? = null
)
