/*
 * Extends an ArrayList of UserInfo so that an online-member list can be passed wherever a
 * Parcelable is required.
 */
package com.selmelia.classwrapper.liveclass.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.selmelia.tutormeetplussdk.data.UserInfo

// Only a marker value is parcelled; the members themselves are not.
@Keep
class OnlineMemberParcelableList : ArrayList<UserInfo>(), Parcelable {
    companion object CREATOR : Parcelable.Creator<OnlineMemberParcelableList> {
        override fun createFromParcel(parcel: Parcel): OnlineMemberParcelableList {
            // The marker int must still be consumed so that any value written after this list in
            // the same parcel is read from the right position. A list rebuilt here is always
            // empty.
            parcel.readInt()
            return OnlineMemberParcelableList()
        }

        override fun newArray(size: Int): Array<OnlineMemberParcelableList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
