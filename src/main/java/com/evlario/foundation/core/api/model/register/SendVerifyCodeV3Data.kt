/*
 * Wraps the single string returned after a verification code is sent and passes it through a
 * Parcel. Only that one string is written and read back, so the two methods need no flags.
 */
package com.evlario.foundation.core.api.model.register

import android.os.Parcel
import android.os.Parcelable

data class SendVerifyCodeV3Data(
    /**
     * 验证码时空对象
     */
    val transVerifyCode: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(transVerifyCode)
    }

    companion object CREATOR : Parcelable.Creator<SendVerifyCodeV3Data> {
        /**
         * readString returns null if null was written, so a missing transVerifyCode stays null
         * after the round trip.
         */
        override fun createFromParcel(parcel: Parcel): SendVerifyCodeV3Data {
            return SendVerifyCodeV3Data(parcel.readString())
        }

        override fun newArray(size: Int): Array<SendVerifyCodeV3Data?> {
            return arrayOfNulls(size)
        }
    }

}
