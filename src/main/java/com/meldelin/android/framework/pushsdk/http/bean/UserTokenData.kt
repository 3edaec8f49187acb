/*
 * One token record read from JSON by Gson; every field is nullable with a default, so a missing
 * key leaves zero, false or null.
 */
package com.meldelin.android.framework.pushsdk.http.bean

import com.google.gson.annotations.SerializedName

data class UserTokenData(
    @SerializedName("Id")
    val id: Int? = 0,
    @SerializedName("FCMToken")
    val fcmToken: String? = null,
    @SerializedName("Brand")
    val brand: Int? = 0,
    @SerializedName("ClientSn")
    val clientSn: Int? = 0,
    @SerializedName("DeviceId")
    val deviceId: String? = null,
    @SerializedName("Status")
    val status: Int? = 0,
    @SerializedName("Valid")
    val valid: Boolean? = false,
)
