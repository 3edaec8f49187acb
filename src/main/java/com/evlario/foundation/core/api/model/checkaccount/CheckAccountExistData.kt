/*
 * Answer of customer/checkAccountExist; callers read the envelope's status, the data says whether
 * the account exists.
 */
package com.evlario.foundation.core.api.model.checkaccount

import com.google.gson.annotations.SerializedName

data class CheckAccountExistData(
    @SerializedName("isExist") var isExist: Boolean = false
)
