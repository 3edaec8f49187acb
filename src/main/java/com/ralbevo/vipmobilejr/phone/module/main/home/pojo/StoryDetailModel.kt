/*
 * Holds one story's details, which Gson reads from the response's data object into the nested
 * StoryDetail; callers reach them only through the getter and setter.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.pojo

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.bean.entry.GreenDayEntry

class StoryDetailModel : GreenDayEntry() {

    @SerializedName("data")
    private var storyDetail: StoryDetail? = null

    // Returns null until the detail has been parsed or set
    fun getStoryDetail(): StoryDetail? = storyDetail

    /**
     * The parameter is non-null, so this setter cannot clear the detail back to null.
     */
    fun setStoryDetail(infos: StoryDetail) {
        storyDetail = infos
    }

    class StoryDetail {
        @SerializedName("id")
        var id: Int = 0

        @SerializedName("title")
        var title: String = ""

        /**
         * Reads the url key, while StoryListModel.Post fills its storyUrl from mdBlogLink.
         */
        @SerializedName("url")
        var storyUrl: String = ""

        @SerializedName(value = "mdBlogLink")
        var blogLink: String = ""

        @SerializedName(value = "publishDate")
        var publishDate: String = ""

        @SerializedName(value = "thumbnail")
        var iconUrl: String = ""

        @SerializedName(value = "excerpt")
        var summary: String = ""

        @SerializedName(value = "content")
        var content: String = ""

        @SerializedName(value = "audioUrl")
        var audioUrl: String = ""
    }

}
