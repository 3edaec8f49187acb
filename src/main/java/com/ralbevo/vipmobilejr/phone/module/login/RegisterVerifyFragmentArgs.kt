/*
 * Moves one optional SignUpData value between a typed object and either a Bundle or a
 * SavedStateHandle, always under the key "signUpData". toBundle and toSavedStateHandle write the
 * value, and fromBundle and fromSavedStateHandle read it back. The key and the type test must
 * match on both sides for a round trip to give back an equal object. A missing key gives a null
 * signUpData rather than an error.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import androidx.navigation.NavArgs

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData

import java.io.Serializable

data class RegisterVerifyFragmentArgs(
    val signUpData: SignUpData? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test checks the declared class, not the runtime value, so every call takes the same
        // branch. Parcelable wins when SignUpData implements both; if it implements neither,
        // nothing is written and the Bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
            // A null signUpData is still stored under the key, so containsKey is true later and
            // fromBundle reads null back.
            result.putParcelable("signUpData", this.signUpData as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
            result.putSerializable("signUpData", this.signUpData as java.io.Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
            result.set("signUpData", this.signUpData as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
            result.set("signUpData", this.signUpData as java.io.Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterVerifyFragmentArgs {
            // The class loader is set before any read so that a Parcelable SignUpData can be
            // rebuilt with this app's classes.
            bundle.setClassLoader(RegisterVerifyFragmentArgs::class.java.classLoader)
            val __signUpData : SignUpData?
            if (bundle.containsKey("signUpData")) {
                // Because this is a class check, a present key either always or never leads to the
                // throw below.
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java) || Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    __signUpData = bundle.get("signUpData") as SignUpData?
                } else {
                    throw UnsupportedOperationException(SignUpData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __signUpData  = null
            }
            return RegisterVerifyFragmentArgs(
                    __signUpData
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RegisterVerifyFragmentArgs {
            val __signUpData : SignUpData?
            if (savedStateHandle.contains("signUpData")) {
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    // The stored value is cast to SignUpData? with no further check.
                    __signUpData = savedStateHandle.get<SignUpData?>("signUpData")
                } else {
                    throw UnsupportedOperationException(SignUpData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __signUpData  = null
            }
            return RegisterVerifyFragmentArgs(
                    __signUpData
            )
        }
    }
}
