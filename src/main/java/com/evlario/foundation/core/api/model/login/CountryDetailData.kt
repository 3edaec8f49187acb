/*
 * Carries one country record whose properties Gson fills from the JSON keys named in the
 * annotations, and lets it travel in an Android Parcel. writeToParcel flattens the fields in
 * constructor order, and Creator.createFromParcel reads them back in exactly that order. Adding,
 * removing or reordering a field therefore means changing both together. The companion's CREATOR
 * is how the platform finds the Creator when unparcelling.
 */
package com.evlario.foundation.core.api.model.login

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CountryDetailData(
        @SerializedName("code")
        var code: String? = null,

        @SerializedName("countryId")
        var countryId: Int? = 0,

        @SerializedName("countryName")
        var countryName: String? = null,

        @SerializedName("domain")
        var domain: String? = null,

        @SerializedName("id")
        var id: Int? = 0,

        @SerializedName("isActive")
        var isActive: Int? = 0,

        @SerializedName("isDel")
        var isDel: Int? = 0,

        @SerializedName("orders")
        var orders: Int? = 0,

        @SerializedName("phoneCheckRegex")
        var phoneCheckRegex: String? = null,

        @SerializedName("enUs")
        var enUs: String? = null,

        @SerializedName("zhCn")
        var zhCn: String? = null,

        @SerializedName("zhTw")
        var zhTw: String? = null) : Parcelable {

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // The var property is copied to a local so that the null check smart-casts it to Int,
        // since a mutable property could not be smart-cast.
        val countryId = countryId
        if (countryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countryId)
        }
        parcel.writeString(countryName)
        parcel.writeString(domain)
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val isActive = isActive
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isActive)
        }
        val isDel = isDel
        if (isDel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDel)
        }
        val orders = orders
        if (orders == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orders)
        }
        // Strings need no flag because writeString records null itself and readString gives it
        // back.
        parcel.writeString(phoneCheckRegex)
        parcel.writeString(enUs)
        parcel.writeString(zhCn)
        parcel.writeString(zhTw)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CountryDetailData> {
        override fun createFromParcel(parcel: Parcel): CountryDetailData {
            // Arguments follow the constructor and the write order. Each nullable int reads its
            // flag first and reads the value only when the flag is nonzero. So a null countryId
            // consumes one int (0), and the next readString still lands on countryName.
            return CountryDetailData(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<CountryDetailData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on the class, which is where Android's Parcelable
         * lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CountryDetailData> = Creator()
    }
}
