/*
 * Gson-mapped material tag that list diffing identifies by its tagId.
 */
package com.evlario.foundation.core.api.model.course

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.api.extension.ListDiffId

data class MaterialTag(
    @SerializedName("tagId")
    val tagId: Int = -1,
    @SerializedName("tagName")
    val tagName: String = "",
    @SerializedName("highlight")
    val highlight: Boolean = false
): ListDiffId {
    /**
     * Tags that share an id but differ in name or highlight count as one item.
     */
    override fun getDiffId(): Any? = tagId
}
