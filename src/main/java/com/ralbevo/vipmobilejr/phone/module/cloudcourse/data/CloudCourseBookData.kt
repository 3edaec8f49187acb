/*
 * Carries the outcome of a booking request: per-item BookResult entries plus success and failure
 * counts, sent through an Android Parcel. The list is written as its size followed by each item's
 * own fields, and then the two counts. createFromParcel must read in exactly that order.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.data

import android.os.Parcel
import android.os.Parcelable

data class CloudCourseBookData(
    val result: List<BookResult>,
    /**
     * 预约成功的数量
     */
    val successCount: Int,
    /**
     * 预约失败的数量
     */
    val failCount: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(result.size)
        result.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(successCount)
        parcel.writeInt(failCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CloudCourseBookData> {
        override fun createFromParcel(parcel: Parcel): CloudCourseBookData {
            // Each BookResult is read through its own CREATOR. It must consume exactly what
            // BookResult.writeToParcel wrote, or the two counts after the list are read from the
            // wrong position.
            val size = parcel.readInt()
            val result = ArrayList<BookResult>(size)
            for (i in 0 until size) {
                result.add(kotlinx.parcelize.parcelableCreator<BookResult>().createFromParcel(parcel))
            }
            // The two readInt calls run in argument order, so the first becomes successCount and
            // the second failCount, matching the write order.
            return CloudCourseBookData(
                result,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CloudCourseBookData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CloudCourseBookData> = Creator()
    }
}
