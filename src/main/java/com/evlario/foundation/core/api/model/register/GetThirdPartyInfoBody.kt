/*
 * A Parcelable holder for one nullable client identity string, written and read as a single parcel
 * string. The default "" applies only when the object is constructed without arguments, never when
 * it is read from a parcel.
 */
package com.evlario.foundation.core.api.model.register

import android.os.Parcel
import android.os.Parcelable

data class GetThirdPartyInfoBody(
    var clientIdentity : String? = "",
):Parcelable{
    override fun describeContents(): Int =0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clientIdentity)
    }

    companion object CREATOR : Parcelable.Creator<GetThirdPartyInfoBody> {
        override fun createFromParcel(parcel: Parcel): GetThirdPartyInfoBody {
            val _clientIdentity= parcel.readString()
            return GetThirdPartyInfoBody(_clientIdentity)
        }
        override fun newArray(size: Int): Array<GetThirdPartyInfoBody?> =arrayOfNulls(size)
    }
}
