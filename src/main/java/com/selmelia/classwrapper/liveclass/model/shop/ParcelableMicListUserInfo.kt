/*
 * Extends MicListUserInfo with sortNum, headUrl, refCode, roles, upMic and micState, and makes it
 * Parcelable. Parceling writes only a single int 1. The creator consumes that int and builds a
 * fresh instance, so every field comes back at its default value.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.selmelia.tutormeetplussdk.data.MicListUserInfo

import java.util.ArrayList

@Keep
class ParcelableMicListUserInfo: MicListUserInfo(), Parcelable {
    override fun describeContents(): Int = 0

    var sortNum: String = ""
    var headUrl: String = ""
    var refCode: String = ""
    var roles: ArrayList<Int>? = null
    var upMic: Boolean = false
    /**
     * An instance rebuilt from a Parcel always has micState 0, upMic false, roles null and empty
     * strings.
     */
    var micState: Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            it.writeInt(1)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableMicListUserInfo> = ParcelableMicListUserInfoCreator()
    }

    class ParcelableMicListUserInfoCreator : Parcelable.Creator<ParcelableMicListUserInfo> {
        override fun createFromParcel(parcel: Parcel): ParcelableMicListUserInfo {
            return parcel.run {
                readInt()
                ParcelableMicListUserInfo()
            }
        }

        override fun newArray(size: Int): Array<ParcelableMicListUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
