package com.evlario.foundation.core.api.model.home

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.api.model.common.BaseGreenDayReq

/**
 *  首页 请求数据
 * Class: [MobileHomeReq]
 */
data class MobileHomeReq(
    @SerializedName("HomeType")
    var homeType: Int,
    @SerializedName("Token")
    var token: String?,
    @SerializedName("ClientSn")
    var clientSn: String?
) : BaseGreenDayReq()
