/*
 * Describes one audience member, with Gson mapping keys such as "headshot_url" onto headUrl, and
 * flattens it into an Android Parcel. A Parcel holds no field names, so writeToParcel and
 * createFromParcel must keep the same order: clientSn, headUrl, name, roles, refCode, uid.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AudienceInfo(
  @SerializedName("client_sn")
  var clientSn: Int? = null,
  @SerializedName("headshot_url")
  var headUrl: String? = null,
  @SerializedName("name")
  var name: String? = null,
  @SerializedName("roles")
  var roles: ArrayList<Int>? = null,
  @SerializedName("ref_code")
  var refCode: String? = null,
  @SerializedName("uid")
  var uid: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val clientSn = clientSn
    // A nullable int gets a leading presence flag: 0 means null, and 1 means the value follows.
    if (clientSn == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(clientSn)
    }
    parcel.writeString(headUrl)
    parcel.writeString(name)
    val roles = roles
    // Roles are written as a presence flag, then the size, then each role, so [2, 7] becomes 1, 2,
    // 2, 7. An empty list writes 1, 0 and reads back as an empty list, not null.
    if (roles == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(roles.size)
      roles.forEach { parcel.writeInt(it) }
    }
    parcel.writeString(refCode)
    parcel.writeString(uid)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<AudienceInfo> {
    override fun createFromParcel(parcel: Parcel): AudienceInfo {
      return AudienceInfo(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<Int>().also { list ->
          (0 until parcel.readInt()).mapTo(list) { parcel.readInt() }
        },
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<AudienceInfo?> {
      return arrayOfNulls(size)
    }
  }
}
