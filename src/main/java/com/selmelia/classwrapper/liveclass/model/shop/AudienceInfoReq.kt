/*
 * A request body with a room id ("room_id" in JSON) and a list of uids, parcelled as a string and
 * then a string list.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AudienceInfoReq(
  @SerializedName("room_id")
  var roomId: String? = null,
  var uids: ArrayList<String>? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(roomId)
    // writeStringList keeps a null list distinct from an empty one, and createStringArrayList
    // gives back null when a null list was written.
    parcel.writeStringList(uids)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<AudienceInfoReq> {
    override fun createFromParcel(parcel: Parcel): AudienceInfoReq {
      return AudienceInfoReq(
        parcel.readString(),
        parcel.createStringArrayList()
      )
    }

    override fun newArray(size: Int): Array<AudienceInfoReq?> {
      return arrayOfNulls(size)
    }
  }
}
