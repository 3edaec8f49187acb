/*
 * Carries a name and an optional host flag between Android components as a Parcelable.
 * writeToParcel and createFromParcel must handle the fields in the same order.
 */
package com.selmelia.customweb.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ExtraModel(
    /**
     * 姓名
     */
    var name: String? = null,

    /**
     * 是否為主持人
     */
    var isHost: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(name)
            // The nullable Boolean becomes a presence int followed by the value, so null writes 0,
            // false writes 1 0, and true writes 1 1.
            if (isHost == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isHost == true) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ExtraModel> {
        override fun createFromParcel(parcel: Parcel): ExtraModel {
            return with (parcel) {
                ExtraModel(
                    name = readString(),
                    isHost = if (readInt() == 0) null else readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<ExtraModel?> {
            return arrayOfNulls(size)
        }
    }
}
