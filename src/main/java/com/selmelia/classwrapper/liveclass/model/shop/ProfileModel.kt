/*
 * Holds a member ID and a nickname that Gson maps from the member_info_id and nick_name keys, and
 * moves them through a Parcel as two strings.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class ProfileModel(
    @SerializedName("member_info_id")
    var memberId: String? = null,

    @SerializedName("nick_name")
    var nickName: String? = null
)  : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The member ID is written first, then the nickname. The creator reads by position, so
     * swapping these lines would swap the two fields on the receiving side.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            it.writeString(memberId)
            it.writeString(nickName)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileModel> = ProfileModelCreator()
    }

    class ProfileModelCreator : Parcelable.Creator<ProfileModel> {
        override fun createFromParcel(parcel: Parcel): ProfileModel {
            return ProfileModel(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProfileModel?> {
            return arrayOfNulls(size)
        }
    }
}
