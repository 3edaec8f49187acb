/*
 * Carries a request to send a verification code to either an email or a country area plus mobile
 * number, with businessType selecting the flow. The factories fill one channel and leave the other
 * null, and the Parcelable write and read orders must match field for field.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

import android.os.Parcel
import android.os.Parcelable

data class SendVerifyCodeBody(val email: String? = null, val countryArea: String? = null, val mobile: String? = null, val businessType: Int = 0x2) : Parcelable {
    /**
     * Reads email, countryArea, mobile, then businessType, mirroring writeToParcel; reordering
     * either side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(countryArea)
        parcel.writeString(mobile)
        parcel.writeInt(businessType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * The constructor's default businessType, 0x2, equals this login value.
         */
        const val VERIFY_CODE_LOGIN_BUSINESS_TYPE = 2
        const val VERIFY_CODE_REGISTER_BUSINESS_TYPE = 1
        const val VERIFY_CODE_FORGET_PW_TYPE_PHONE = 0x65
        const val VERIFY_CODE_FORGET_PW_TYPE_EMAIL = 0x66

        @JvmField
        val CREATOR = object : Parcelable.Creator<SendVerifyCodeBody> {
            override fun createFromParcel(parcel: Parcel): SendVerifyCodeBody {
                return SendVerifyCodeBody(parcel)
            }

            override fun newArray(size: Int): Array<SendVerifyCodeBody?> {
                return arrayOfNulls(size)
            }
        }

        fun createForPhone(countryArea: String?, mobile: String?, businessType: Int)
                = SendVerifyCodeBody(null, countryArea, mobile, businessType)

        fun createForEmail(email: String?, businessType: Int) =
                SendVerifyCodeBody(email = email, businessType = businessType)
    }
}
