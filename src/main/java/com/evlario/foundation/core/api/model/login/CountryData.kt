/*
 * Holds one registration rule, a list of country-code strings and an option flag, and parcels both
 * fields in a fixed order.
 */
package com.evlario.foundation.core.api.model.login

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CountryData(
        /**
         * 返回字符串数组，数组第一个字符串是用户注册的国际区号
         */
        @SerializedName("countryCode")
        var countryCodeList:ArrayList<String>? = null,

        /**
         * option 是 N 情况下，可以注册或绑定
         */
        @SerializedName("option")
        var option:String? = null
): android.os.Parcelable
{
    override fun describeContents():Int = 0

    override fun writeToParcel(out:android.os.Parcel, flags:Int) {
        // writeStringList accepts null and writes a marker that createStringArrayList turns back
        // into null, so a missing list survives the round trip; writeString and readString treat a
        // null option the same way.
        out.writeStringList(this.countryCodeList)
        out.writeString(option)
    }

    companion object {
        @JvmField
        val CREATOR = object:android.os.Parcelable.Creator<CountryData> {
            override fun createFromParcel(parcel:android.os.Parcel):CountryData {
                // Reads must follow the write order, list first and then option.
                val countryCodeList = parcel.createStringArrayList()
                val option = parcel.readString()
                return CountryData(countryCodeList, option)
            }

            override fun newArray(size: Int): Array<CountryData?> = arrayOfNulls(size)
        }
    }
}
