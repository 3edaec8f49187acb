/*
 * Wraps one untyped value so it can be passed through a Parcel, using Parcel's generic writeValue
 * and readValue.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

import android.os.Parcel
import android.os.Parcelable

data class ReservationData(val data: Any? = null) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The value must be of a type that Parcel.writeValue supports, or writing fails at
        // runtime.
        dest.writeValue(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReservationData> {
        /**
         * This class's loader is used to find the classes of any Parcelable or Serializable read
         * back.
         */
        override fun createFromParcel(parcel: Parcel): ReservationData = ReservationData(parcel.readValue(ReservationData::class.java.classLoader))

        override fun newArray(size: Int): Array<ReservationData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationData> = Creator()
    }
}
