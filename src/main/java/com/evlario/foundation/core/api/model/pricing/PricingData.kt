/*
 * Carries a single pricing URL and implements Parcelable by hand. writeToParcel and CREATOR each
 * handle exactly one string, so any added field must be written and read in the same order.
 */
package com.evlario.foundation.core.api.model.pricing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PricingData(
    @SerializedName("url")
    val url: String? = ""
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(url)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PricingData> {
            // If a null url was written, readString gives null back, so the empty-string default
            // does not apply here.
            override fun createFromParcel(parcel: Parcel) = PricingData(
                    url = parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<PricingData>(size)
        }
    }
}
