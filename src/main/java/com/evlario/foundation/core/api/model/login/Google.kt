/*
 * Wraps a non-null access token and parcels it as a single string. The companion object is named
 * CREATOR, which gives Android its required creator.
 */
package com.evlario.foundation.core.api.model.login

import android.os.Parcel
import android.os.Parcelable

data class Google(val accessToken: String = ""): Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(accessToken)
	}

	companion object CREATOR : Parcelable.Creator<Google> {
		override fun createFromParcel(parcel: Parcel): Google {
			// The !! throws if the parcel holds a null string here.
			return Google(parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<Google?> {
			return arrayOfNulls(size)
		}
	}
}
