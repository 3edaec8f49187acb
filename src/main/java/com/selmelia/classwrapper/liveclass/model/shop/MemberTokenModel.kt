/*
 * Holds a token, a refresh token and a member ID that Gson fills from the serialized names, and
 * passes them through a Parcel as three strings.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class MemberTokenModel(
    @SerializedName("token")
    var token: String? = null,

    @SerializedName("refresh_token")
    var refreshToken: String? = null,

    @SerializedName("member_info_id")
    var memberId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The strings go out in a fixed order: token, refresh token, member ID. createFromParcel reads
     * them back by position in that same order, and a null string comes back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            it.writeString(token)
            it.writeString(refreshToken)
            it.writeString(memberId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberTokenModel> = MemberTokenModelCreator()
    }

    class MemberTokenModelCreator : Parcelable.Creator<MemberTokenModel> {
        override fun createFromParcel(parcel: Parcel): MemberTokenModel {
            return MemberTokenModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MemberTokenModel?> {
            return arrayOfNulls(size)
        }
    }
}
