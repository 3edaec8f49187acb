/*
 * Builds the request for sending a verification code to an email address or phone number.
 * createForEmail sets accountType 1 and leaves countryArea null. createForPhone sets accountType 2
 * and keeps countryArea. In the parcel, accountType is written as a presence flag plus its value,
 * followed by account and then countryArea.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo.newverifycode

import android.os.Parcel
import android.os.Parcelable

data class SendVerifyCode3Body(
    // 账号类型 1-邮箱 2-手机号
    val accountType: Int? = null,
    // 用户注册名称
    val account: String? = null,
    // CountryCode
    val countryArea: String? = null
) : Parcelable {

    companion object {

        fun createForEmail(account: String?) = SendVerifyCode3Body(
            accountType = 1,
            account = account
        )

        fun createForPhone(countryArea: String?, account: String?) = SendVerifyCode3Body(
            accountType = 2,
            account = account,
            countryArea = countryArea
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<SendVerifyCode3Body> {
            // Reads the flag first, so a leading 0 means a null accountType and the next data read
            // is account.
            override fun createFromParcel(parcel: Parcel) = SendVerifyCode3Body(
                accountType = if (parcel.readInt() == 0) null else parcel.readInt(),
                account = parcel.readString(),
                countryArea = parcel.readString()
            )

            override fun newArray(size: Int) =
                arrayOfNulls<SendVerifyCode3Body>(size)
        }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Phone type 2 writes 1, 2. A null type writes only 0, so the strings start one int
        // earlier.
        if (accountType == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(accountType)
        }
        dest.writeString(account)
        dest.writeString(countryArea)
    }

    override fun describeContents() = 0
}
