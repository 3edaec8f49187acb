/*
 * Body of freesession/getFreeVideoListByVisitor: the category asked for and the page.
 */
package com.evlario.foundation.core.api.model.video

import com.google.gson.annotations.SerializedName

data class FreeLectureListBody(
    @SerializedName("categoryId") var categoryId: String? = null,
    @SerializedName("pageIndex") var pageIndex: Int = 1,
    @SerializedName("pageSize") var pageSize: Int = 20
)
