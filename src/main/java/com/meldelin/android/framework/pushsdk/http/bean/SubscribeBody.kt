package com.meldelin.android.framework.pushsdk.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 订阅接口传入的Body数据
 */
data class SubscribeBody(
    @SerializedName("ClientSn")
    var clientSn: String = "",
    @SerializedName("Brand")
    var brand: Int = 0,
    @SerializedName("DeviceId")
    var deviceId: String? = null,
    @SerializedName("Device")
    var device: Int= 0,
    @SerializedName("Platform")
    var platform: Int = 0,
    @SerializedName("FCMToken")
    var fcmToken: String? = null,
    @SerializedName("Subscriptions")
    var subscriptions: List<Subscription>? = ArrayList()
)
