/*
 * Gson response for a batch of cloud bookings. failCount and successCount summarize the batch, and
 * result holds one BookingData entry per booking with its outcome, points and messages.
 */
package com.evlario.foundation.core.api.model.course

import com.google.gson.annotations.SerializedName

class CloudBookingModel {
    @SerializedName("result")
    var bookingList: List<BookingData>? = null

    @SerializedName("failCount")
    var failCount = 0

    @SerializedName("successCount")
    var successCount = 0

    /**
     * The defaults apply only when a field is missing from the JSON.
     */
    class BookingData {
        @SerializedName("freeLobbyStatus")
        var freeLobbyStatus: String? = null

        @SerializedName("sstNumber")
        var sstNumber = 0

        @SerializedName("startTime")
        var startTime: Long = 0

        @SerializedName("success")
        var success = false

        @SerializedName("usePoints")
        var usePoints = 0.0

        @SerializedName("sstNumberName")
        var sstNumberName: String = ""

        @SerializedName("message")
        var message = ""

        @SerializedName("customMsg")
        var customMsg = ""

        @SerializedName("customMsgEnglish")
        var customMsgEnglish = ""

        /**
         * Gson writes the nullable backing field, so an explicit JSON null is stored. The
         * freeLobbyNo getter turns it into an empty string, so callers always get a value that is
         * not null.
         */
        @SerializedName("freeLobbyNo")
        private var _freeLobbyNo: String? = ""
        var freeLobbyNo: String
            get() = if (_freeLobbyNo == null) "" else _freeLobbyNo!!
            set(value) {
                _freeLobbyNo = value
            }

        @SerializedName("freeLobbyName")
        private var _freeLobbyName: String? = ""
        /**
         * Same null-to-empty handling as freeLobbyNo, applied to the lobby name.
         */
        var freeLobbyName: String
            get() = if (_freeLobbyName == null) "" else _freeLobbyName!!
            set(value) {
                _freeLobbyName = value
            }

    }
}
