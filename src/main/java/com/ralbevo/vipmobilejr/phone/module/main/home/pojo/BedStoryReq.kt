/*
 * Gson request body carrying a single optional story id, null until set.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BedStoryReq(
    @SerializedName("id")
    var id: Int?=null
)
