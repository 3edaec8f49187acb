/*
 * Tag mapped by Gson; the JSON key highlight fills isImportant, and absent keys keep the 0, empty
 * and false defaults.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session

import com.google.gson.annotations.SerializedName

class TagModel {
    @SerializedName("tagId")
    var tagId: Int = 0

    @SerializedName("tagName")
    var tagName: String = ""

    @SerializedName("highlight")
    var isImportant: Boolean = false
}
