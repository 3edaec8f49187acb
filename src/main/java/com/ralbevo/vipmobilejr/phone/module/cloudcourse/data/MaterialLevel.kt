/*
 * Pairs an integer key with a string value and carries the pair across Android components as a
 * Parcelable, writing key then value and reading them back in that order.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.data

import android.os.Parcel
import android.os.Parcelable

data class MaterialLevel(
    val key: Int,
    val value: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(key)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MaterialLevel> {
            // The value is asserted non-null, so a parcel holding a null string there throws on
            // reading.
            override fun createFromParcel(parcel: Parcel): MaterialLevel {
                return MaterialLevel(
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MaterialLevel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
