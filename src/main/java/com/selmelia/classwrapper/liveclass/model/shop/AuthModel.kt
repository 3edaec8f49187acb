/*
 * Wraps one nullable auth flag and parcels it as ints, so that null, true and false all survive
 * the round trip.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class AuthModel(
  @SerializedName("auth")
  var auth: Boolean? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val auth = auth
    // Null writes 0, true writes 1, 1, and false writes 1, 0. When reading, a first 0 gives null,
    // and any nonzero second int gives true.
    if (auth == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (auth) 1 else 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<AuthModel> {
    override fun createFromParcel(parcel: Parcel): AuthModel {
      return AuthModel(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<AuthModel?> {
      return arrayOfNulls(size)
    }
  }
}
