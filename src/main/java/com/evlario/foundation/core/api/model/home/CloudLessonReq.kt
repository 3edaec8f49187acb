/*
 * Gson request body for a page of cloud lessons, nesting page size and page number in a pagination
 * object.
 */
package com.evlario.foundation.core.api.model.home

import com.google.gson.annotations.SerializedName

data class CloudLessonReq(
    @SerializedName("clientIdentity")
    var clientIdentity :String? = null,
    @SerializedName("pagination")
    var pagination:Pagination
){

    data class Pagination(
        @SerializedName("pageSize")
        var pageSize:Int? = 10,
        @SerializedName("pageNumber")
        var pageNumber:Int? = 1,
    )

    companion object{

        /**
         * The defaults request page 1 with 10 items; passing null explicitly keeps null, and Gson
         * omits null fields from the JSON by default.
         */
        @JvmStatic
        fun create(
            clientIdentity:String?,
            pageSize: Int? = 10,
            pageNumber: Int? = 1,
        )=CloudLessonReq(clientIdentity, pagination = Pagination(pageSize,pageNumber))
    }
}
