/*
 * Gson maps the JSON "UserTokens" array into this nullable list.
 */
package com.meldelin.android.framework.pushsdk.http.bean

import com.google.gson.annotations.SerializedName

data class UnBindData(
    @SerializedName("UserTokens")
    val userTokens: ArrayList<UserTokenData>? = null,
)
