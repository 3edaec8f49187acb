/*
 * Carries a one-time-code login (account, codes, country area and an optional FunUserInfo) between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order, with the funUser flag read before any FunUserInfo data.
 */
package com.evlario.foundation.core.api.model.login

import android.os.Parcel
import android.os.Parcelable

data class OtpLoginBody(
        val account: String = "",
        val verifyCode: String = "",
        val transVerifyCode: String = "",
        val countryArea: String = "",
        var funUser: FunUserInfo? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        parcel.writeString(verifyCode)
        parcel.writeString(transVerifyCode)
        parcel.writeString(countryArea)
        // A leading 0/1 flag marks whether funUser follows
        if (funUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            funUser?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OtpLoginBody> {
        /**
         * Reads the four strings in the order they were written; the !! holds because
         * writeToParcel writes them from non-null String properties.
         */
        override fun createFromParcel(parcel: Parcel): OtpLoginBody {
            return OtpLoginBody(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt().let { if (it == 0) null else FunUserInfo.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<OtpLoginBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpLoginBody> = Creator()
    }
}
