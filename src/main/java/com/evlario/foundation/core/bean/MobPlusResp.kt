/*
 * Generic Gson-mapped response wrapper with a success flag, message, numeric code and payload;
 * success is judged by the code alone.
 */
package com.evlario.foundation.core.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MobPlusResp<T> :IResp<T> , Serializable {

    @SerializedName("success")
    var success: Boolean? = false

    @SerializedName("message")
    var message: String? = null

    @SerializedName("code")
    var code: Int? = -1

    @SerializedName("data")
    var data: T? = null
    /**
     * True only when code equals SUCCESS_CODE; the success flag is ignored, and a null code or the
     * default -1 yields false.
     */
    val isSuccess: Boolean
        get() = code != null && code == SUCCESS_CODE

    override fun toString(): String {
        return "MobPlusResp{" +
                "success=" + success +
                ", message=" + message +
                ", code=" + code +
                ", data=" + data +
                '}'
    }

    companion object {
        const val SUCCESS_CODE = 100000
    }
}
