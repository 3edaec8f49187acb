/*
 * Request body for saving weekly targets, with one count per type and the client serial as a
 * string.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.center

import com.google.gson.annotations.SerializedName

class LWeekTargetSaveBody {

    @SerializedName("infos")
    var infos: List<InfosBean>? = null
    @SerializedName("clientSn")
    var clientSn: String = ""

    class InfosBean {

        var targetCount: Int = 0
        var type: Int = 0
    }
}
