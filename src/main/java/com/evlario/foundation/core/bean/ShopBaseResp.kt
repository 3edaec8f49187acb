/*
 * Generic Gson-mapped response whose outcome lives in an api_meta object beside the data payload.
 */
package com.evlario.foundation.core.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ShopBaseResp<T> : IResp<T>, Serializable {
    @SerializedName("api_meta")
    var apiMeta: ApiMeta? = null

    @SerializedName("data")
    var data: T? = null

    /**
     * False when api_meta is absent or its success is null or false; only an explicit true passes.
     */
    fun isSuccess(): Boolean {
        return apiMeta?.success == true
    }

    override fun toString(): String {
        return "BaseResp{" +
                "apiMeta=" + apiMeta +
                ", data=" + data +
                '}'
    }

    companion object {
        const val MSG_ERROR_JSON_ERROR = "json data parser error."
        const val MSG_SUCCESS = "success."
    }
}
