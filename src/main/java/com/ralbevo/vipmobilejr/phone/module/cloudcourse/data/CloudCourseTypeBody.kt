/*
 * Request body for the course-type query. It carries only the client identity, and its Parcel
 * support writes and reads that single string.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.data

import android.os.Parcel
import android.os.Parcelable
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager

data class CloudCourseTypeBody(val clientIdentity: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientIdentity)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CloudCourseTypeBody> {
        override fun createFromParcel(parcel: Parcel): CloudCourseTypeBody {
            return CloudCourseTypeBody(parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<CloudCourseTypeBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CloudCourseTypeBody> = Creator()

        @JvmStatic
        fun create(): CloudCourseTypeBody {
            val clientIdentity = UserInfoManager.encryptedClientSn
            return CloudCourseTypeBody(clientIdentity)
        }
    }
}
