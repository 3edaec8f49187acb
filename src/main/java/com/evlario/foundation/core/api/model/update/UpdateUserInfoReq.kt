/*
 * Body of customer/getInfo/update: the client and the profile fields to change (null fields are
 * left out of the JSON and stay as they are).
 */
package com.evlario.foundation.core.api.model.update

import com.google.gson.annotations.SerializedName

data class UpdateUserInfoReq(
    @SerializedName("clientIdentity") var clientIdentity: String? = null,
    @SerializedName("englishName") var englishName: String? = null,
    @SerializedName("headIcon") var headIcon: String? = null,
    @SerializedName("birthday") var birthday: Long? = null
)
