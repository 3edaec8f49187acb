/*
 * Request body that sends one account string under the key "account", with a static factory for
 * Java callers.
 */
package com.evlario.foundation.core.api.model.checkaccount

import com.google.gson.annotations.SerializedName

data class CheckAccountExistReq (
    @SerializedName("account") var account:String = ""
) {
    companion object {
        @JvmStatic
        fun create(account:String) = CheckAccountExistReq(account)
    }
}
