/*
 * Bundles one session's info, scores, per-part status, rating and favorite flag under their JSON
 * keys, and feeds diffing through IDiffData keyed on the session object.
 */
package com.evlario.foundation.core.api.model.aispeak

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.api.extension.IDiffData

/**
 * AiSpeak课中信息Data
 */
class SessionDetailData : IDiffData {

    @SerializedName("session")
    var session: SessionInfo? = null

    @SerializedName("score")
    var score: Score? = null

    @SerializedName("status")
    var status: Status? = null

    @SerializedName("rating")
    var rating: AiSpeakRating? = null

    @SerializedName("favorite")
    var favorite:Int? = 0

    /**
     * Both diff values are session's hashCode, or 0 when session is null; SessionInfo keeps
     * identity hashing, so two responses holding identical session data still yield different
     * values.
     */
    override fun getDiffId(): Any {
        return session?.hashCode() ?: 0
    }

    override fun getDiffContent(): Any {
        return session?.hashCode() ?: 0
    }

    /**
     * These status codes are 0, 10 and 20, unlike SessionInfo's learnStatus codes 0, 1 and 2, so
     * Status fields must be compared only with the constants declared here.
     */
    companion object {
        /**
         * 新课程 (尚未开始)
         */
        const val STATUS_NEW_PRACTICE = 0

        /**
         * 进行中
         */
        const val STATUS_PRACTICE_NOT_COMPLETE = 10

        /**
         * 已完成
         */
        const val STATUS_PRACTICE_COMPLETE = 20
    }

    class Score {
        var speech: Int? = null
        var exam: Int? = null
    }

    class Status {
        /**
         * 单词课程状态
         */
        var vocabulary = 0

        /**
         * 课文场景1课程状态
         */
        var conversation1 = 0

        /**
         * 课文场景2课程状态
         */
        var conversation2 = 0

        /**
         * 口说实战课程状态
         */
        var speech = 0

        /**
         * 测验
         */
        var exam = 0

        /**
         * 口说实战是否进行中
         */
        var speechOngoing = 0

        /**
         * 测验是否进行中
         */
        var examOngoing = 0

        /**
         * True only when all five parts equal 20; speechOngoing and examOngoing are not checked,
         * e.g. every part at 20 with speechOngoing at 1 still returns true, while any part at 10
         * returns false.
         */
        fun isCompleted(): Boolean {
            return vocabulary == STATUS_PRACTICE_COMPLETE && conversation1 == STATUS_PRACTICE_COMPLETE && conversation2 == STATUS_PRACTICE_COMPLETE && exam == STATUS_PRACTICE_COMPLETE && speech == STATUS_PRACTICE_COMPLETE
        }
    }
}
