/*
 * Holds a page of cloud course data: the booked and data counts, the free lobby list and an
 * in-class flag, sent through an Android Parcel. writeToParcel emits three ints, the lobby count,
 * each FreeLobbyInfo's own parcel data, and then the flag as an int. The Creator reads these back
 * in the same sequence.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.data

import android.os.Parcel
import android.os.Parcelable

data class CloudCourseData(
    val bookedCount: Int,
    val dataCount: Int,
    val dataTotalCount: Int,
    val freeLobbyInfo: List<FreeLobbyInfo>,
    val inClass: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bookedCount)
        parcel.writeInt(dataCount)
        parcel.writeInt(dataTotalCount)
        parcel.writeInt(freeLobbyInfo.size)
        freeLobbyInfo.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The flag is stored as 1 or 0. The reader treats any non-zero int as true.
        parcel.writeInt(if (inClass) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CloudCourseData> {
        override fun createFromParcel(parcel: Parcel): CloudCourseData {
            val bookedCount = parcel.readInt()
            val dataCount = parcel.readInt()
            val dataTotalCount = parcel.readInt()
            // For example, two lobbies are read as size 2 followed by two FreeLobbyInfo blocks. A
            // size of 0 skips the loop and yields an empty list, which the constructor needs
            // because it does not accept null.
            val size = parcel.readInt()
            val freeLobbyInfoList = ArrayList<FreeLobbyInfo>(size)
            for (i in 0 until size) {
                freeLobbyInfoList.add(FreeLobbyInfo.CREATOR.createFromParcel(parcel))
            }
            return CloudCourseData(
                bookedCount,
                dataCount,
                dataTotalCount,
                freeLobbyInfoList,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CloudCourseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CloudCourseData> = Creator()
    }
}
