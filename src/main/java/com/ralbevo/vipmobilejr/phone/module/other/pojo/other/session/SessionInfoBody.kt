/*
 * Carries a session's client identity, serial and start time, plus two optional Int codes, across
 * Android Parcels. writeToParcel and CREATOR.createFromParcel must stay in lockstep, because
 * fields are read back in exactly the order they were written. Each nullable Int is preceded by a
 * presence flag.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session

import android.os.Parcel
import android.os.Parcelable

data class SessionInfoBody(
    val clientIdentity: String,
    val sessionSn: String,
    val sessionStartDateTime: Long,
    val courseType: Int?,
    val materialBrand: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientIdentity)
        parcel.writeString(sessionSn)
        parcel.writeLong(sessionStartDateTime)

        // A flag of 0 means null and nothing follows; 1 means the value comes next, so a
        // courseType of 3 writes 1 then 3.
        if (courseType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(courseType)
        }

        if (materialBrand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(materialBrand)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SessionInfoBody> = object : Parcelable.Creator<SessionInfoBody> {
            override fun createFromParcel(parcel: Parcel) =
                SessionInfoBody(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )

            override fun newArray(size: Int) = arrayOfNulls<SessionInfoBody>(size)
        }
    }

}
