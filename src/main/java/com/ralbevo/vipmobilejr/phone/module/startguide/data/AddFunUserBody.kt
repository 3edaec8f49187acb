/*
 * Carries a visitor's birthday, head number and English name as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order and with the same null flags.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.data

import android.os.Parcel
import android.os.Parcelable

data class AddFunUserBody(
    val visitorBirthday: Long? = null,
    val userHeadNum: Int? = null,
    val visitorNameEn: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddFunUserBody> = Creator()

        /**
         * Unlike the constructor, this factory requires a non-null birthday and name, and
         * userHeadNum falls back to 0 when it is omitted.
         */
        fun create(visitorBirthday: Long, userHeadNum: Int = 0, visitorNameEn: String) =
            AddFunUserBody(visitorBirthday, userHeadNum, visitorNameEn)
    }

    class Creator : Parcelable.Creator<AddFunUserBody> {
        override fun createFromParcel(parcel: Parcel) = AddFunUserBody(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<AddFunUserBody?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // Each nullable number is preceded by a flag int: 0 for null, 1 for present. For example,
        // a null birthday and head 3 write 0, 1, 3, followed by the name string.
        if (visitorBirthday == null) writeInt(0) else {
            writeInt(1)
            writeLong(visitorBirthday)
        }
        if (userHeadNum == null) writeInt(0) else {
            writeInt(1)
            writeInt(userHeadNum)
        }
        writeString(visitorNameEn)
    }
}
