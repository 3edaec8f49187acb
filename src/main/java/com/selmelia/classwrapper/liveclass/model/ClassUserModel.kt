/*
 * Holds a live-class user's session tokens, identifiers, name, host flag and camera type, and
 * moves them through an Android Parcel. writeToParcel and CREATOR.createFromParcel must use the
 * same fields in the same order. That order is five strings, then the host flag, then the camera
 * type. Each of the last two is written as a presence int, followed by its value only when
 * present.
 */
package com.selmelia.classwrapper.liveclass.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ClassUserModel(
        var token: String? = null,
        var refreshToken: String? = null,
        var shoppingCartId: String? = null,
        var memberId: String? = null,
        var name: String? = null,
        var isHost: Boolean? = false,
        var cameraType: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ClassUserModel> {
        override fun createFromParcel(source: Parcel?) = ClassUserModel(
                token = source!!.readString(),
                refreshToken = source.readString(),
                shoppingCartId = source.readString(),
                memberId = source.readString(),
                name = source.readString(),
                isHost = if (source.readInt() == 0) null else source.readInt() != 0,
                cameraType = if (source.readInt() == 0) null else source.readInt()
                                             )

        override fun newArray(size: Int) = arrayOfNulls<ClassUserModel>(size)
    }

    override fun describeContents() = 0

    /**
     * A null dest throws at the !! before anything is written, so the parcel is left untouched.
     */
    override fun writeToParcel(dest: Parcel?, flag: Int) = with(dest!!) {
        writeString(token)
        writeString(refreshToken)
        writeString(shoppingCartId)
        writeString(memberId)
        writeString(name)
        if (isHost == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (isHost!!) 1 else 0))
        }

        if (cameraType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cameraType!!)
        }
    }
}
