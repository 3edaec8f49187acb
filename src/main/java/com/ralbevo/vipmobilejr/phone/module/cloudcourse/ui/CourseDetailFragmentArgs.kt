/*
 * Converts the course detail screen's navigation arguments between this data class and the two
 * Android carriers, Bundle and SavedStateHandle. Writing uses fixed keys "lobbyInfo" and
 * "cloudSession", and reading looks up those same keys, so the two sides must stay in step. For
 * each value, the write path is chosen at runtime by checking whether the model class implements
 * Parcelable, then Serializable; Parcelable wins when both apply. Both arguments are optional and
 * end up null when their key is absent.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.Cloud2SessionModel
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo

import java.io.Serializable

/**
 * A value that was never set and a value explicitly passed as null both come back as null after a
 * round trip, because a missing key also reads as null.
 */
data class CourseDetailFragmentArgs(
  val lobbyInfo: FreeLobbyInfo? = null,
  val cloudSession: Cloud2SessionModel? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If the class implements neither interface, nothing is written under the key, so reading it
    // back takes the missing-key branch and yields null.
    if (Parcelable::class.java.isAssignableFrom(FreeLobbyInfo::class.java)) {
      // A null lobbyInfo is still stored as a key with a null value, so containsKey is true on
      // read and the result is null.
      result.putParcelable("lobbyInfo", this.lobbyInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FreeLobbyInfo::class.java)) {
      result.putSerializable("lobbyInfo", this.lobbyInfo as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Cloud2SessionModel::class.java)) {
      result.putParcelable("cloudSession", this.cloudSession as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Cloud2SessionModel::class.java)) {
      result.putSerializable("cloudSession", this.cloudSession as Serializable?)
    }
    return result
  }

  /**
   * Applies the same interface checks and keys as toBundle, but targets a SavedStateHandle instead
   * of a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FreeLobbyInfo::class.java)) {
      result.set("lobbyInfo", this.lobbyInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FreeLobbyInfo::class.java)) {
      result.set("lobbyInfo", this.lobbyInfo as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Cloud2SessionModel::class.java)) {
      result.set("cloudSession", this.cloudSession as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Cloud2SessionModel::class.java)) {
      result.set("cloudSession", this.cloudSession as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CourseDetailFragmentArgs {
      // Sets the class loader before any read so that the app's own Parcelable classes can be
      // unmarshalled from the Bundle.
      bundle.classLoader = CourseDetailFragmentArgs::class.java.classLoader
      val __lobbyInfo : FreeLobbyInfo?
      if (bundle.containsKey("lobbyInfo")) {
        // Reading is stricter than writing: if the key is present but the class implements neither
        // interface, this throws instead of returning null.
        if (Parcelable::class.java.isAssignableFrom(FreeLobbyInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(FreeLobbyInfo::class.java)) {
          // A value of some other type stored under this key fails this cast with a
          // ClassCastException.
          __lobbyInfo = bundle.get("lobbyInfo") as FreeLobbyInfo?
        } else {
          throw UnsupportedOperationException(FreeLobbyInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives null, the same as the constructor default.
        __lobbyInfo = null
      }
      val __cloudSession : Cloud2SessionModel?
      if (bundle.containsKey("cloudSession")) {
        if (Parcelable::class.java.isAssignableFrom(Cloud2SessionModel::class.java) ||
            Serializable::class.java.isAssignableFrom(Cloud2SessionModel::class.java)) {
          __cloudSession = bundle.get("cloudSession") as Cloud2SessionModel?
        } else {
          throw UnsupportedOperationException(Cloud2SessionModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cloudSession = null
      }
      return CourseDetailFragmentArgs(__lobbyInfo, __cloudSession)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CourseDetailFragmentArgs {
      val __lobbyInfo : FreeLobbyInfo?
      if (savedStateHandle.contains("lobbyInfo")) {
        if (Parcelable::class.java.isAssignableFrom(FreeLobbyInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(FreeLobbyInfo::class.java)) {
          // The type argument here is not checked at runtime, so a value of the wrong type only
          // fails later, where it is used as FreeLobbyInfo.
          __lobbyInfo = savedStateHandle.get<FreeLobbyInfo?>("lobbyInfo")
        } else {
          throw UnsupportedOperationException(FreeLobbyInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __lobbyInfo = null
      }
      val __cloudSession : Cloud2SessionModel?
      if (savedStateHandle.contains("cloudSession")) {
        if (Parcelable::class.java.isAssignableFrom(Cloud2SessionModel::class.java) ||
            Serializable::class.java.isAssignableFrom(Cloud2SessionModel::class.java)) {
          __cloudSession = savedStateHandle.get<Cloud2SessionModel?>("cloudSession")
        } else {
          throw UnsupportedOperationException(Cloud2SessionModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cloudSession = null
      }
      return CourseDetailFragmentArgs(__lobbyInfo, __cloudSession)
    }
  }
}
