/*
 * Holds one block of session dialogue, with a user role, counters and a nested tree of sentences
 * carrying per-sentence speech scores, and exposes it to diffing through IDiffData.
 */
package com.evlario.foundation.core.api.model.aispeak

import com.evlario.foundation.core.api.extension.IDiffData

import java.util.ArrayList

/**
 * AiSpeak课程内容diff实现的data model
 */
class SessionContentObject1Data : IDiffData {

    var userRole: String? = null
    var countId: Int = 0
    var continueNum: Int = 0
    var conversations: SessionContentInfo? = null

    /**
     * Id and content both come from conversations' hashCode, or 0 when null; SessionContentInfo
     * keeps identity hashing, so two items match only when they share one instance, and every item
     * without conversations shares 0.
     */
    override fun getDiffId(): Any {
        return conversations?.hashCode() ?: 0
    }

    override fun getDiffContent(): Any {
        return conversations?.hashCode() ?: 0
    }

    class SessionContentInfo {
        var sessionId: Int = 0
        var unit: String? = null
        var roles: List<String>? = null
        var sentences: List<Sentence>? = null
    }

    class Sentence {
        var sentenceId: Int = 0
        var role: String = ""
        var en: String = ""
        var tw: String = ""
        var audioFn: String = ""
        var audioUrl: String = ""
        /**
         * audioLen starts at 0f but its type admits null, so readers still need a null check.
         */
        var audioLen: Float? = 0f
        var userSpeech: UserSpeech? = null
        /**
         * keywords starts as an empty list, so a sentence built without keywords can be iterated
         * directly.
         */
        var keywords: ArrayList<String> = ArrayList()
    }

    class UserSpeech {
        var accuracy: Int = 0
        var fluency: Int = 0
        var integrity: Int = 0
        var audioUrl: String? = null
        var overall: Int = 0
    }
}
