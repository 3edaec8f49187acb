/*
 * Describes whether a teacher status is shown, along with its text and a drawable id. These are
 * parcelled as the flag, the string, then the drawable, with the flag and the drawable each
 * prefixed by a presence int. createFromParcel mirrors that order exactly.
 */
package com.selmelia.classwrapper.liveclass.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TeacherStatus(
        var isShowStatus: Boolean? = null,
        var statusTxt: String? = null,
        var statusDrawable: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TeacherStatus> {
        override fun createFromParcel(source: Parcel?) = TeacherStatus(
                isShowStatus = if (source!!.readInt() == 0) null else source.readInt() != 0,
                statusTxt = source.readString(),
                statusDrawable = if (source.readInt() == 0) null else source.readInt()
                                 )

        override fun newArray(size: Int) = arrayOfNulls<TeacherStatus>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel?, flag: Int) = with(dest!!) {
        if (isShowStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (isShowStatus!!) 1 else 0))
        }

        writeString(statusTxt)

        if (statusDrawable == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(statusDrawable!!)
        }
    }
}
