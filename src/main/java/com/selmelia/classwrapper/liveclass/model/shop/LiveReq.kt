/*
 * Carries a session number and a mode as a Parcelable, writing each as a presence flag followed by
 * its value when non-null, and reading them back in the same order.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * mode defaults to 3 only when the constructor call omits it; createFromParcel passes null
 * explicitly for a 0 flag, so a null mode stays null after a round trip.
 */
@Keep
data class LiveReq(
    var sessionSn: Long?        = null,
    var mode: Int?              = 3
): Parcelable {

    override fun describeContents(): Int  = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        sessionSn?.let {
            out.writeInt(1)
            out.writeLong(it)
        } ?: out.writeInt(0)
        mode?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<LiveReq> {
        override fun createFromParcel(parcel: Parcel): LiveReq {
            return LiveReq(
                parcel.readInt().takeIf { it != 0 }?.run{
                    parcel.readLong()
                },
                parcel.readInt().takeIf { it != 0 }?.run{
                    parcel.readInt()
                },
            )
        }

        override fun newArray(size: Int): Array<LiveReq?> {
            return arrayOfNulls(size)
        }
    }
}
