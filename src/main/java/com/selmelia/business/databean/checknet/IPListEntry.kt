/*
 * Maps a JSON "Data" object holding a ping count and a list of servers, each with location, id,
 * IP, sn and use type.
 */
package com.selmelia.business.databean.checknet

import com.google.gson.annotations.SerializedName
import com.ralbevo.androidcore.apisdk.http.ApiResult
import java.util.ArrayList

class IPListEntry : ApiResult() {
    @SerializedName("Data")
    var data: DataBean? = null

    /**
     * Inner, so each instance keeps a reference to its enclosing IPListEntry.
     */
    inner class DataBean {
        var needPingCount //需要ping的次数
                = 0
        var serverInfoList: ArrayList<ServerInfo>? = null
    }

    inner class ServerInfo {
        var location: String

        var server_id = 0

        var server_ip = ""

        var sn = 0

        var server_use_type = 0

        init {
            location = ""
        }
    }
}
