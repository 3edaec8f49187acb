/*
 * Holds a video-info request with a session serial number and a member id. Gson sends the member
 * id under room_id, while sessionSn keeps its property name. Both Longs are parcelled as an Int
 * presence flag followed by the value, and the Parcel constructor reads them back in the same
 * order.
 */
package com.selmelia.classwrapper.video.shop

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VideoInfoReq(
    var sessionSn: Long? = null,
    @SerializedName("room_id")
    var memberId: Long? = null
) : Parcelable {
    /**
     * The sequence 1, 42L, 0 gives VideoInfoReq(42, null), because the 0 flag means no Long
     * follows for memberId.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val sessionSn = this.sessionSn
        if (sessionSn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sessionSn)
        }
        val memberId = this.memberId
        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The static CREATOR lets Android rebuild this request from a Parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoInfoReq> {
            override fun createFromParcel(parcel: Parcel): VideoInfoReq {
                return VideoInfoReq(parcel)
            }

            override fun newArray(size: Int): Array<VideoInfoReq?> {
                return arrayOfNulls(size)
            }
        }
    }
}
