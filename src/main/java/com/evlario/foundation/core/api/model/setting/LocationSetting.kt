/*
 * Packs three optional strings into a Parcel and rebuilds the object from them. Null values
 * survive the trip, because writeString and readString both carry null.
 */
package com.evlario.foundation.core.api.model.setting

import android.os.Parcel
import android.os.Parcelable

data class LocationSetting(
    var ip: String? = null,
    var locale: String? = null,
    var country: String? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationSetting> {
            override fun createFromParcel(parcel: Parcel) = LocationSetting(
                ip = parcel.readString(),
                locale = parcel.readString(),
                country = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<LocationSetting?>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order of ip, locale and country must match the read order in createFromParcel,
        // because a Parcel holds no field names. Swapping two of these lines would swap those
        // values on read.
        parcel.writeString(ip)
        parcel.writeString(locale)
        parcel.writeString(country)
    }

    override fun describeContents(): Int = 0
}
