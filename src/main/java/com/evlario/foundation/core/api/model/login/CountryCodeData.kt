/*
 * Holds the country-code rules for mobile and third-party registration plus the selectable country
 * list, and passes them between Android components as a Parcelable. writeToParcel and
 * createFromParcel must mirror each other: each nullable part is preceded by an int flag (0 for
 * null, 1 for present), and the list also by its size.
 */
package com.evlario.foundation.core.api.model.login

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 *
1.  响应示例
{
    "mobileRegister": {
        "countryCode": ["86", "2345"],
        "option": "N"
    },
    "thirdpartyRegister": {
        "countryCode": ["52", "32434"],
        "option": "N"
    },
    "errorCode": "",
    "errorMsg": "",
    "countrys": [
        {
            "name": "中国香港",
            "chineseName": "中国香港",
            "code": "852"
        },
        {
            "name": "中国台湾",
            "chineseName": "中国台湾",
            "code": "886"
        }
    ]
}
 */
data class CountryCodeData(

        @SerializedName("mobileRegister")
        val mobileRegister:CountryData? = null,

        @SerializedName("thirdpartyRegister")
        val thirdPartyRegister:CountryData? = null,

        @SerializedName("countrys")
        val countryDetailList:ArrayList<CountryDetailData>? = null
        ): android.os.Parcelable {
    override fun describeContents():Int = 0

    override fun writeToParcel(dest:android.os.Parcel, flags:Int) {
        if (this.mobileRegister == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // CountryData writes its fields with no null flag of its own, so this outer flag is
            // what tells createFromParcel whether to call CountryData.CREATOR.
            this.mobileRegister.writeToParcel(dest, flags)
        }

        if (this.thirdPartyRegister == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.thirdPartyRegister.writeToParcel(dest, flags)
        }

        val countryDetailList = this.countryDetailList
        if (countryDetailList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size follows the presence flag so the reader can size the list and loop that
            // many times; an empty list writes 1 then 0 and reads back as empty, not null.
            dest.writeInt(countryDetailList.size)
            countryDetailList.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object:android.os.Parcelable.Creator<CountryCodeData> {
            override fun createFromParcel(parcel:android.os.Parcel):CountryCodeData {
                // Reads follow the write order (mobileRegister, thirdPartyRegister, then the
                // list); changing the order on one side misaligns every later read.
                val mobileRegister = if (parcel.readInt() == 0) null else CountryData.CREATOR.createFromParcel(parcel)
                val thirdPartyRegister = if (parcel.readInt() == 0) null else CountryData.CREATOR.createFromParcel(parcel)

                var countryDetailList:ArrayList<CountryDetailData>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    countryDetailList = ArrayList(size)
                    for (i in 0 until size) {
                        countryDetailList.add(CountryDetailData.CREATOR.createFromParcel(parcel))
                    }
                }
                return CountryCodeData(mobileRegister, thirdPartyRegister, countryDetailList)
            }

            override fun newArray(size: Int): Array<CountryCodeData?> = arrayOfNulls(size)
        }
    }
}
