/*
 * Builds the request body for a page of review courses, which Gson serializes under the keys named
 * in each annotation.
 */
package com.evlario.foundation.core.api.model.course

import com.google.gson.annotations.SerializedName

data class ReviewCourseReq(
    @SerializedName("clientIdentity")
    val clientIdentity: String,
    @SerializedName("columbiaClientIdentity")
    val columbiaClientIdentity: String?,
    @SerializedName("startTime")
    val startTime: Long?,
    @SerializedName("endTime")
    val endTime: Long?,
    @SerializedName("nextQueryStartTime")
    val nextQueryStartTime: Long?,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("sstNumber")
    val sstNumber: Int?
) {
    companion object {
        /**
         * Exposed as a static method so Java callers can write ReviewCourseReq.create(...) without
         * going through Companion.
         */
        @JvmStatic
        fun create(
            clientIdentity: String,
            columbiaClientIdentity: String?,
            startTime: Long?,
            endTime: Long?,
            nextQueryStartTime: Long?,
            sstNumber: Int?,
            pageSize: Int,
        ): ReviewCourseReq {
            // create takes sstNumber before pageSize, but the constructor takes pageSize first;
            // the arguments are passed by position here, so this order must follow the
            // constructor's.
            return ReviewCourseReq(
                clientIdentity,
                columbiaClientIdentity,
                startTime,
                endTime,
                nextQueryStartTime,
                pageSize,
                sstNumber
            )
        }
    }
}
