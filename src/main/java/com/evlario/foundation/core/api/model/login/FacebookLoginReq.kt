/*
 * Holds one nullable, mutable token string and parcels it. Unlike Facebook, null is allowed, and
 * the token defaults to an empty string when omitted from the constructor.
 */
package com.evlario.foundation.core.api.model.login

import android.os.Parcel
import android.os.Parcelable

data class FacebookLoginReq(
        var accessToken: String? = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FacebookLoginReq> {
        override fun createFromParcel(parcel: Parcel): FacebookLoginReq {
            // readString returns null when null was written, which the nullable property accepts
            // without a check.
            return FacebookLoginReq(parcel.readString())
        }

        override fun newArray(size: Int): Array<FacebookLoginReq?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacebookLoginReq> = Creator()
    }
}
