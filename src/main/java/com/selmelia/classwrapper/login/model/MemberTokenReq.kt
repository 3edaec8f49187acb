/*
 * Request model holding one member id, mapped by Gson to the member_info_id key and able to cross
 * Android component boundaries as a Parcelable.
 */
package com.selmelia.classwrapper.login.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MemberTokenReq(
    @field:SerializedName("member_info_id")
    var memberId: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The one nullable string is read back from the same position in createFromParcel, so a
        // null id comes back as null.
        out.writeString(memberId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberTokenReq> {
        override fun createFromParcel(parcel: Parcel): MemberTokenReq {
            return MemberTokenReq(parcel.readString())
        }

        override fun newArray(size: Int): Array<MemberTokenReq?> {
            return arrayOfNulls(size)
        }
    }
}
