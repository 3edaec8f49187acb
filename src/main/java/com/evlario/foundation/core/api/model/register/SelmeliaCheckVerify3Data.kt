/*
 * Carries the nullable accountExist result of a verification check and makes it Parcelable by
 * writing a presence flag plus, when present, 0 or 1.
 */
package com.evlario.foundation.core.api.model.register

import android.os.Parcel
import android.os.Parcelable

data class SelmeliaCheckVerify3Data(
    val accountExist: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelmeliaCheckVerify3Data> =
            object : Parcelable.Creator<SelmeliaCheckVerify3Data> {
                override fun createFromParcel(parcel: Parcel): SelmeliaCheckVerify3Data {
                    return SelmeliaCheckVerify3Data(
                        accountExist = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<SelmeliaCheckVerify3Data?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * true is written as the ints 1, 1, false as 1, 0, and null as a single 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // null -> 0 / non-null -> 1 + (0 / 1)
        accountExist.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }
    }
}
