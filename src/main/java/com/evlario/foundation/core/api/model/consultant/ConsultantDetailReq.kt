package com.evlario.foundation.core.api.model.consultant

import com.google.gson.annotations.SerializedName

/**
 * @desc ConsultantDetailReq
 *  查询老师详情时使用的请求model，只有consultantSn
 */

data class ConsultantDetailReq(
    @SerializedName("consultantSn")
    val consultantSn: String
)
