/*
 * Holds the reply to a send-code request. Its only field is the transVerifyCode string, which
 * CheckVerifyCode3Body also carries. The Parcel form is that single string, which may be null.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo.newverifycode

import android.os.Parcel
import android.os.Parcelable

data class SendVerifyCode3Data(
    // 新鉴权服务返回的id/标识
    val transVerifyCode: String? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SendVerifyCode3Data> {
            override fun createFromParcel(parcel: Parcel) = SendVerifyCode3Data(
                transVerifyCode = parcel.readString()
            )

            override fun newArray(size: Int) =
                arrayOfNulls<SendVerifyCode3Data>(size)
        }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transVerifyCode)
    }

    override fun describeContents() = 0
}
