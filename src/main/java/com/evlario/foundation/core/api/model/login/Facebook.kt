/*
 * Wraps one non-null token string so it can be passed in an Android Parcel: writeToParcel writes
 * it and Creator reads it back.
 */
package com.evlario.foundation.core.api.model.login

import android.os.Parcel
import android.os.Parcelable

/**
 * fb登入回传的值
 * @property accessToken String
 */
data class Facebook(
    val accessToken: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Facebook> {
        override fun createFromParcel(parcel: Parcel): Facebook {
            // accessToken is never null, so a parcel written by writeToParcel always yields a
            // non-null string here and the !! holds.
            return Facebook(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Facebook?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Facebook> = Creator()
    }
}
