/*
 * Paging request sent as pageSize and pageNum; both default to 0.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.pojo

import com.google.gson.annotations.SerializedName

data class StoryListReqModel(
    @SerializedName("pageSize")
    var pageEachCount: Int = 0, //每页几组数据
    @SerializedName("pageNum")
    var pageIndex: Int = 0, //第几页

)
