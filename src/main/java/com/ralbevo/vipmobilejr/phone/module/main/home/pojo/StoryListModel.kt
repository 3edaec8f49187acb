/*
 * Holds a page of story summaries that Gson reads from data.posts into Post objects; the list
 * stays null if data or posts is missing.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.pojo

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.bean.BaseEntry

class StoryListModel : BaseEntry() {

    @SerializedName("data")
    var dataBean: DataBean? = null
    class DataBean {

        @SerializedName("posts")
        var bedtimeStoryList: ArrayList<Post>? = null

    }

    class Post {
        @SerializedName("id")
        var id: Int = 0

        @SerializedName("title")
        var title: String = ""

        @SerializedName(value = "mdBlogLink")
        var storyUrl: String = ""


        @SerializedName(value = "date")
        var publishDate: String = ""

        @SerializedName(value = "featuredImage")
        var iconUrl: String = ""

        @SerializedName(value = "excerpt")
        var summary: String = ""

        /**
         * Has no SerializedName, so Gson matches a layoutLandScape key if one is present;
         * otherwise the field stays true.
         */
        var layoutLandScape: Boolean = true
    }

}
