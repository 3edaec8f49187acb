/*
 * Carries a live class's start time, display strings and nested LiveStateView so the object can be
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order, so any new field goes into both at the same position.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ImmediateData(
    var liveStartTime: Long? = null,
    var liveStartEndTime: String? = null,
    var startTime: String? = null,
    var dummyViews: String? = null,
    var onlineUserCount: String? = null,
    var liveStateView: LiveStateView? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val liveStartTime = this.liveStartTime
        if (liveStartTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(liveStartTime)
        }
        parcel.writeString(liveStartEndTime)
        parcel.writeString(startTime)
        parcel.writeString(dummyViews)
        parcel.writeString(onlineUserCount)
        val liveStateView = this.liveStateView
        if (liveStateView == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested state is written inline, so the reader must call LiveStateView's CREATOR
            // directly rather than readParcelable.
            liveStateView.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        // Zero reports no special contents such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImmediateData> {
        override fun createFromParcel(parcel: Parcel): ImmediateData {
            // Arguments follow constructor order, which matches the write order; each readString
            // gives back null for a string written as null.
            return ImmediateData(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) LiveStateView.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ImmediateData?> {
            // Slots start null and are filled by the framework.
            return arrayOfNulls(size)
        }
    }
}
