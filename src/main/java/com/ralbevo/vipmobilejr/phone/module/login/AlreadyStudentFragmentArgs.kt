/*
 * Passes an optional SignUpData into a screen and converts it to and from a Bundle or a
 * SavedStateHandle under the single key "signUpData". The companion readers rebuild an instance
 * from either container, and toBundle and toSavedStateHandle write one back. A reader only finds
 * what the matching writer stored under that same key.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData
import java.io.Serializable

data class AlreadyStudentFragmentArgs(
    val signUpData: SignUpData? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlreadyStudentFragmentArgs {
            // Setting the class loader first lets a Parcelable value be unmarshalled with this
            // app's classes.
            bundle.classLoader = AlreadyStudentFragmentArgs::class.java.classLoader
            val __signUpData : SignUpData?
            if (bundle.containsKey("signUpData")) {
                // This type check runs on every call. If SignUpData is neither Parcelable nor
                // Serializable, a present key throws UnsupportedOperationException, while an
                // absent key still returns normally.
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
            return AlreadyStudentFragmentArgs(signUpData =  __signUpData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlreadyStudentFragmentArgs {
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
            return AlreadyStudentFragmentArgs(signUpData =  __signUpData)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is tried before Serializable, so a type that implements both is stored with
        // putParcelable. A null signUpData is still written under the key, and fromBundle reads it
        // back as null. If the type implements neither interface, nothing is written and the
        // Bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
            __result.putParcelable("signUpData", this.signUpData)
        } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
            __result.putSerializable("signUpData", this.signUpData as Serializable?)
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Uses the same Parcelable-first order as toBundle, so both containers treat the type the
        // same way.
        if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
            __result.set("signUpData", this.signUpData)
        } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
            __result.set("signUpData", this.signUpData as Serializable?)
        }
        return __result
    }
}
