/*
 * Gson model of one subscription setting, used in the subscribe request, the list response and the
 * device record; its nullable key picks out the setting, and the companion holds the known key
 * values.
 */
package com.meldelin.android.framework.pushsdk.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 单个订阅设置项
 */
data class Subscription(
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("Key")
    var key: String? = null,
    @SerializedName("IsSubscribed")
    var isSubscribed: Boolean? = false,
    @SerializedName("Default")
    var default: Boolean? = null,
) {
    /**
     * Key values for the notification categories named in each comment, so callers can match a
     * Subscription by key without repeating the literals.
     */
    companion object{
        /**
         * 课程通知
         */
        const val KEY_CLASS_NOTIFICATION = "class_notification"

        /**
         * 播客通知
         */
        const val KEY_PODCAST_NOTIFICATION = "podcast"
        /**
         * 引文通知
         */
        const val KEY_QUOTE_NOTIFICATION = "quote_notification"

        /**
         * AI口语通知
         */
        const val KEY_AISPEAK_NOTIFICATION = "ai_speaking"

        /**
         * 视频通知
         */
        const val KEY_VIDEO_NOTIFICATION = "video_notification"

        /**
         * 市场推广通知
         */
        const val KEY_MARKETING_NOTIFICATION = "marketing_notification"



    }
}
