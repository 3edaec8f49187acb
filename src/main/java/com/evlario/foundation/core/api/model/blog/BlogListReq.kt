/*
 * Paged request for blog entries of one type, serialized under capitalized JSON keys.
 */
package com.evlario.foundation.core.api.model.blog

import com.google.gson.annotations.SerializedName

data class BlogListReq(
    @SerializedName("BlogType") var blogType: Int?,
    @SerializedName("PageCount") var pageCount: Int?,
    @SerializedName("CurPage") var curPage: Int?
) {
    companion object {
        @JvmStatic
        fun create(blogType: Int? = 0, pageCount: Int? = 10, curPage: Int? = 1): BlogListReq {
            return BlogListReq(blogType, pageCount, curPage)
        }
    }
}
