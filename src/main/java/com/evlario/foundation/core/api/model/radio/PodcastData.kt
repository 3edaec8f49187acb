/*
 * Models a podcast list response. Both the wrapper and each PodcastInfo implement IDiffData by
 * giving an identity key and a content key: items use their id for both, and the wrapper uses its
 * list's hash for both.
 */
package com.evlario.foundation.core.api.model.radio

import com.evlario.foundation.core.api.extension.IDiffData

class PodcastData : IDiffData {
    var podcastInfos: List<PodcastInfo>? = null

    class PodcastInfo : IDiffData {
        var id: Long = 0L
        var audioId: Int = 0
        var beginDateTime: String = ""
        var consultId: Int = 0
        var title: String = ""
        var description: String = ""
        var cover: String = ""
        var source: String = ""
        var type: Int = 0
        var tags: List<String>? = null
        var duration: Int = 0
        var playedTimes: Int = 0
        var likedTimes: Int = 0
        var sharedTimes: Int = 0
        var liked: Boolean = false
        var played: Boolean = false
        var consultName: String = ""
        var purchaseType: Int = 0
        var categoryId: Int = 0
        var categoryName: String = ""
        var levelId: Int = 0
        var level: String = ""

        override fun getDiffId(): Any? {
            return this.id
        }

        /**
         * Returns the id again, so two items with the same id give equal content keys even when
         * their titles, counts or liked flags differ.
         */
        override fun getDiffContent() : Any? {
            return this.id
        }
    }

    override fun getDiffId(): Any? {
        // A null list hashes to 0. A non-null list combines its elements' hashes, and PodcastInfo
        // does not override hashCode, so each element contributes its identity hash rather than
        // its field values.
        return this.podcastInfos.hashCode()
    }

    override fun getDiffContent() : Any? {
        return this.podcastInfos.hashCode()
    }
}
