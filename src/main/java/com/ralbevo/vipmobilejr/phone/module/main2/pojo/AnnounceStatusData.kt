/*
 * JSON response with Data, Message and Code, where code reads a missing value as zero.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class AnnounceStatusData : Parcelable {

    @SerializedName("Data")
    var data: Int? = null
    @SerializedName("Message")
    var message: String? = null
    @SerializedName("Code")
    private var _code: Int? = 0
    var code: Int
        get() {
            return _code ?: 0
        }
        set(code) {
            _code = code
        }

    fun isUpdateSuccess(): Boolean {
        // This parses as (data ?: 0) > 0, so null, zero or negative Data all count as failure,
        // while Data 1 counts as success.
        return data ?: 0 > 0
    }
}
