/*
 * Request body pairing a client identity with a third-party type as a Parcelable, written as one
 * string followed by one int.
 */
package com.evlario.foundation.core.api.model.register

import android.os.Parcel
import android.os.Parcelable

data class ThirdPartyUnBindInfoBody (
    var clientIdentity: String? = "",
    var thirdType: Int = 0
): Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<ThirdPartyUnBindInfoBody> =
            object : Parcelable.Creator<ThirdPartyUnBindInfoBody> {
                override fun createFromParcel(parcel: Parcel): ThirdPartyUnBindInfoBody {
                    // Reads in the order writeToParcel writes, the string first and then the int.
                    return ThirdPartyUnBindInfoBody(
                        clientIdentity = parcel.readString(),
                        thirdType = parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<ThirdPartyUnBindInfoBody?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.clientIdentity)
        out.writeInt(this.thirdType)
    }
}
