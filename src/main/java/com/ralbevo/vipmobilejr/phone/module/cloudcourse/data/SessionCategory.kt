/*
 * Pairs an integer key with a string value and parcels them as the int followed by the string.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.data

import android.os.Parcel
import android.os.Parcelable

data class SessionCategory(val key:Int,val value:String):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(key)
        dest.writeString(value)

    }

    companion object CREATOR : Parcelable.Creator<SessionCategory> {
        override fun createFromParcel(parcel: Parcel): SessionCategory {
            // Reads back in write order; the !! throws if the parcel holds a null string in that
            // slot.
            return SessionCategory(parcel.readInt(),parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SessionCategory?> {
            return arrayOfNulls(size)
        }
    }
}
