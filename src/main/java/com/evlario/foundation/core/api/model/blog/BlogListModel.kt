/*
 * Response wrapper that Gson fills from the "Blogs" array; the list stays null when that key is
 * absent.
 */
package com.evlario.foundation.core.api.model.blog

import com.google.gson.annotations.SerializedName

class BlogListModel {
    @SerializedName("Blogs")
    private var blogList: List<BlogModel>? = null

    fun getBlogList(): List<BlogModel>? = blogList

    fun setBlogList(infos: List<BlogModel>) {
        blogList = infos
    }
}
