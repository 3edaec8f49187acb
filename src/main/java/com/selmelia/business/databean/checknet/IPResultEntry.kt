/*
 * Maps a JSON "Data" object holding a numeric result, a trouble image string and an auto demo
 * flag.
 */
package com.selmelia.business.databean.checknet

import com.google.gson.annotations.SerializedName
import com.ralbevo.androidcore.apisdk.http.ApiResult

class IPResultEntry : ApiResult() {
    @SerializedName("Data")
    var data: DataBean? = null

    class DataBean {
        var result = 0
        var troubleImage: String
        var canEnterAutoDemo = false

        init {
            troubleImage = ""
        }
    }
}
