/*
 * Parcels an all-optional video record made of start and end times, a URL and a file name. Each
 * Long is written after a 0/1 presence flag so that null survives the round trip. The strings rely
 * on Parcel.writeString carrying null itself.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session

import android.os.Parcel
import android.os.Parcelable

data class VsInfo(
    val videoStartDateTime: Long? = null,
    val videoEndDateTime: Long? = null,
    val videoUrl: String? = null,
    val videoFileName: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (videoStartDateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(videoStartDateTime)
        }
        if (videoEndDateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(videoEndDateTime)
        }
        parcel.writeString(videoUrl)
        parcel.writeString(videoFileName)
    }

    /**
     * Because the companion object is itself named CREATOR, it acts as the Parcelable.Creator; it
     * reads flags, Longs and strings in exactly the order writeToParcel wrote them.
     */
    companion object CREATOR : Parcelable.Creator<VsInfo> {
        override fun createFromParcel(parcel: Parcel) =
            VsInfo(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<VsInfo>(size)
    }

}
