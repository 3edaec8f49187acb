/*
 * Parcelable Gson model of a single free resource item with its title, picture, category, content
 * URL and click count.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class FreeResourceCaList(
        @field:SerializedName("NewsSn")
    var newsSn: String = "",
        @field:SerializedName("Title")
    var title: String = "",
        @field:SerializedName("HomePagePic")
    var homePagePic: String = "",
        @field:SerializedName("CategoryName")
    var categoryName: String = "",
        @field:SerializedName("ContentUrl")
    var contentUrl: String = "",
        @field:SerializedName("ClickCount")
    var clickCount: Int = 0) : Parcelable
