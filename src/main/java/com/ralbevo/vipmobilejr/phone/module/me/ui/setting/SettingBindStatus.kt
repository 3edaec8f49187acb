/*
 * Hand-written Parcelable holding a bind flag and a third-party type integer. writeToParcel stores
 * isBind as 1 or 0 and then the type. CREATOR reads them back in the same order, so both sides
 * must change together.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting

import android.os.Parcel
import android.os.Parcelable

data class SettingBindStatus(
        var isBind: Boolean = true,
        var thirdPartyType: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isBind) 1 else 0)
        parcel.writeInt(thirdPartyType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SettingBindStatus> {
            override fun createFromParcel(parcel: Parcel): SettingBindStatus {
                return SettingBindStatus(
                        parcel.readInt() != 0,
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SettingBindStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
