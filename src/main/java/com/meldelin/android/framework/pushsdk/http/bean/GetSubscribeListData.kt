package com.meldelin.android.framework.pushsdk.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 查询该设备订阅列表接口返回的Data
 */
data class GetSubscribeListData(
    @SerializedName("SubscriptionSettings")
    var subscriptionSettings: List<Subscription>? = ArrayList(),
)
