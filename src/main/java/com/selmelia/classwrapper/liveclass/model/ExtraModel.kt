/*
 * Carries a name and a nullable host flag across an Android Parcel. The name string is written
 * first, then the flag as a presence int plus its value, and createFromParcel reads them back in
 * exactly that order.
 */
package com.selmelia.classwrapper.liveclass.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ExtraModel(var name: String? = null, var isHost: Boolean? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ExtraModel> {
        override fun createFromParcel(source: Parcel?) = ExtraModel(
                name = source!!.readString(),
                isHost = if (source.readInt() == 0) null else source.readInt() != 0
                                                                   )

        override fun newArray(size: Int) = arrayOfNulls<ExtraModel?>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel?, flags: Int) = with(dest!!) {
        writeString(name)
        if (isHost == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (isHost!!) 1 else 0))
        }
    }
}
