/*
 * Request body for checking a verification code, sent either for an email or for a phone number
 * with its country area. businessType says what the code is for. The factory methods fill one
 * channel and leave the other fields null. For parcelling, the fields are written in declaration
 * order and CREATOR reads them back positionally in that same order, so both sides must change
 * together.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

import android.os.Parcel
import android.os.Parcelable

/**
 * 验证验证码请求
 */
data class CheckVerifyCodeBody(
        val clientIdentity: String? = null,
        val email: String? = null,
        val countryArea: String? = null,
        val mobile: String? = null,
        val businessType: Int = VERIFY_CODE_LOGIN_BUSINESS_TYPE,
        val verifyCode: String? = null
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientIdentity)
        parcel.writeString(email)
        parcel.writeString(countryArea)
        parcel.writeString(mobile)
        // businessType is a non-null Int and is written without a presence flag. When not given,
        // it defaults to the login type, 2.
        parcel.writeInt(businessType)
        parcel.writeString(verifyCode)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object {
        const val VERIFY_CODE_REGISTER_BUSINESS_TYPE = 1
        //登陆时生成验证码
        const val VERIFY_CODE_LOGIN_BUSINESS_TYPE = 2
        //通过邮箱重置密码生成验证码
        const val VERIFY_CODE_FORGET_PW_TYPE_EMAIL = 102
        //通过手机重置密码生成验证码
        const val VERIFY_CODE_FORGET_PW_TYPE_PHONE = 101


        /**
         * Leaves countryArea and mobile null. The caller must pass businessType explicitly, for
         * example VERIFY_CODE_FORGET_PW_TYPE_EMAIL (102).
         */
        fun createForEmail(clientIdentity:String?=null,email:String?, businessType: Int, verifyCode:String?):CheckVerifyCodeBody{
            return CheckVerifyCodeBody(clientIdentity=clientIdentity, email = email, businessType = businessType, verifyCode = verifyCode)
        }

        /**
         * Leaves email null. A phone reset would pass VERIFY_CODE_FORGET_PW_TYPE_PHONE (101).
         */
        fun createForPhone(clientIdentity:String?=null,countryArea: String?,mobile: String?, businessType: Int,verifyCode:String?):CheckVerifyCodeBody{
            return CheckVerifyCodeBody(clientIdentity=clientIdentity, countryArea = countryArea, mobile = mobile, businessType = businessType, verifyCode = verifyCode)
        }


        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckVerifyCodeBody> {
            override fun createFromParcel(parcel: Parcel): CheckVerifyCodeBody {
                return CheckVerifyCodeBody(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CheckVerifyCodeBody?> {
                return arrayOfNulls(size)
            }
        }
    }

}
