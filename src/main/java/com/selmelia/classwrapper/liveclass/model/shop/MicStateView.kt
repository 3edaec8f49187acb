/*
 * Carries a microphone-state card's background, button background, button text color and button
 * label through a Parcel. The nullable Ints use a flag scheme: 1 followed by the value, or a
 * single 0 for null. The label string is written last.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.selmelia.classwrapper.R

/**
 * 切版麥克風狀態 View
 * 1. containerBackground 頁面空間背景
 * 2. btnBackground 按鈕空間背景
 * 3. btnTextColor 按鈕文字顏色
 * 4. btnText
 */
@Keep
data class MicStateView(
    var containerBackground: Int? = R.drawable.class_wrapper_bg_white_round_10,
    var btnBackground: Int? = R.drawable.class_wrapper_bg_main_pink_round_100,
    var btnTextColor: Int? = R.color.white,
    var btnText: String? = "",
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field writes only the 0, so the stream length varies. createFromParcel must read
        // each flag first to know whether a value follows.
        containerBackground?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        btnBackground?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        btnTextColor?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(btnText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MicStateView> = MicStateViewCreator()
    }

    class MicStateViewCreator : Parcelable.Creator<MicStateView> {
        override fun createFromParcel(parcel: Parcel): MicStateView {
            // Left-to-right argument evaluation pairs each flag read with the value read after it.
            return MicStateView(
                if(parcel.readInt() == 0 ) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<MicStateView?> {
            return arrayOfNulls(size)
        }
    }
}
