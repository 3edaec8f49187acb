/*
 * Request body naming one blog entry by id and type; the factory defaults to id 1 and type 0.
 */
package com.evlario.foundation.core.api.model.blog

import com.google.gson.annotations.SerializedName

data class BlogDetailReq(
    @SerializedName("Id") var id: Int?,
    @SerializedName("BlogType") var blogType: Int?
) {
    companion object {
        @JvmStatic
        fun create(id: Int? = 1, blogType: Int? = 0): BlogDetailReq {
            return BlogDetailReq(id, blogType)
        }
    }
}
