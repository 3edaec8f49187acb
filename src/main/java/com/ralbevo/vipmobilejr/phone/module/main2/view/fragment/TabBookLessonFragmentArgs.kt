/*
 * Holds one required WebViewParam navigation argument and converts it to and from a Bundle or
 * SavedStateHandle, always under the key "webViewParam". The two static factories read and
 * validate the value, and the two instance methods write it. All four methods check at runtime
 * whether WebViewParam is Parcelable or Serializable. If it is neither, every one of them throws
 * UnsupportedOperationException.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam
import java.io.Serializable
import androidx.navigation.NavArgs

data class TabBookLessonFragmentArgs(
    val webViewParam: WebViewParam
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TabBookLessonFragmentArgs {
            // The bundle's class loader is set to this class's loader before any read, so a
            // parcelled WebViewParam can be unmarshalled into the app's own classes.
            bundle.setClassLoader(TabBookLessonFragmentArgs::class.java.classLoader)
            // An absent key and a key mapped to null fail differently. A missing key fails here,
            // while a present key holding null fails in the elvis branch below. Both throw
            // IllegalArgumentException.
            if (!bundle.containsKey("webViewParam")) {
                throw (IllegalArgumentException("Required argument \"webViewParam\" is missing and does not have an android:defaultValue"))
            }
            val webViewParam =
                if (Parcelable::class.java.isAssignableFrom(WebViewParam::class.java)
                    || Serializable::class.java.isAssignableFrom(WebViewParam::class.java)
                ) {
                    // The untyped get plus a nullable cast reads the value whether it was stored
                    // with putParcelable or putSerializable. A stored object of another type fails
                    // the cast with ClassCastException.
                    bundle.get("webViewParam") as WebViewParam?
                        ?: throw IllegalArgumentException("Argument \"webViewParam\" is marked as non-null but was passed a null value.") // ktlint-disable max-line-length
                } else {
                    throw UnsupportedOperationException(WebViewParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") // ktlint-disable max-line-length
                }
            return TabBookLessonFragmentArgs(webViewParam)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TabBookLessonFragmentArgs {
            if (!savedStateHandle.contains("webViewParam")) {
                throw (IllegalArgumentException("Required argument \"webViewParam\" is missing and does not have an android:defaultValue")) // ktlint-disable max-line-length
            }
            val webViewParam =
                if (Parcelable::class.java.isAssignableFrom(WebViewParam::class.java) ||
                    Serializable::class.java.isAssignableFrom(WebViewParam::class.java)
                ) {
                    // The value is fetched by key and typed only through the generic, so no class
                    // loader step is done here.
                    savedStateHandle.get<WebViewParam?>("webViewParam")
                        ?: throw IllegalArgumentException("Argument \"webViewParam\" is marked as non-null but was passed a null value") // ktlint-disable max-line-length
                } else {
                    throw UnsupportedOperationException(WebViewParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") // ktlint-disable max-line-length
                }
            return TabBookLessonFragmentArgs(webViewParam)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a WebViewParam implementing both interfaces is written
        // with putParcelable. Serializable is used only as a fallback.
        if (Parcelable::class.java.isAssignableFrom(WebViewParam::class.java)) {
            result.putParcelable("webViewParam", this.webViewParam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewParam::class.java)) {
            result.putSerializable("webViewParam", this.webViewParam as Serializable)
        } else {
            throw UnsupportedOperationException(WebViewParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") // ktlint-disable max-line-length
        }
        return result
    }

    /**
     * The same Parcelable-before-Serializable order as toBundle is used here. The returned handle
     * can be passed straight to fromSavedStateHandle, which reads the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WebViewParam::class.java)) {
            result.set("webViewParam", this.webViewParam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewParam::class.java)) {
            result.set("webViewParam", this.webViewParam as Serializable)
        } else {
            throw UnsupportedOperationException(WebViewParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") // ktlint-disable max-line-length
        }
        return result
    }
}
