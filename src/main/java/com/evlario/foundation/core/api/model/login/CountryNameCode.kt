/*
 * Pairs a country code with its display name and parcels them as two strings, code first.
 * createFromParcel reads them back in the same order, so swapping either side would silently
 * exchange the values.
 */
package com.evlario.foundation.core.api.model.login

import android.os.Parcel
import android.os.Parcelable

data class CountryNameCode(
        var countryCode: String? = null,
        var countryName: String? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CountryNameCode> {
        override fun createFromParcel(parcel: Parcel): CountryNameCode {
            // Kotlin evaluates arguments left to right, so the first string read becomes
            // countryCode.
            return CountryNameCode(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CountryNameCode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryNameCode> = Creator()
    }
}
