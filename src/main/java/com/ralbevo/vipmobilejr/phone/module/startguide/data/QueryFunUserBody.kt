/*
 * Wraps one of two lookup keys, a visitor serial or a cid, as a Parcelable. Each companion factory
 * fills only one key and leaves the other null. The parcel layout is a flag and a long for
 * visitorSn, followed by cid.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.data

import android.os.Parcel
import android.os.Parcelable
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager

data class QueryFunUserBody(
    val visitorSn: Long? = null,
    val cid: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QueryFunUserBody> = Creator()

        fun createFromVisitorSn(visitorSN: Long) =
            QueryFunUserBody(visitorSn = visitorSN)

        /**
         * cid is taken from UserInfoManager.getEncryptedClientSn() at call time, so the body holds
         * whatever that call returns when it is built.
         */
        fun createFromClientIdentity() =
            QueryFunUserBody(cid = UserInfoManager.getEncryptedClientSn())
    }

    class Creator : Parcelable.Creator<QueryFunUserBody> {
        /**
         * Reads in write order: the flag int, then the long only when the flag is non-zero, then
         * the string.
         */
        override fun createFromParcel(parcel: Parcel) = QueryFunUserBody(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<QueryFunUserBody?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        if (visitorSn == null) writeInt(0) else {
            writeInt(1)
            writeLong(visitorSn)
        }
        writeString(cid)
    }
}
