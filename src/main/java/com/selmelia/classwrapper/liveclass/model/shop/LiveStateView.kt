/*
 * Carries the resource IDs and text for a live-status badge through a Parcel. Each nullable Int is
 * written as a flag: 1 followed by the value, or a lone 0 for null. The string comes last. The
 * creator reads the same slots in the same order, so adding, removing or reordering a field in one
 * method means changing the other to match.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.selmelia.classwrapper.R

/**
 * 切版上線狀態 View
 */
@Keep
data class LiveStateView (
    var containerBackground: Int? = R.drawable.class_wrapper_bg_green_round_100,
    var point: Int? = R.drawable.class_wrapper_live_status_green_circle,
    var stateTextColor: Int? = R.color.classWrapper_main_dark,
    var stateText: String? = "",
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a null containerBackground and a point of 7 write 0, 1, 7. The reader sees
        // the 0, skips the value read and takes point from the next pair.
        containerBackground?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        point?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        stateTextColor?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(stateText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveStateView> = LiveStateViewCreator()
    }

    class LiveStateViewCreator : Parcelable.Creator<LiveStateView> {
        override fun createFromParcel(parcel: Parcel): LiveStateView {
            // Arguments are evaluated left to right, so each flag read runs just before the value
            // read it guards.
            return LiveStateView(
                if(parcel.readInt() == 0 ) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<LiveStateView?> {
            return arrayOfNulls(size)
        }
    }
}
