/*
 * Converts one required WebViewParam navigation argument to and from a Bundle or a
 * SavedStateHandle under the key webViewParam. Each direction first checks whether WebViewParam is
 * Parcelable or Serializable and picks the matching storage form, throwing
 * UnsupportedOperationException if it is neither. The readers reject both a missing key and a
 * stored null with IllegalArgumentException, so a built instance always holds a non-null value.
 * The key string must match across all four methods.
 */
package com.ralbevo.vipmobilejr.phone.module.oxforlesson.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam
import java.io.Serializable

data class TabOxfordLessonFragmentArgs(
    val webViewParam: WebViewParam
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(WebViewParam::class.java)) {
            __outBundle.putParcelable("webViewParam", this.webViewParam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewParam::class.java)) {
            __outBundle.putSerializable("webViewParam", this.webViewParam as Serializable)
        } else {
            throw UnsupportedOperationException(WebViewParam::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WebViewParam::class.java)) {
            // This makes the same Parcelable-first choice as toBundle, so both containers hold the
            // value in the same form.
            __outSavedStateHandle.set("webViewParam", this.webViewParam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewParam::class.java)) {
            __outSavedStateHandle.set("webViewParam", this.webViewParam as Serializable)
        } else {
            throw UnsupportedOperationException(WebViewParam::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TabOxfordLessonFragmentArgs {
            // The class loader is set before reading so that the Bundle can unparcel WebViewParam
            // with the app's classes.
            bundle.setClassLoader(TabOxfordLessonFragmentArgs::class.java.classLoader)
            val __result : TabOxfordLessonFragmentArgs
            // Key presence and a null value are checked separately: a key mapped to null passes
            // here and fails just below with a different message.
            if (bundle.containsKey("webViewParam")) {
                if (Parcelable::class.java.isAssignableFrom(WebViewParam::class.java) ||
                    Serializable::class.java.isAssignableFrom(WebViewParam::class.java)) {
                    // The value is null-checked after the cast, but a non-null value of another
                    // type stored under this key throws ClassCastException at the cast.
                    val webViewParam = bundle.get("webViewParam") as WebViewParam?
                    if (webViewParam == null) {
                        throw IllegalArgumentException("Argument \"webViewParam\" is marked as non-null but was passed a null value.")
                    }
                    __result = TabOxfordLessonFragmentArgs(webViewParam)
                } else {
                    throw UnsupportedOperationException(WebViewParam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"webViewParam\" is missing and does not have an android:defaultValue")
            }
            return __result
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TabOxfordLessonFragmentArgs {
            val __result : TabOxfordLessonFragmentArgs
            // This runs the same presence, type and null checks as fromBundle, so callers see the
            // same failures whether the argument arrives in a Bundle or a SavedStateHandle.
            if (savedStateHandle.contains("webViewParam")) {
                if (Parcelable::class.java.isAssignableFrom(WebViewParam::class.java) ||
                    Serializable::class.java.isAssignableFrom(WebViewParam::class.java)) {
                    val webViewParam = savedStateHandle.get<WebViewParam?>("webViewParam")
                    if (webViewParam == null) {
                        throw IllegalArgumentException("Argument \"webViewParam\" is marked as non-null but was passed a null value")
                    }
                    __result = TabOxfordLessonFragmentArgs(webViewParam)
                } else {
                    throw UnsupportedOperationException(WebViewParam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"webViewParam\" is missing and does not have an android:defaultValue")
            }
            return __result
        }
    }
}
