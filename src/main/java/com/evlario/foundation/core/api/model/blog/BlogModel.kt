/*
 * Blog entry deserialized by Gson, with zero and empty-string defaults for missing fields, that
 * reports its id and title as diff identity and diff content.
 */
package com.evlario.foundation.core.api.model.blog

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.api.extension.IDiffData

class BlogModel : IDiffData {
    @SerializedName("BlogType")
    var blogType: Int = 0

    @SerializedName("Id")
    var id: Int = 0

    @SerializedName("Title")
    var title: String = ""

    @SerializedName("Url")
    var url: String = ""

    @SerializedName("PublishDate")
    var publishDate: String = ""

    @SerializedName("Thumbnail")
    var iconUrl: String = ""

    @SerializedName("Excerpt")
    var summary: String = ""

    @SerializedName("Content")
    var content: String = ""


    override fun getDiffId(): Any =
        id

    override fun getDiffContent(): Any =
        title

    /**
     * Equality compares only id, so entries with equal ids but different titles or content count
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        val blog = other as? BlogModel
        return blog != null && id == blog.id
    }

    override fun hashCode(): Int =
        id
}
