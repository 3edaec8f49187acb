/*
 * Carries a client identity and an optional brand between components as a Parcelable.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

import android.os.Parcel
import android.os.Parcelable

data class VerifyCodeData(val clientIdentity: String? = null, val brand: Int? = null) : Parcelable {
    /**
     * Reads clientIdentity first, then the brand marker, matching the order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            // a non-zero marker means a brand value follows
            parcel.readInt().let {
                if(it != 0) {
                    parcel.readInt()
                } else {
                    null
                }
            }) {
    }

    /**
     * A nullable Int is written as a marker plus value: brand 5 writes 1 then 5, while null writes
     * only 0, which the parcel constructor reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientIdentity)
        if (brand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brand)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VerifyCodeData> {
            override fun createFromParcel(parcel: Parcel): VerifyCodeData {
                return VerifyCodeData(parcel)
            }

            override fun newArray(size: Int): Array<VerifyCodeData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
