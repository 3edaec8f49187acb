/*
 * Parcelable request carrying a nullable access token that defaults to empty. A null token is
 * written and read back as null, with no error. The companion named CREATOR builds instances from
 * a parcel.
 */
package com.evlario.foundation.core.api.model.login

import android.os.Parcel
import android.os.Parcelable

data class GoogleLoginReq(
	var accessToken: String? = ""
) : Parcelable {
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(accessToken)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GoogleLoginReq> {
		override fun createFromParcel(parcel: Parcel): GoogleLoginReq {
			return GoogleLoginReq(parcel.readString())
		}

		override fun newArray(size: Int): Array<GoogleLoginReq?> {
			return arrayOfNulls(size)
		}
	}
}
