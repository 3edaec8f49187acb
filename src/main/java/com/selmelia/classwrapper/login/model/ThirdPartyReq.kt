/*
 * Holds a third-party sign-in request that Gson maps to the snake_case JSON keys below, and that
 * Android components can pass to each other as a Parcelable. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in that same order. Any field
 * added, removed or reordered must be changed in both places. Strings are written directly because
 * Parcel string writes carry null, while each nullable Int is preceded by an Int presence flag.
 */
package com.selmelia.classwrapper.login.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ThirdPartyReq(
    @SerializedName("country_code")
    var countryCode: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("head_shot_url")
    var headShotUrl: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("platform")
    var platform: Int? = null,

    @SerializedName("provider")
    var provider: Int? = null,

    @SerializedName("provider_uuid")
    var userId: String? = null,

    @SerializedName("provider_token")
    var accessToken: String? = null
) : Parcelable {
    /**
     * Each Int read first takes a flag: 0 gives null and reads no value, while 1 followed by 7
     * gives 7.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(email)
        parcel.writeString(headShotUrl)
        parcel.writeString(name)
        parcel.writeString(phone)
        // Nullable values are written as a presence flag followed by the value
        val platform = this.platform
        if (platform == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(platform)
        }
        val provider = this.provider
        if (provider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(provider)
        }
        // userId travels as provider_uuid and accessToken as provider_token, and they are read
        // back as the last two constructor arguments.
        parcel.writeString(userId)
        parcel.writeString(accessToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ThirdPartyReq> {
            override fun createFromParcel(parcel: Parcel): ThirdPartyReq {
                return ThirdPartyReq(parcel)
            }

            override fun newArray(size: Int): Array<ThirdPartyReq?> {
                return arrayOfNulls(size)
            }
        }
    }
}
