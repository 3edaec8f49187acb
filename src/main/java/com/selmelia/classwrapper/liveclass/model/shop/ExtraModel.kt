/*
 * Holds a name and a nullable host flag, and parcels them as a string followed by a flagged
 * boolean.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ExtraModel(
  var name: String? = null,
  var isHost: Boolean? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    val isHost = isHost
    // The first int tells null from a value: null writes 0, true writes 1, 1, and false writes 1,
    // 0. createFromParcel reads the name first and then this pair.
    if (isHost == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isHost) 1 else 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ExtraModel> {
    override fun createFromParcel(parcel: Parcel): ExtraModel {
      return ExtraModel(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<ExtraModel?> {
      return arrayOfNulls(size)
    }
  }
}
