/*
 * Profile data that Gson reads from capitalised JSON keys such as UserName and MagicPoints.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.pojo

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, an absent key leaves the counts at 0 and the strings
 * null.
 */
data class PersonalInfoModel(
    @SerializedName("UserName")
    val userName: String? = null,
    @SerializedName("UserHeadIcon")
    val userHeadIcon: String? = null,
    @SerializedName("MagicPoints")
    val magicPoints: Int? = 0,
    @SerializedName("MagicStoreUrl")
    val magicStoreUrl: String? = null,
    @SerializedName("MagicStatus")
    val magicStatus: Int? = 0
)
