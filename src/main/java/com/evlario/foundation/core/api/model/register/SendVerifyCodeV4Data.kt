/*
 * Carries the transVerifyCode string from a send-verify-code response and makes it Parcelable by
 * writing that one nullable string.
 */
package com.evlario.foundation.core.api.model.register

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SendVerifyCodeV4Data(
    val transVerifyCode: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendVerifyCodeV4Data> =
            object : Parcelable.Creator<SendVerifyCodeV4Data> {
                override fun createFromParcel(parcel: Parcel): SendVerifyCodeV4Data {
                    // Reads back the single string that writeToParcel writes, so a written null
                    // returns as null.
                    return SendVerifyCodeV4Data(parcel.readString())
                }

                override fun newArray(size: Int): Array<SendVerifyCodeV4Data?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(transVerifyCode)
    }
}
