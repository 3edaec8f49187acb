/*
 * Moves an optional list of course strings through a Parcel. writeStringList and
 * createStringArrayList are used as a pair, so a null list comes back null and an empty list comes
 * back empty.
 */
package com.evlario.foundation.core.api.model.setting

import android.os.Parcel
import android.os.Parcelable

data class BuyCourse(
    var course: ArrayList<String>? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BuyCourse> {
            override fun createFromParcel(parcel: Parcel) = BuyCourse(
                course = parcel.createStringArrayList()
            )
            override fun newArray(size: Int) = arrayOfNulls<BuyCourse?>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(course)
    }

    override fun describeContents(): Int = 0
}
