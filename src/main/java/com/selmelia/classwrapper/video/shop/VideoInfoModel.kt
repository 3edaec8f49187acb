/*
 * Models a response that holds a list of members, each with a token, name, role and uid, parsed by
 * Gson from the "Members" key and parcelled between components. VideoInfoModel writes a presence
 * flag, the list size, and then each entry through Members.writeToParcel with no class name. Its
 * Parcel constructor reads them back through Members.CREATOR, so the outer and nested formats must
 * stay in step. A null list writes only 0, while an empty list writes 1 and then 0, so the two
 * stay distinct after a round trip.
 */
package com.selmelia.classwrapper.video.shop

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VideoInfoModel(
    @SerializedName("Members")
    var members: ArrayList<Members>? = null
) : Parcelable {
    /**
     * For the sequence 1, 2 and then two member records, this builds a two-element list. A leading
     * 0 yields null and reads no size.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<Members>(size)
            var i = 0
            // Exactly size records are consumed, so the parcel position ends just after the last
            // member.
            while (i != size) {
                list.add(Members.CREATOR.createFromParcel(parcel))
                i++
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the size, then each member
        val members = this.members
        if (members == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(members.size)
            // Entries are written inline without type information, which is why the reader can
            // call Members.CREATOR directly.
            for (member in members) {
                member.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    @Keep
    data class Members(
        @SerializedName("token")
        var token: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("role")
        var role: Int? = null,
        @SerializedName("uid")
        var uid: String? = null
    ) : Parcelable {
        /**
         * The read order is token, name, flagged role, then uid, which mirrors writeToParcel
         * below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(token)
            parcel.writeString(name)
            val role = this.role
            // A null role writes only the 0 flag, so reading it back consumes one Int and not two.
            if (role == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(role)
            }
            parcel.writeString(uid)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            /**
             * VideoInfoModel's constructor calls this creator directly for each list entry.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<Members> {
                override fun createFromParcel(parcel: Parcel): Members {
                    return Members(parcel)
                }

                override fun newArray(size: Int): Array<Members?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoInfoModel> {
            override fun createFromParcel(parcel: Parcel): VideoInfoModel {
                return VideoInfoModel(parcel)
            }

            override fun newArray(size: Int): Array<VideoInfoModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
