/*
 * Same shape as UnBindData: Gson maps "UserTokens" into this nullable list.
 */
package com.meldelin.android.framework.pushsdk.http.bean

import com.google.gson.annotations.SerializedName

data class UnSubscribeData(
    @SerializedName("UserTokens")
    val userTokens: ArrayList<UserTokenData>? = null,
)
