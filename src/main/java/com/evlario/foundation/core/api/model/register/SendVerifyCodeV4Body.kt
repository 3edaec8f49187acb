/*
 * Holds the request fields for sending a verification code to an email or phone account, together
 * with an error code and message, and makes them Parcelable. The two factories fix accountType and
 * fill the rest from the caller. writeToParcel and CREATOR.createFromParcel share one layout:
 * accountType goes first behind a presence flag, then five nullable strings, so both sides must
 * change together.
 */
package com.evlario.foundation.core.api.model.register

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SendVerifyCodeV4Body(
    val accountType: Int? = null,
    val account: String? = null,
    val countryArea: String? = null,
    val token: String? = null,
    val errorCode: String? = null,
    val errorMsg: String? = null
) : Parcelable {
    companion object {
        /**
         * Always sets accountType to 1 and countryArea to null, whatever the caller holds.
         */
        fun createForEmail(
            account: String?,
            token: String?,
            errorCode: String?,
            errorMsg: String?
        ): SendVerifyCodeV4Body {
            return SendVerifyCodeV4Body(
                accountType = 1,
                account = account,
                countryArea = null,
                token = token,
                errorCode = errorCode,
                errorMsg = errorMsg
            )
        }

        /**
         * Like createForEmail, but sets accountType to 2 and keeps the caller's countryArea.
         */
        fun createForPhone(
            countryArea: String?,
            account: String?,
            token: String?,
            errorCode: String?,
            errorMsg: String?
        ): SendVerifyCodeV4Body {
            return SendVerifyCodeV4Body(
                accountType = 2,
                account = account,
                countryArea = countryArea,
                token = token,
                errorCode = errorCode,
                errorMsg = errorMsg
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SendVerifyCodeV4Body> =
            object : Parcelable.Creator<SendVerifyCodeV4Body> {
                override fun createFromParcel(parcel: Parcel): SendVerifyCodeV4Body {
                    // Kotlin evaluates arguments left to right, so the flag int is read before any
                    // value int, mirroring writeToParcel: a flag of 0 gives null and uses only one
                    // int, while a flag of 1 is followed by the value, e.g. 1 then 2 gives
                    // accountType 2.
                    return SendVerifyCodeV4Body(
                        accountType = if (parcel.readInt() == 0) null else parcel.readInt(),
                        account = parcel.readString(),
                        countryArea = parcel.readString(),
                        token = parcel.readString(),
                        errorCode = parcel.readString(),
                        errorMsg = parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<SendVerifyCodeV4Body?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the layout CREATOR reads back, so adding or reordering a field needs
     * the same change in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // null -> 0 / non-null -> 1 + value
        this.accountType.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        out.writeString(this.account)
        out.writeString(this.countryArea)
        out.writeString(this.token)
        out.writeString(errorCode)
        out.writeString(errorMsg)
    }
}
