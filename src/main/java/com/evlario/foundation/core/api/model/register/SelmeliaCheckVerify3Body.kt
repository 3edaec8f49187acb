/*
 * Request body for checking a verification code, tagged with a business type and an email or phone
 * account type. The factories fix accountType and pass the rest through. The Parcelable layout is
 * two flagged nullable ints followed by four nullable strings, and CREATOR must read it in the
 * exact order writeToParcel writes it.
 */
package com.evlario.foundation.core.api.model.register

import android.os.Parcel
import android.os.Parcelable

data class SelmeliaCheckVerify3Body(

    var businessType: Int? = null,
    var accountType: Int? = null,
    var account: String? = null,
    var countryArea: String? = null,
    var transVerifyCode: String? = null,
    var verifyCode: String? = null
) : Parcelable {
    /**
     * Values meant for businessType; they travel as plain ints, and nothing here checks that
     * businessType is one of them.
     */
    companion object {
        const val BUSINESS_REGISTER = 1
        const val BUSINESS_LOGIN = 2
        const val BUSINESS_REGISTER_THIRD = 3
        const val BUSINESS_FORGET_PW_TYPE_PHONE = 101
        const val BUSINESS_FORGET_PW_TYPE_EMAIL = 102
        /**
         * Sets accountType to 1 and countryArea to null. Because the defaulted transVerifyCode
         * comes before verifyCode, a caller that leaves it out must pass verifyCode by name.
         */
        fun createForEmail(
            businessType: Int,
            account: String?,
            transVerifyCode: String? = null,
            verifyCode: String?
        ): SelmeliaCheckVerify3Body {
            return SelmeliaCheckVerify3Body(
                businessType = businessType,
                accountType = 1,
                account = account,
                countryArea = null,
                transVerifyCode = transVerifyCode,
                verifyCode = verifyCode
            )
        }

        /**
         * Sets accountType to 2 and keeps countryArea; like createForEmail, leaving out
         * transVerifyCode means passing verifyCode by name.
         */
        fun createForPhone(
            businessType: Int,
            countryArea: String?,
            account: String?,
            transVerifyCode: String? = null,
            verifyCode: String?
        ): SelmeliaCheckVerify3Body {
            return SelmeliaCheckVerify3Body(
                businessType = businessType,
                accountType = 2,
                account = account,
                countryArea = countryArea,
                transVerifyCode = transVerifyCode,
                verifyCode = verifyCode
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SelmeliaCheckVerify3Body> =
            object : Parcelable.Creator<SelmeliaCheckVerify3Body> {
                override fun createFromParcel(parcel: Parcel): SelmeliaCheckVerify3Body {
                    // Each nullable int is read as a flag and then, only when the flag is
                    // non-zero, a value. For example, businessType 101 with accountType 2 is read
                    // from the ints 1, 101, 1, 2.
                    return SelmeliaCheckVerify3Body(
                        businessType = if (parcel.readInt() == 0) null else parcel.readInt(),
                        accountType = if (parcel.readInt() == 0) null else parcel.readInt(),
                        account = parcel.readString(),
                        countryArea = parcel.readString(),
                        transVerifyCode = parcel.readString(),
                        verifyCode = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<SelmeliaCheckVerify3Body?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null int takes one int in the parcel and a present one takes two, so the stream length
     * varies and the reader must follow the flags in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // null -> 0 / non-null -> 1 + value

        businessType.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        accountType.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        out.writeString(this.account)
        out.writeString(this.countryArea)
        out.writeString(this.transVerifyCode)
        out.writeString(this.verifyCode)
    }
}
