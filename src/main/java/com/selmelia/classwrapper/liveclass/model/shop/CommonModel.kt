/*
 * Pairs two nullable strings, jobId and uuid, and parcels them as two strings.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CommonModel(
  var jobId: String? = null,
  var uuid: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // createFromParcel reads the strings back in this same order, so swapping these two writes
    // would swap jobId and uuid on the reading side.
    parcel.writeString(jobId)
    parcel.writeString(uuid)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CommonModel> {
    override fun createFromParcel(parcel: Parcel): CommonModel {
      return CommonModel(
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<CommonModel?> {
      return arrayOfNulls(size)
    }
  }
}
