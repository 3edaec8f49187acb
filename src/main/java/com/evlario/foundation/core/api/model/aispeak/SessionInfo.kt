/*
 * Describes one session parsed from JSON: bilingual title, description and topic, publishing and
 * level details, and a learnStatus checked against the codes in its companion.
 */
package com.evlario.foundation.core.api.model.aispeak

import com.google.gson.annotations.SerializedName

/**
 * AiSpeak课中信息
 */
class SessionInfo {
    var sessionId: Int = 0
    /**
     * title, description and topic start as empty objects, so a freshly built SessionInfo can read
     * en and tw without checking the wrapper.
     */
    var title: Title = Title()
    var description: Description = Description()
    var publishTime: Long = 0
    var isPublish: Int = 0
    var topic: Topic = Topic()
    var topicId: Int = 0
    var isFree: Int = 0
    var orderId: Int = 0
    var coverUrl: String = ""
    var level: String = ""
    var levelTag: String = ""
    var levelDisplay: String = ""
    var duration: Int = 0

    @SerializedName("learnStatus")
    var learnStatus: Int? = null

    /**
     * learnStatus is a nullable Int compared by value, so null or 1 gives false and only 2 gives
     * true.
     */
    fun isCompleted(): Boolean {
        return learnStatus != null && learnStatus == STATUS_PRACTICE_COMPLETE
    }

    class Title {
        var en: String? = null
        var tw: String? = null
    }

    class Description {
        var en: String? = null
        var tw: String? = null
    }

    class Topic {
        var en: String? = null
        var tw: String? = null
    }

    companion object {

        /**
         * 新课程 (尚未开始)
         */
        const val STATUS_NEW_PRACTICE = 0

        /**
         * 进行中
         */
        const val STATUS_PRACTICE_NOT_COMPLETE = 1

        /**
         * 已完成
         */
        const val STATUS_PRACTICE_COMPLETE = 2
    }
}
