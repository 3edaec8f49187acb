/*
 * Holds the optional SignUpData argument for the additional-info screen. It can write that value
 * into a Bundle or a SavedStateHandle and read it back, always under the key "signUpData".
 * toBundle and toSavedStateHandle do the writing, and fromBundle and fromSavedStateHandle do the
 * reading, so the key must stay the same on both sides. If the key is absent, the argument falls
 * back to null, which is also the constructor default.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import androidx.navigation.NavArgs

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData

import java.io.Serializable

data class AdditionalInfoFragmentArgs(
    val signUpData: SignUpData? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val outBundle = Bundle()
        // The storage form is chosen at runtime. Parcelable is checked first and Serializable
        // second. If SignUpData is neither, nothing is written and the bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
            outBundle.putParcelable("signUpData", this.signUpData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
            outBundle.putSerializable("signUpData", this.signUpData as Serializable?)
        }
        return outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val outSavedStateHandle = SavedStateHandle()
        // This follows the same Parcelable-then-Serializable order as toBundle, so both write
        // paths store the value in the same form.
        if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
            outSavedStateHandle.set("signUpData", this.signUpData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
            outSavedStateHandle.set("signUpData", this.signUpData as Serializable?)
        }
        return outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdditionalInfoFragmentArgs {
            // The bundle is pointed at this class's own class loader before any read, so that
            // unparcelling SignUpData can resolve the app's classes.
            bundle.classLoader = AdditionalInfoFragmentArgs::class.java.classLoader
            return AdditionalInfoFragmentArgs(
                if (bundle.containsKey("signUpData")) {
                    if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java) || Serializable::class.java.isAssignableFrom(
                            SignUpData::class.java
                        )
                    ) {
                        // The stored value is cast back to SignUpData. A null stored under the key
                        // stays null.
                        bundle.get("signUpData") as SignUpData?
                    } else throw UnsupportedOperationException(
                        SignUpData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    null
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AdditionalInfoFragmentArgs {
            return AdditionalInfoFragmentArgs(
                if (savedStateHandle.contains("signUpData")) {
                    if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java) || Serializable::class.java.isAssignableFrom(
                            SignUpData::class.java
                        )
                    ) {
                        savedStateHandle.get<SignUpData?>("signUpData")
                    } else throw UnsupportedOperationException(
                        SignUpData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    null
                }
            )
        }
    }
}
