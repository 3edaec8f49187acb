/*
 * The pricing area's single-button setting (used with fewer than two course entries): a title and
 * the EN and CN buttons, parceled like MultiButton.
 */
package com.evlario.foundation.core.api.model.setting

import android.os.Parcel
import android.os.Parcelable

data class SingleButton(
    var title: String? = "",
    var EN: PricingButton? = null,
    var CN: PricingButton? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SingleButton> {
            override fun createFromParcel(parcel: Parcel) = SingleButton(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else PricingButton.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else PricingButton.CREATOR.createFromParcel(parcel) }
            )

            override fun newArray(size: Int) = arrayOfNulls<SingleButton?>(size)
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
