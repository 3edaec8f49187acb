/*
 * Holds an auth token, a refresh token and a member id, which Gson fills from the snake_case JSON
 * keys, and lets the three strings travel in a Parcel. writeToParcel and the CREATOR handle the
 * fields in one fixed order, so the two must change together.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class RefreshTokenModel(
    @SerializedName("auth_token")
    var authToken: String? = null,
    @SerializedName("refresh_token")
    var refreshToken: String? = null,
    @SerializedName("member_info_id")
    var memberId: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefreshTokenModel> = object : Parcelable.Creator<RefreshTokenModel> {
            override fun createFromParcel(source: Parcel): RefreshTokenModel = RefreshTokenModel(
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<RefreshTokenModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes the three nullable strings in constructor order. createFromParcel reads them back by
     * position, so reordering them only here would silently swap the tokens.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(authToken)
        writeString(refreshToken)
        writeString(memberId)
    }
}
