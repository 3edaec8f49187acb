/*
 * Carries a role's identifiers, English name, birthday and two integer settings, and flattens them
 * into a Parcel so they can pass between Android components. Each nullable Long is written as an
 * int presence flag, followed by the value only when it is present. The creator then reads the
 * fields back in exactly the order they were written.
 */
package com.evlario.foundation.core.api.model.login

import android.os.Parcel
import android.os.Parcelable

/**
 * 角色、用戶背景資料
 */
data class FunUserInfo(
  var id: Long? = null, //角色id
  var clientSn: Long? = null, //會員ID
  var visitorSn: Long? = null, //視訊服務客戶ID
  var visitorNameEn: String? = null, //英文名
  var visitorBirthday: Long? = null, //生日
  var userHeadNum: Int = 0,
  var userMainIndexNum: Int = 2, //當前類型
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    // A flag of 0 means null, and no long follows it. For id = 5 the parcel gets the int 1 and
    // then 5L.
    if (id == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(id!!)
    }

    if (clientSn == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(clientSn!!)
    }

    if (visitorSn == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(visitorSn!!)
    }

    out.writeString(visitorNameEn)

    if (visitorBirthday == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(visitorBirthday!!)

    }
    out.writeInt(userHeadNum)
    out.writeInt(userMainIndexNum)
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
     * framework looks for it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FunUserInfo> = object : Parcelable.Creator<FunUserInfo> {
      override fun createFromParcel(parcel: Parcel): FunUserInfo {
        // Each readInt() consumes a presence flag before the optional readLong(), so reordering
        // fields here or in writeToParcel shifts and corrupts every later value.
        return FunUserInfo(
          id = if (parcel.readInt() == 0) null else parcel.readLong(),
          clientSn = if (parcel.readInt() == 0) null else parcel.readLong(),
          visitorSn = if (parcel.readInt() == 0) null else parcel.readLong(),
          visitorNameEn = parcel.readString(),
          visitorBirthday = if (parcel.readInt() == 0) null else parcel.readLong(),
          userHeadNum = parcel.readInt(),
          userMainIndexNum = parcel.readInt()
        )
      }
      override fun newArray(size: Int): Array<FunUserInfo?> {
        return arrayOfNulls(size)
      }
    }
  }
}
