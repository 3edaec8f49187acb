/*
 * Describes one button entry and serializes it as an int followed by four strings, in a fixed
 * order. MultiButton relies on this order when it nests the data inline.
 */
package com.evlario.foundation.core.api.model.setting

import android.os.Parcel
import android.os.Parcelable

data class PricingButton(
    var isSingleButton: Boolean = false,
    var url: String? = "",
    var title: String? = "",
    var btnName: String? = "",
    var personalBtnName: String? = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PricingButton> {
            override fun createFromParcel(parcel: Parcel) = PricingButton(
                isSingleButton = parcel.readInt() != 0,
                url = parcel.readString(),
                title = parcel.readString(),
                btnName = parcel.readString(),
                personalBtnName = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<PricingButton?>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(
            if (this.isSingleButton) 1 else 0
        )
        // The strings default to "" but are nullable, so a field set to null is written as null
        // and read back as null rather than "".
        parcel.writeString(this.url)
        parcel.writeString(this.title)
        parcel.writeString(this.btnName)
        parcel.writeString(this.personalBtnName)
    }

    override fun describeContents(): Int {
        return 0
    }
}
