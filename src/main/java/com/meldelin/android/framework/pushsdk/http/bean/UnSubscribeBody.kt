/*
 * Mutable request body that Gson writes with capitalized JSON keys; every field has a default, so
 * callers set only what they need.
 */
package com.meldelin.android.framework.pushsdk.http.bean

import com.google.gson.annotations.SerializedName

data class UnSubscribeBody(
    @SerializedName("ClientSn")
    var clientSn: Int = 0,
    @SerializedName("Brand")
    var brand: Int = 0,
    @SerializedName("DeviceId")
    var deviceId: String? = null,
    @SerializedName("Device")
    var device: Int = 0,
    @SerializedName("Platform")
    var platform: Int = 0,
    @SerializedName("FCMToken")
    var fcmToken: String? = null,
    @SerializedName("SubscriptionKey")
    var subscriptionKey: String? = null,
)
