/*
 * Holds the web view screen's navigation arguments and converts them to and from a Bundle or
 * SavedStateHandle under the keys webViewParam and className. webViewParam is required: both
 * readers throw IllegalArgumentException when its key is absent or its value is null. className is
 * optional and reads back as null when its key is missing. Every method chooses Parcelable or
 * Serializable storage from the interfaces WebViewParam implements. If it implements neither, the
 * method throws UnsupportedOperationException.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class CommonWebViewFragmentArgs(
  public val webViewParam: WebViewParam,
  public val className: String? = null
) : NavArgs {
  /**
   * Parcelable is tested first, so a type implementing both interfaces is stored with
   * putParcelable. The test is on the class, not on the instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(WebViewParam::class.java)) {
      result.putParcelable("webViewParam", this.webViewParam as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebViewParam::class.java)) {
      result.putSerializable("webViewParam", this.webViewParam as Serializable)
    } else {
      throw UnsupportedOperationException(WebViewParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Written even when null, so the key is present and fromBundle reads null back.
    result.putString("className", this.className)
    return result
  }

  /**
   * Applies the same Parcelable-first choice as toBundle, storing the objects directly under the
   * same keys.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WebViewParam::class.java)) {
      result.set("webViewParam", this.webViewParam as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebViewParam::class.java)) {
      result.set("webViewParam", this.webViewParam as Serializable)
    } else {
      throw UnsupportedOperationException(WebViewParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("className", this.className)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CommonWebViewFragmentArgs {
      // The class loader must be set before reading, so that a custom Parcelable or Serializable
      // WebViewParam can be unmarshalled with the app's classes.
      bundle.setClassLoader(CommonWebViewFragmentArgs::class.java.classLoader)
      val __webViewParam : WebViewParam?
      if (bundle.containsKey("webViewParam")) {
        if (Parcelable::class.java.isAssignableFrom(WebViewParam::class.java) ||
            Serializable::class.java.isAssignableFrom(WebViewParam::class.java)) {
          // bundle.get returns the value however it was stored, so one cast covers both storage
          // kinds. A value of another type under this key makes the cast throw ClassCastException.
          __webViewParam = bundle.get("webViewParam") as WebViewParam?
        } else {
          throw UnsupportedOperationException(WebViewParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__webViewParam == null) {
          throw IllegalArgumentException("Argument \"webViewParam\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webViewParam\" is missing and does not have an android:defaultValue")
      }
      val __className : String?
      if (bundle.containsKey("className")) {
        // getString yields null both for a stored null and for a value that is not a String.
        __className = bundle.getString("className")
      } else {
        __className = null
      }
      return CommonWebViewFragmentArgs(__webViewParam, __className)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommonWebViewFragmentArgs {
      val __webViewParam : WebViewParam?
      if (savedStateHandle.contains("webViewParam")) {
        if (Parcelable::class.java.isAssignableFrom(WebViewParam::class.java) ||
            Serializable::class.java.isAssignableFrom(WebViewParam::class.java)) {
          __webViewParam = savedStateHandle.get<WebViewParam?>("webViewParam")
        } else {
          throw UnsupportedOperationException(WebViewParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__webViewParam == null) {
          throw IllegalArgumentException("Argument \"webViewParam\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webViewParam\" is missing and does not have an android:defaultValue")
      }
      val __className : String?
      if (savedStateHandle.contains("className")) {
        __className = savedStateHandle.get<String?>("className")
      } else {
        __className = null
      }
      return CommonWebViewFragmentArgs(__webViewParam, __className)
    }
  }
}
