/*
 * Third-party login result with a nullable auth flag and a token, mapped by Gson from "auth" and
 * "auth_token" and passed between components as a Parcelable.
 */
package com.selmelia.classwrapper.login.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ThirdPartyModel(
    @field:SerializedName("auth")
    var auth: Boolean? = null,
    @field:SerializedName("auth_token")
    var authToken: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A nullable Boolean is stored as a presence marker followed by a value. true writes 1,1,
        // false writes 1,0, and null writes only 0.
        if (auth == null) out.writeInt(0) else out.run {
            writeInt(1)
            writeInt(if (auth!!) 1 else 0)
        }
        out.writeString(authToken)
    }

    companion object CREATOR : Parcelable.Creator<ThirdPartyModel> {
        override fun createFromParcel(parcel: Parcel): ThirdPartyModel {
            return ThirdPartyModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ThirdPartyModel?> {
            return arrayOfNulls(size)
        }
    }
}
