/*
 * Holds the optional SignUpData argument for the password setup screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "signUpData". Each direction tests SignUpData's
 * class at run time to choose Parcelable or Serializable handling. A missing key yields null
 * rather than an error. PasswordSetupFragment's navArgs rebuilds this object from the fragment's
 * arguments bundle.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData
import java.io.Serializable

/**
 * Defaults to null, so the screen can be opened without any data.
 */
data class PasswordSetupFragmentArgs(
    val signUpData: SignUpData? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both is stored as Parcelable. A type
        // implementing neither leaves the bundle empty.
        if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
            result.putParcelable("signUpData", this.signUpData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
            result.putSerializable("signUpData", this.signUpData as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
            result.set("signUpData", this.signUpData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
            result.set("signUpData", this.signUpData as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordSetupFragmentArgs {
            // Setting the class loader first lets the bundle unmarshal the app's own Parcelable
            // class.
            bundle.classLoader = PasswordSetupFragmentArgs::class.java.classLoader
            val __signUpData : SignUpData?
            if (bundle.containsKey("signUpData")) {
                // Throws UnsupportedOperationException only when the key is present and SignUpData
                // is neither Parcelable nor Serializable.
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
            return PasswordSetupFragmentArgs(__signUpData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PasswordSetupFragmentArgs {
            val __signUpData : SignUpData?
            if (savedStateHandle.contains("signUpData")) {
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
            return PasswordSetupFragmentArgs(__signUpData)
        }
    }
}
