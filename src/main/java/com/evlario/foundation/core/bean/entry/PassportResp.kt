/*
 * Generic Gson-mapped response with a success flag, message, string code and payload, serializable
 * for passing between components.
 */
package com.evlario.foundation.core.bean.entry

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.bean.IResp
import java.io.Serializable

class PassportResp<T> :IResp<T> , Serializable {

    @SerializedName("success")
    var success: Boolean? = false

    @SerializedName("message")
    var message: String? = null

    @SerializedName("code")
    var code: String? = ""

    @SerializedName("data")
    var data: T? = null
    /**
     * Reads only the success flag: a null success counts as false, and code is not consulted.
     */
    val isSuccess: Boolean
        get() = success ?: false

    override fun toString(): String {
        return "PassportResp{" +
                "success=" + success +
                ", message=" + message +
                ", code=" + code +
                ", data=" + data +
                '}'
    }

    companion object {
        const val SUCCESS_CODE = "S200000"
    }
}
