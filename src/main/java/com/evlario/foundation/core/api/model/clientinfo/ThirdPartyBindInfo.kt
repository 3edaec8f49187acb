/*
 * Describes a third-party login binding: its type, status, ids, nickname, icon, app id and leadSn.
 * It moves this data through a Parcel. The writer and CREATOR keep the same field order: two
 * presence-marked ints, then six nullable strings, then leadSn as a long.
 */
package com.evlario.foundation.core.api.model.clientinfo

import android.os.Parcel
import android.os.Parcelable

/**
 * Defaults are 0 and empty strings, but every field except leadSn can still be null. For example,
 * a field is null after reading a Parcel where its marker was 0.
 */
data class ThirdPartyBindInfo(
    var thirdType: Int? = 0, // 第三方登录类型
    var status: Int? = 0,
    var userId: String? = "",
    var openId: String? = "",
    var unionId: String? = "",
    var nickname: String? = "",
    var headicon: String? = "",
    var appId: String? = "",
    var leadSn: Long = 0L
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) = with(out) {
        if (thirdType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(thirdType!!.toInt())
        }
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(status!!.toInt())
        }
        writeString(userId)
        writeString(openId)
        writeString(unionId)
        writeString(nickname)
        writeString(headicon)
        writeString(appId)
        // leadSn is non-null, so it is written bare, with no presence marker, and read back with
        // readLong.
        writeLong(leadSn)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThirdPartyBindInfo> = object : Parcelable.Creator<ThirdPartyBindInfo> {
            override fun createFromParcel(parcel: Parcel): ThirdPartyBindInfo {
                return ThirdPartyBindInfo(if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong());
            }

            override fun newArray(i: Int): Array<ThirdPartyBindInfo?> {
                return arrayOfNulls(i)
            }
        }
    }
}
