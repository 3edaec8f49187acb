/*
 * Request body for Gson that pairs an optional client identity with the course entries it covers,
 * each given by an sstNumber and a courseSn as strings. Callers build it through create.
 */
package com.evlario.foundation.core.api.model.course

import com.google.gson.annotations.SerializedName

data class BookingRecommendLobbyReq(
    @SerializedName("clientIdentity")
    val clientIdentity: String?,
    @SerializedName("courseInfos")
    val courseInfos: List<CourseInfo>,
) {

    data class CourseInfo(
        @SerializedName("sstNumber")
        val sstNumber: String,
        @SerializedName("courseSn")
        val courseSn: String
    )

    companion object {

        @JvmStatic
        fun create(
            clientIdentity: String?,
            serviceIds: List<CourseInfo>
        ): BookingRecommendLobbyReq {
            return BookingRecommendLobbyReq(
                clientIdentity = clientIdentity,
                courseInfos = serviceIds,
            )
        }
    }
}
