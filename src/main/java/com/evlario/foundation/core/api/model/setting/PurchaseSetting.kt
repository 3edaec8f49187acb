/*
 * Pairs a country string with an optional list of language strings and moves both through a
 * Parcel. The country is written first and the list second, matching the read order.
 */
package com.evlario.foundation.core.api.model.setting

import android.os.Parcel
import android.os.Parcelable

data class PurchaseSetting(
    var country: String? = null,
    var lang: ArrayList<String>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PurchaseSetting> {
            override fun createFromParcel(parcel: Parcel) = PurchaseSetting(
                country = parcel.readString(),
                lang = parcel.createStringArrayList()
            )

            override fun newArray(size: Int) = arrayOfNulls<PurchaseSetting?>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        // createStringArrayList reads back what this call writes, so a null list returns null and
        // an empty list returns empty.
        parcel.writeStringList(lang)
    }
}
