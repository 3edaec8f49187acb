/*
 * Builds the request for checking a verification code, holding the business type, the account
 * type, the account and its country area, the transVerifyCode id and the entered code. The two
 * factories fix accountType at 1 for an email account and 2 for a phone account; only the phone
 * one sets countryArea. The parcel form writes each nullable Int as a presence flag and then its
 * value, followed by the four strings. createFromParcel must read the fields in exactly that
 * order.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo.newverifycode

import android.os.Parcel
import android.os.Parcelable

data class CheckVerifyCode3Body(
    // 业务类型
    var businessType: Int? = null,
    // 账号类型
    var accountType: Int? = null,
    // 用户注册名称
    var account: String? = null,
    // CountryCode
    var countryArea: String? = null,
    // 新鉴权服务返回的id/标识
    var transVerifyCode: String? = null,
    // 验证码
    var verifyCode: String? = null
) : Parcelable {

    companion object {

        // 1-注册
        const val BUSINESS_REGISTER = 1

        // 2-登录
        const val BUSINESS_LOGIN = 2

        // 3-三方注册
        const val BUSINESS_THIRD_REGISTER = 3

        // 101-忘记密码-手机
        const val BUSINESS_FORGET_PW_TYPE_PHONE = 101

        // 102-忘记密码-邮箱
        const val BUSINESS_FORGET_PW_TYPE_EMAIL = 102

        /**
         * Leaves countryArea null. transVerifyCode defaults to null, so callers can omit it.
         */
        fun createForEmail(
            businessType: Int,
            account: String?,
            transVerifyCode: String? = null,
            verifyCode: String?
        ) = CheckVerifyCode3Body(
            businessType = businessType,
            accountType = 1,
            account = account,
            transVerifyCode = transVerifyCode,
            verifyCode = verifyCode
        )

        /**
         * Same as the email factory, but with accountType 2 and countryArea filled in.
         */
        fun createForPhone(
            businessType: Int,
            countryArea: String?,
            account: String?,
            transVerifyCode: String? = null,
            verifyCode: String?
        ) = CheckVerifyCode3Body(
            businessType = businessType,
            accountType = 2,
            countryArea = countryArea,
            account = account,
            transVerifyCode = transVerifyCode,
            verifyCode = verifyCode
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckVerifyCode3Body> {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order. A
            // leading 0 yields null without reading a value; ints 1, 2 yield businessType 2.
            override fun createFromParcel(parcel: Parcel) = CheckVerifyCode3Body(
                businessType = if (parcel.readInt() == 0) null else parcel.readInt(),
                accountType = if (parcel.readInt() == 0) null else parcel.readInt(),
                account = parcel.readString(),
                countryArea = parcel.readString(),
                transVerifyCode = parcel.readString(),
                verifyCode = parcel.readString()
            )

            override fun newArray(size: Int) =
                arrayOfNulls<CheckVerifyCode3Body>(size)
        }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null writes one 0. A value writes 1 and then the value, so businessType 101 becomes 1,
        // 101.
        if (businessType == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(businessType!!)
        }
        if (accountType == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(accountType!!)
        }
        // writeString accepts null, and readString gives the null back.
        dest.writeString(account)
        dest.writeString(countryArea)
        dest.writeString(transVerifyCode)
        dest.writeString(verifyCode)
    }

    override fun describeContents() = 0
}
