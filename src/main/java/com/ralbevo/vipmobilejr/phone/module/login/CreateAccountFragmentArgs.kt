/*
 * Carries an optional SignUpData into the account-creation screen. It reads the value back from a
 * Bundle or a SavedStateHandle and writes it out again, always under the key "signUpData". The
 * Bundle built by AlreadyStudentFragmentDirections' create-account action uses that key, so
 * fromBundle here can decode what that action sends.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData
import java.io.Serializable

data class CreateAccountFragmentArgs(
    val signUpData: SignUpData? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAccountFragmentArgs {
            // The class loader must be set before any get, or a Parcelable SignUpData may fail to
            // unmarshal.
            bundle.classLoader = CreateAccountFragmentArgs::class.java.classLoader
            val __signUpData : SignUpData?
            if (bundle.containsKey("signUpData")) {
                // A present key with a type that is neither Parcelable nor Serializable throws. A
                // value of another type stored under the key fails at the cast with
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    __signUpData = bundle.get("signUpData") as SignUpData?
                } else {
                    throw UnsupportedOperationException(SignUpData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __signUpData = null
            }
            return CreateAccountFragmentArgs(signUpData =  __signUpData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateAccountFragmentArgs {
            val __signUpData : SignUpData?
            if (savedStateHandle.contains("signUpData")) {
                // Unlike fromBundle, no class loader is set here; the value is taken from the
                // handle as it is.
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    __signUpData = savedStateHandle.get<SignUpData?>("signUpData")
                } else {
                    throw UnsupportedOperationException(SignUpData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __signUpData = null
            }
            return CreateAccountFragmentArgs(signUpData =  __signUpData)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // When both interfaces apply, Parcelable wins. When neither applies, the key is skipped
        // and fromBundle later returns null for it.
        if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
            __result.putParcelable("signUpData", this.signUpData)
        } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
            __result.putSerializable("signUpData", this.signUpData as Serializable?)
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // This follows the same order as toBundle, so a round trip through either container gives
        // back the same signUpData reference type.
        if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
            __result.set("signUpData", this.signUpData)
        } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
            __result.set("signUpData", this.signUpData as Serializable?)
        }
        return __result
    }
}
