/*
 * A parcelable request body for sending a verification code, either by email (accountType 1) or by
 * phone (accountType 2, with the number in account and its country area). The companion factories
 * set the type, so callers need not pass the number.
 */
package com.evlario.foundation.core.api.model.register

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SendVerifyCodeV3Body(
    /**
     * 用户类型：1邮箱，2手机号
     */
    val accountType: Int? = null,

    /**
     *账户
     */
    val account: String? = null,

    /**
     * 区号（手机号账户使用）
     */
    val countryArea: String? = null,

    ) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The flag 0 or 1 lets a null accountType survive the round trip. createFromParcel reads
        // the flag and then, only when it is 1, the value.
        if (accountType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(accountType)
        }
        writeString(account)
        writeString(countryArea)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendVerifyCodeV3Body> {

        override fun createFromParcel(parcel: Parcel): SendVerifyCodeV3Body = with(parcel) {
            SendVerifyCodeV3Body(
                if (readInt() == 0) null else readInt(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<SendVerifyCodeV3Body?> {
            return arrayOfNulls(size)
        }

        /**
         * Type 1 with countryArea always null, since an email account has no area code.
         */
        fun createForEmail(account: String?) =
            SendVerifyCodeV3Body(1, account, null)

        /**
         * Type 2 stores the phone number as the account, with its country area alongside.
         */
        fun createForPhone(countryArea: String?, phone: String?) =
            SendVerifyCodeV3Body(2, phone, countryArea)
    }

}
