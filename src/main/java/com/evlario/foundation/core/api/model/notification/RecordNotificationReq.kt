package com.evlario.foundation.core.api.model.notification

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.api.model.common.BaseGreenDayReq

/**
 * 记录用户通知栏的点击信息
 */
data class RecordNotificationReq(
    @SerializedName("Url")
    val url: String?,
    @SerializedName("NotificationId")
    val notificationId: Int? = null,
    @SerializedName("FCMToken")
    val fcmToken: String?
): BaseGreenDayReq()
