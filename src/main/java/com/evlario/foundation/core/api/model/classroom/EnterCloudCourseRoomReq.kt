/*
 * Parcelable request that holds four strings and a start time so it can pass between Android
 * components. writeToParcel writes the fields in constructor order and Creator reads them back in
 * that same order, so any field change must touch both places alike.
 */
package com.evlario.foundation.core.api.model.classroom

import android.os.Parcel
import android.os.Parcelable

data class EnterCloudCourseRoomReq(
    val clientIdentity: String,
    val freeLobbyNo: String,
    val sessionSn: String,
    val startTime: Long,
    val status: String
): Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EnterCloudCourseRoomReq> = Creator()

        @JvmStatic
        fun create(clientIdentity: String,
                   freeLobbyNo: String,
                   sessionSn: String,
                   startTime:Long,
                   status: String): EnterCloudCourseRoomReq {
            return EnterCloudCourseRoomReq(clientIdentity = clientIdentity,
                freeLobbyNo = freeLobbyNo,
                sessionSn = sessionSn,
                startTime = startTime,
                status = status)
        }

    }

    class Creator : Parcelable.Creator<EnterCloudCourseRoomReq> {

        /**
         * Reads three strings, a long and a string, matching the write order exactly; a mismatch
         * would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): EnterCloudCourseRoomReq {
            return EnterCloudCourseRoomReq(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EnterCloudCourseRoomReq?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Returns 0 because nothing written carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clientIdentity)
        out.writeString(freeLobbyNo)
        out.writeString(sessionSn)
        out.writeLong(startTime)
        out.writeString(status)
    }
}
