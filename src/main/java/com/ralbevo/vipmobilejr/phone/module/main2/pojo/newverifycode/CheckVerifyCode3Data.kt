/*
 * Holds the reply to a verification-code check: a nullable flag saying whether the account exists.
 * The Boolean travels through a Parcel as ints, because a null must survive the round trip.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo.newverifycode

import android.os.Parcel
import android.os.Parcelable

data class CheckVerifyCode3Data(
    val accountExist: Boolean? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckVerifyCode3Data> {
            override fun createFromParcel(parcel: Parcel) = CheckVerifyCode3Data(
                accountExist = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int) =
                arrayOfNulls<CheckVerifyCode3Data>(size)
        }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null writes a single 0. true writes 1, 1 and false writes 1, 0, and createFromParcel
        // decodes them in that order.
        if (accountExist == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(if (accountExist) 1 else 0)
        }
    }

    override fun describeContents() = 0
}
