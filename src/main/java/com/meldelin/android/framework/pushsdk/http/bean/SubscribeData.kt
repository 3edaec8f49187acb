/*
 * Gson model of a device subscription record, with client, device and token identifiers plus the
 * user's subscriptions.
 */
package com.meldelin.android.framework.pushsdk.http.bean

import com.google.gson.annotations.SerializedName

/**
 * ClientSn is read as an Int here, while the request bodies send it as a String.
 */
data class SubscribeData (
    @SerializedName("ClientSn")
    val clientSn: Int? = 0,
    @SerializedName("DeviceId")
    val deviceId:String? = null,
    @SerializedName("FCMToken")
    val fcmToken: String? = null,
    @SerializedName("Brand")
    val brand: Int? = 0,
    @SerializedName("Device")
    val device: Int? = 0,
    @SerializedName("Platform")
    val platform: Int? = 0,
    @SerializedName("UserSubscriptions")
    var subscriptions: List<Subscription>? = ArrayList()
)
