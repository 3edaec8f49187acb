/*
 * Wraps two optional nested objects and writes each one as a presence int followed by that
 * object's own parcel data. They are read back in the same order through each type's CREATOR.
 */
package com.evlario.foundation.core.api.model.setting

import android.os.Parcel
import android.os.Parcelable

data class PricingSetting(
    var singleButton: SingleButton? = null,
    var multiButton: MultiButton? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PricingSetting> {
            override fun createFromParcel(parcel: Parcel) = PricingSetting(
                singleButton = parcel.readInt().let { if (it == 0) null else SingleButton.CREATOR.createFromParcel(parcel) },
                multiButton = parcel.readInt().let { if (it == 0) null else MultiButton.CREATOR.createFromParcel(parcel) }
            )
            override fun newArray(size: Int) = arrayOfNulls<PricingSetting?>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeToParcel returns Unit, not null, so the elvis fallback runs only when singleButton
        // is null. It never runs after the data has already been written.
        singleButton?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        multiButton?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
