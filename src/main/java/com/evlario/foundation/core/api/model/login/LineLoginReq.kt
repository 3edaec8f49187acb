/*
 * Parcelable request holding a nullable access token, empty by default. Writing and reading use
 * one string, so null survives the round trip unchanged.
 */
package com.evlario.foundation.core.api.model.login

import android.os.Parcel
import android.os.Parcelable

data class LineLoginReq(
	var accessToken: String? = ""
) : Parcelable {
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(accessToken)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<LineLoginReq> {
		override fun createFromParcel(parcel: Parcel): LineLoginReq {
			return LineLoginReq(parcel.readString())
		}

		override fun newArray(size: Int): Array<LineLoginReq?> {
			return arrayOfNulls(size)
		}
	}
}
