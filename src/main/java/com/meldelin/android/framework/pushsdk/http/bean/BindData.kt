/*
 * Gson model holding the UserTokens array as a nullable list of UserTokenData.
 */
package com.meldelin.android.framework.pushsdk.http.bean

import com.google.gson.annotations.SerializedName

data class BindData(
    @SerializedName("UserTokens")
    val userTokens: ArrayList<UserTokenData>? = null
    )
