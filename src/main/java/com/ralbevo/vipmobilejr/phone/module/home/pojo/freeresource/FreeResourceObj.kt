/*
 * Parcelable Gson model of one named free resource group, keyed by product, that holds its list of
 * resource items.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * resourceList has no default value, so Kotlin callers must pass it explicitly, possibly as null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class FreeResourceObj(
        @field:SerializedName("Key")
    var key: String = "",
        @field:SerializedName("Name")
    var name: String = "",
        @field:SerializedName("ProductSn")
    var productSn: String = "",
        @field:SerializedName("resourceList")
    var resourceList: List<FreeResourceCaList>?) : Parcelable
