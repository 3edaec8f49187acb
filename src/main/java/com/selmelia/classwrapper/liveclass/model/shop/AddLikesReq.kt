/*
 * Holds a like count and a room id (JSON "room_id" through Gson), and writes both to an Android
 * Parcel and reads them back in the same order.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddLikesReq(
  var likes: Int? = null,
  @SerializedName("room_id")
  var roomId: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val likes = likes
    // A null count writes only a 0 flag. A set count writes 1 and then the value, so 5 becomes 1,
    // 5, which createFromParcel reads back in that order.
    if (likes == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(likes)
    }
    parcel.writeString(roomId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<AddLikesReq> {
    override fun createFromParcel(parcel: Parcel): AddLikesReq {
      return AddLikesReq(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<AddLikesReq?> {
      return arrayOfNulls(size)
    }
  }
}
