/*
 * Holds the two optional arguments of the phone sign-up screen, className and countryCode, and
 * converts them to and from a Bundle or a SavedStateHandle under the same string keys. toBundle
 * pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, so a key written
 * by one side is the key the other side reads. A missing key gives null rather than an error, so
 * an empty Bundle yields both fields as null.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.evlario.foundation.core.api.model.login.CountryCodeData
import java.io.Serializable

data class PhoneSignUpFragmentArgs(
  public val className: String? = null,
  public val countryCode: CountryCodeData? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("className", this.className)
    // Parcelable is tested before Serializable. If CountryCodeData implements neither, countryCode
    // is quietly left out while className is still written.
    if (Parcelable::class.java.isAssignableFrom(CountryCodeData::class.java)) {
      result.putParcelable("countryCode", this.countryCode as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CountryCodeData::class.java)) {
      result.putSerializable("countryCode", this.countryCode as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("className", this.className)
    if (Parcelable::class.java.isAssignableFrom(CountryCodeData::class.java)) {
      result.set("countryCode", this.countryCode as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CountryCodeData::class.java)) {
      result.set("countryCode", this.countryCode as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PhoneSignUpFragmentArgs {
      // The class loader is set before any read so that a Parcelable CountryCodeData stored in the
      // Bundle is unparcelled with this class's loader.
      bundle.classLoader = PhoneSignUpFragmentArgs::class.java.classLoader
      val __className : String?
      if (bundle.containsKey("className")) {
        __className = bundle.getString("className")
      } else {
        __className = null
      }
      val __countryCode : CountryCodeData?
      if (bundle.containsKey("countryCode")) {
        // Unlike toBundle, which skips an unsupported type without a word, reading a present
        // countryCode key throws UnsupportedOperationException when CountryCodeData is neither
        // Parcelable nor Serializable. The cast to CountryCodeData? throws ClassCastException if
        // the stored value has some other type.
        if (Parcelable::class.java.isAssignableFrom(CountryCodeData::class.java) ||
            Serializable::class.java.isAssignableFrom(CountryCodeData::class.java)) {
          __countryCode = bundle.get("countryCode") as CountryCodeData?
        } else {
          throw UnsupportedOperationException(CountryCodeData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __countryCode = null
      }
      return PhoneSignUpFragmentArgs(__className, __countryCode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PhoneSignUpFragmentArgs {
      val __className : String?
      if (savedStateHandle.contains("className")) {
        // The same rule as fromBundle applies: an absent key becomes null, and so does a key
        // stored with a null value.
        __className = savedStateHandle["className"]
      } else {
        __className = null
      }
      val __countryCode : CountryCodeData?
      if (savedStateHandle.contains("countryCode")) {
        if (Parcelable::class.java.isAssignableFrom(CountryCodeData::class.java) ||
            Serializable::class.java.isAssignableFrom(CountryCodeData::class.java)) {
          // The check and the exception match fromBundle, but the value is read through the
          // handle's indexed get, typed by the declared variable.
          __countryCode = savedStateHandle["countryCode"]
        } else {
          throw UnsupportedOperationException(CountryCodeData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __countryCode = null
      }
      return PhoneSignUpFragmentArgs(__className, __countryCode)
    }
  }
}
