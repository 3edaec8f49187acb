/*
 * Wraps a non-null access token and parcels it as one string. The companion named CREATOR rebuilds
 * it from a parcel.
 */
package com.evlario.foundation.core.api.model.login

import android.os.Parcel
import android.os.Parcelable

data class Line(
	val accessToken: String = ""
): Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(accessToken)
	}

	companion object CREATOR : Parcelable.Creator<Line> {
		override fun createFromParcel(parcel: Parcel): Line {
			// The !! throws if the parcel contains a null string.
			return Line(parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<Line?> {
			return arrayOfNulls(size)
		}
	}
}
