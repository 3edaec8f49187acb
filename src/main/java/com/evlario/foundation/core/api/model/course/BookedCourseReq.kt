/*
 * Builds the request body for querying booked courses, and Gson serializes its six fields under
 * the names shown. Every factory funnels into the 5-argument create or the constructor: that
 * create always sets page to 1, and the shorter overloads fill endTime with null or pageSize with
 * 0. createGetAllData instead sends no times and lets the caller choose the page. @JvmStatic
 * exposes the factories as static methods to Java callers.
 */
package com.evlario.foundation.core.api.model.course

import com.google.gson.annotations.SerializedName

data class BookedCourseReq(
    @SerializedName("clientIdentity")
    val clientIdentity: String?,
    @SerializedName("columbiaClientIdentity")
    val columbiaClientIdentity: String?,
    @SerializedName("startTime")
    val startTime: Long?,
    @SerializedName("endTime")
    val endTime: Long?,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("page")
    val page: Int?
) {

    companion object {
        @JvmStatic
        fun create(
            clientIdentity: String?,
            columbiaClientIdentity: String?,
            startTime: Long?,
            endTime: Long?,
            pageSize: Int,
        ): BookedCourseReq {
            // Every time-based request asks for the first page only.
            return BookedCourseReq(
                clientIdentity = clientIdentity,
                columbiaClientIdentity = columbiaClientIdentity,
                startTime = startTime,
                endTime = endTime,
                pageSize = pageSize,
                page = 1
            )
        }

        @JvmStatic
        fun create(
            clientIdentity: String?,
            columbiaClientIdentity: String?,
            startTime: Long?,
            pageSize: Int,
        ): BookedCourseReq {
            // Sends only a start time; endTime is null.
            return create(clientIdentity, columbiaClientIdentity, startTime, null, pageSize)
        }

        /**
         * 根据起始时间和结束时间查询课程
         */
        @JvmStatic
        fun create(clientIdentity: String?, columbiaClientIdentity: String?, startTime: Long, endTime: Long): BookedCourseReq {
            // Both bounds are given, with pageSize fixed at 0.
            return create(clientIdentity, columbiaClientIdentity, startTime, endTime, 0)
        }

        /**
         * 不用时间，直接获取全部数据
         */
        @JvmStatic
        fun createGetAllData(clientIdentity: String?, pageSize: Int, page: Int): BookedCourseReq {
            // Leaves columbiaClientIdentity and both times null and passes the caller's page
            // through unchanged.
            return BookedCourseReq(
                clientIdentity = clientIdentity,
                columbiaClientIdentity = null,
                startTime = null,
                endTime = null,
                pageSize = pageSize,
                page = page
            )
        }
    }
}
