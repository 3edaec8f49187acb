/*
 * Holds a title and two optional PricingButton entries and flattens them into one Parcel. Each
 * button's own parcel data is nested inline after a presence flag, and the read side consumes the
 * same sequence through PricingButton.CREATOR.
 */
package com.evlario.foundation.core.api.model.setting

import android.os.Parcel
import android.os.Parcelable

data class MultiButton(
    var title: String? = "",
    var EN: PricingButton? = null,
    var CN: PricingButton? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MultiButton> {
            override fun createFromParcel(parcel: Parcel) = MultiButton(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else PricingButton.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else PricingButton.CREATOR.createFromParcel(parcel) }
            )

            override fun newArray(size: Int) = arrayOfNulls<MultiButton?>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A present button writes 1 before its nested data, and a null button writes only 0. This
        // keeps the CN read aligned after EN.
        EN?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        CN?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

}
