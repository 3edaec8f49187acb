/*
 * Carries one nullable WebViewParam navigation argument in and out of a Bundle or SavedStateHandle
 * under the key "webViewParam". Each direction checks at runtime whether WebViewParam implements
 * Parcelable or Serializable and stores or reads it accordingly. It throws
 * UnsupportedOperationException when neither applies. When reading, the key must be present even
 * if its value is null.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam
import java.io.Serializable

data class BookingFragmentArgs(
  val webViewParam: WebViewParam?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(WebViewParam::class.java)) {
      result.putParcelable("webViewParam", this.webViewParam as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WebViewParam::class.java)) {
      result.putSerializable("webViewParam", this.webViewParam as Serializable?)
    } else {
      // This throws on every call when the type implements neither interface, even if the value
      // itself is null.
      throw UnsupportedOperationException(WebViewParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WebViewParam::class.java)) {
      // The same Parcelable-before-Serializable order as toBundle keeps both storage paths
      // consistent.
      result.set("webViewParam", this.webViewParam as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WebViewParam::class.java)) {
      result.set("webViewParam", this.webViewParam as Serializable?)
    } else {
      throw UnsupportedOperationException(WebViewParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookingFragmentArgs {
      // Setting the class loader before reading lets the bundle rebuild WebViewParam from this
      // app's classes.
      bundle.classLoader = BookingFragmentArgs::class.java.classLoader
      val __webViewParam : WebViewParam?
      if (bundle.containsKey("webViewParam")) {
        if (Parcelable::class.java.isAssignableFrom(WebViewParam::class.java) ||
            Serializable::class.java.isAssignableFrom(WebViewParam::class.java)) {
          __webViewParam = bundle.get("webViewParam") as WebViewParam?
        } else {
          throw UnsupportedOperationException(WebViewParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only an absent key throws; a present key holding null yields args whose webViewParam is
        // null.
        throw IllegalArgumentException("Required argument \"webViewParam\" is missing and does not have an android:defaultValue")
      }
      return BookingFragmentArgs(__webViewParam)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookingFragmentArgs {
      val __webViewParam : WebViewParam?
      if (savedStateHandle.contains("webViewParam")) {
        if (Parcelable::class.java.isAssignableFrom(WebViewParam::class.java) ||
            Serializable::class.java.isAssignableFrom(WebViewParam::class.java)) {
          // Unlike fromBundle, no class loader is set here; the value is read back typed through
          // get.
          __webViewParam = savedStateHandle.get<WebViewParam?>("webViewParam")
        } else {
          throw UnsupportedOperationException(WebViewParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webViewParam\" is missing and does not have an android:defaultValue")
      }
      return BookingFragmentArgs(__webViewParam)
    }
  }
}
