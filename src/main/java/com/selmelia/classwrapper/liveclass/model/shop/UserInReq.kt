/*
 * Carries a room id under the room_id JSON key and parcels it as a single string; because this is
 * a data class, two requests with the same room id are equal.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserInReq(
    @SerializedName("room_id")
    var roomId: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInReq> = object : Parcelable.Creator<UserInReq> {
            override fun createFromParcel(source: Parcel): UserInReq = UserInReq(
                source.readString()
            )
            override fun newArray(size: Int): Array<UserInReq?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Only roomId is written, which matches the single readString in the CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(roomId)
    }
}
