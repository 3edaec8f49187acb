/*
 * Request body for Gson that cancels bookings. It carries one SessionInfo per session together
 * with the client identity and, when given, a columbiaClientIdentity. The shorter create overload
 * leaves columbiaClientIdentity null.
 */
package com.evlario.foundation.core.api.model.course

import com.google.gson.annotations.SerializedName

/**
 * 取消預約 request
 */
class CancelBookingRequest {

    @SerializedName("data")
    var data: MutableList<SessionInfo>? = null

    @SerializedName("clientIdentity")
    var clientIdentity: String? = null

    @SerializedName("columbiaClientIdentity")
    var columbiaClientIdentity: String? = null

    /**
     * Describes one session to cancel. place and lobbySn stay null unless set, and the other
     * numeric and boolean fields default to 0 or false.
     */
    class SessionInfo {
        @SerializedName("sstNumber")
        var sstNumber: Int = 0

        @SerializedName("serviceId")
        var serviceId: Int = 0

        @SerializedName("startTime")
        var startTime: Long = 0

        @SerializedName("sessionType")
        var sessionType: Int = 0

        @SerializedName("place")
        var place: Int? = null

        @SerializedName("useSpecialCancel")
        var useSpecialCancel = false

        @SerializedName("isCircle")
        var isCircle = false

        @SerializedName("lobbyType")
        var lobbyType: String? = null

        @SerializedName("lobbySn")
        var lobbySn: Long? = null

    }

    companion object {
        @JvmStatic
        fun create(
            clientIdentity: String?,
            columbiaClientIdentity: String?,
            data: MutableList<SessionInfo>,
        ): CancelBookingRequest {
            val bookingRequest = CancelBookingRequest()
            bookingRequest.data = data
            bookingRequest.clientIdentity = clientIdentity
            bookingRequest.columbiaClientIdentity = columbiaClientIdentity
            return bookingRequest
        }

        fun create(
            clientIdentity: String?,
            data: MutableList<SessionInfo>,
        ): CancelBookingRequest {
            val bookingRequest = CancelBookingRequest()
            bookingRequest.data = data
            bookingRequest.clientIdentity = clientIdentity
            return bookingRequest
        }
    }
}
