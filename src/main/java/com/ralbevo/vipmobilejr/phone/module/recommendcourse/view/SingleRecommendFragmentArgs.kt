/*
 * Carries the one argument of the single-recommend screen, a nullable LobbyInfo, and converts it
 * to and from a Bundle or a SavedStateHandle under the key LOBBY_INFO. Writing uses the Parcelable
 * form when LobbyInfo is Parcelable and falls back to Serializable. If it is neither, writing
 * throws UnsupportedOperationException, and reading makes the same type check. On read the key
 * must be present, even though the value stored under it may be null.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.view

import androidx.navigation.NavArgs

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.evlario.foundation.core.api.model.course.LobbyInfo

import java.io.Serializable

public data class SingleRecommendFragmentArgs(
  public val LOBBYINFO: LobbyInfo?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class, not on the value, so a null LOBBYINFO is still stored under
    // the key and is later read back as null.
    if (Parcelable::class.java.isAssignableFrom(LobbyInfo::class.java)) {
      result.putParcelable("LOBBY_INFO", this.LOBBYINFO as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LobbyInfo::class.java)) {
      result.putSerializable("LOBBY_INFO", this.LOBBYINFO as Serializable?)
    } else {
      throw UnsupportedOperationException(LobbyInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LobbyInfo::class.java)) {
      result.set("LOBBY_INFO", this.LOBBYINFO as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LobbyInfo::class.java)) {
      result.set("LOBBY_INFO", this.LOBBYINFO as Serializable?)
    } else {
      throw UnsupportedOperationException(LobbyInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SingleRecommendFragmentArgs {
      // Sets the class loader so that LobbyInfo can be rebuilt from the bundle's parcelled data.
      bundle.setClassLoader(SingleRecommendFragmentArgs::class.java.classLoader)
      val __LOBBYINFO : LobbyInfo?
      if (bundle.containsKey("LOBBY_INFO")) {
        if (Parcelable::class.java.isAssignableFrom(LobbyInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(LobbyInfo::class.java)) {
          __LOBBYINFO = bundle.get("LOBBY_INFO") as LobbyInfo?
        } else {
          throw UnsupportedOperationException(LobbyInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key fails here. A key stored with a null value does not fail; it yields args
        // whose LOBBYINFO is null.
        throw IllegalArgumentException("Required argument \"LOBBY_INFO\" is missing and does not have an android:defaultValue")
      }
      return SingleRecommendFragmentArgs(__LOBBYINFO)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SingleRecommendFragmentArgs {
      val __LOBBYINFO : LobbyInfo?
      if (savedStateHandle.contains("LOBBY_INFO")) {
        if (Parcelable::class.java.isAssignableFrom(LobbyInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(LobbyInfo::class.java)) {
          __LOBBYINFO = savedStateHandle.get<LobbyInfo?>("LOBBY_INFO")
        } else {
          throw UnsupportedOperationException(LobbyInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"LOBBY_INFO\" is missing and does not have an android:defaultValue")
      }
      return SingleRecommendFragmentArgs(__LOBBYINFO)
    }
  }
}
