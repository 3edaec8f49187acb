/*
 * Pairs a nullable cache Int with a member ID, which Gson maps under the cache and member_info_id
 * keys, and passes both through a Parcel.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ProfileReq(
    @SerializedName("cache")
    var cache: Int? = null,

    @SerializedName("member_info_id")
    var memberInfoId: String? = null
)  : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            // A null cache writes only 0. A value such as 5 writes 1 and then 5. The creator reads
            // this flag to decide whether to read an Int before the string.
            if (cache == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                // cache is a var property, so it cannot be smart-cast; the null check just above
                // is what keeps the !! from throwing.
                it.writeInt(cache!!)
            }
            it.writeString(memberInfoId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileReq> = ProfileReqCreator()
    }

    class ProfileReqCreator : Parcelable.Creator<ProfileReq> {
        override fun createFromParcel(parcel: Parcel): ProfileReq {
            // The flag read has to run before the value read, and left-to-right argument
            // evaluation keeps that order.
            return ProfileReq(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProfileReq?> {
            return arrayOfNulls(size)
        }
    }
}
