/*
 * Holds the optional SignUpData argument for the success screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "signUpData". Each conversion checks at runtime whether
 * SignUpData is Parcelable or Serializable and stores it through the matching path. A missing key
 * always yields null rather than an error.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData
import java.io.Serializable

data class SignUpSuccessFragmentArgs(
  val signUpData: SignUpData? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is stored as Parcelable. If
    // SignUpData implements neither, nothing is put, and fromBundle later reads that empty bundle
    // back as null.
    if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
      result.putParcelable("signUpData", this.signUpData)
    } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
      result.putSerializable("signUpData", this.signUpData as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same order of checks as toBundle, so both storage forms agree on which path a value
    // takes.
    if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
      result.set("signUpData", this.signUpData)
    } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
      result.set("signUpData", this.signUpData as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignUpSuccessFragmentArgs {
      // The classLoader is set before any read so a parcelled SignUpData can be rebuilt with this
      // app's classes.
      bundle.classLoader = SignUpSuccessFragmentArgs::class.java.classLoader
      val __signUpData : SignUpData?
      if (bundle.containsKey("signUpData")) {
        // The type check only runs when the key is present, so an absent key gives null and never
        // reaches the throw.
        if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java) ||
            Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
          // The untyped get plus a cast reads the value back whichever path stored it; a stored
          // null stays null.
          __signUpData = bundle.get("signUpData") as SignUpData?
        } else {
          throw UnsupportedOperationException(SignUpData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __signUpData = null
      }
      return SignUpSuccessFragmentArgs(__signUpData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpSuccessFragmentArgs {
      val __signUpData : SignUpData?
      if (savedStateHandle.contains("signUpData")) {
        if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java) ||
            Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
          // Reads whatever toSavedStateHandle stored, and a null stored under the key comes back
          // as null.
          __signUpData = savedStateHandle.get<SignUpData?>("signUpData")
        } else {
          throw UnsupportedOperationException(SignUpData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __signUpData = null
      }
      return SignUpSuccessFragmentArgs(__signUpData)
    }
  }
}
