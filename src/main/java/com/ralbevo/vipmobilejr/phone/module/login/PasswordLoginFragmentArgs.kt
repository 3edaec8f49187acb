/*
 * Carries the seven optional inputs of the password login screen and converts them to and from a
 * Bundle or a SavedStateHandle. Values are written by toBundle or toSavedStateHandle and read back
 * by fromBundle or fromSavedStateHandle. All four use the same string keys, so a key renamed in
 * one must be renamed in all of them. Every field defaults to null, and a key that is absent on
 * reading also gives null, so an empty Bundle yields an instance with all fields null.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import androidx.navigation.NavArgs

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.evlario.foundation.core.api.model.login.CountryCodeData

import java.io.Serializable

/**
 * Because this is a data class, two instances with the same seven values are equal. For example,
 * PasswordLoginFragmentArgs(className = "A") becomes a Bundle with className "A" and the other
 * string keys holding null. Reading that Bundle back with fromBundle gives an equal object.
 */
data class PasswordLoginFragmentArgs(
    val countryCode: CountryCodeData? = null,
    val registerUrl: String? = null,
    val className: String? = null,
    val cloudCourseCode: String? = null,
    val loginActionCode: String? = null,
    val loginActionUrl: String? = null,
    val nextDirection: String? = null
) : NavArgs {
    /**
     * Every string field is written under its own name even when it is null, so the Bundle always
     * holds those six keys. countryCode is written only when CountryCodeData is Parcelable or
     * Serializable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored with
        // putParcelable. If CountryCodeData implements neither, no countryCode key is written, and
        // fromBundle then reads it as null.
        if (Parcelable::class.java.isAssignableFrom(CountryCodeData::class.java)) {
            result.putParcelable("countryCode", this.countryCode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CountryCodeData::class.java)) {
            result.putSerializable("countryCode", this.countryCode as Serializable?)
        }
        result.putString("registerUrl", this.registerUrl)
        result.putString("className", this.className)
        result.putString("cloudCourseCode", this.cloudCourseCode)
        result.putString("loginActionCode", this.loginActionCode)
        result.putString("loginActionUrl", this.loginActionUrl)
        result.putString("nextDirection", this.nextDirection)
        return result
    }

    /**
     * Fills a new SavedStateHandle with the same keys as toBundle and the same countryCode rule,
     * for callers that take arguments from saved state instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CountryCodeData::class.java)) {
            result.set("countryCode", this.countryCode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CountryCodeData::class.java)) {
            result.set("countryCode", this.countryCode as Serializable?)
        }
        result.set("registerUrl", this.registerUrl)
        result.set("className", this.className)
        result.set("cloudCourseCode", this.cloudCourseCode)
        result.set("loginActionCode", this.loginActionCode)
        result.set("loginActionUrl", this.loginActionUrl)
        result.set("nextDirection", this.nextDirection)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordLoginFragmentArgs {
            // The class loader is set before any value is read, so that a Parcelable countryCode
            // is unmarshalled with the loader that loaded PasswordLoginFragmentArgs and can
            // resolve CountryCodeData.
            bundle.classLoader = PasswordLoginFragmentArgs::class.java.classLoader
            val __countryCode : CountryCodeData?
            if (bundle.containsKey("countryCode")) {
                if (Parcelable::class.java.isAssignableFrom(CountryCodeData::class.java) ||
                        Serializable::class.java.isAssignableFrom(CountryCodeData::class.java)) {
                    // The stored value is cast, not converted, so a non-null value of another type
                    // under this key fails with ClassCastException.
                    __countryCode = bundle.get("countryCode") as CountryCodeData?
                } else {
                    throw UnsupportedOperationException(CountryCodeData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __countryCode = null
            }
            val __registerUrl : String?
            if (bundle.containsKey("registerUrl")) {
                // Bundle.getString returns null when the value under the key is not a String, so a
                // wrongly typed entry reads the same as a missing one.
                __registerUrl = bundle.getString("registerUrl")
            } else {
                __registerUrl = null
            }
            val __className : String?
            if (bundle.containsKey("className")) {
                __className = bundle.getString("className")
            } else {
                __className = null
            }
            val __cloudCourseCode : String?
            if (bundle.containsKey("cloudCourseCode")) {
                __cloudCourseCode = bundle.getString("cloudCourseCode")
            } else {
                __cloudCourseCode = null
            }
            val __loginActionCode : String?
            if (bundle.containsKey("loginActionCode")) {
                __loginActionCode = bundle.getString("loginActionCode")
            } else {
                __loginActionCode = null
            }
            val __loginActionUrl : String?
            if (bundle.containsKey("loginActionUrl")) {
                __loginActionUrl = bundle.getString("loginActionUrl")
            } else {
                __loginActionUrl = null
            }
            val __nextDirection : String?
            if (bundle.containsKey("nextDirection")) {
                __nextDirection = bundle.getString("nextDirection")
            } else {
                __nextDirection = null
            }
            // The values are passed by position, so they must follow the constructor's parameter
            // order: countryCode first and nextDirection last.
            return PasswordLoginFragmentArgs(__countryCode, __registerUrl, __className,
                    __cloudCourseCode, __loginActionCode, __loginActionUrl, __nextDirection)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasswordLoginFragmentArgs {
            val __countryCode : CountryCodeData?
            if (savedStateHandle.contains("countryCode")) {
                if (Parcelable::class.java.isAssignableFrom(CountryCodeData::class.java) ||
                        Serializable::class.java.isAssignableFrom(CountryCodeData::class.java)) {
                    __countryCode = savedStateHandle.get<Any?>("countryCode") as CountryCodeData?
                } else {
                    throw UnsupportedOperationException(CountryCodeData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __countryCode = null
            }
            val __registerUrl : String?
            if (savedStateHandle.contains("registerUrl")) {
                __registerUrl = savedStateHandle["registerUrl"]
            } else {
                __registerUrl = null
            }
            val __className : String?
            if (savedStateHandle.contains("className")) {
                __className = savedStateHandle["className"]
            } else {
                __className = null
            }
            val __cloudCourseCode : String?
            if (savedStateHandle.contains("cloudCourseCode")) {
                __cloudCourseCode = savedStateHandle["cloudCourseCode"]
            } else {
                __cloudCourseCode = null
            }
            val __loginActionCode : String?
            if (savedStateHandle.contains("loginActionCode")) {
                __loginActionCode = savedStateHandle["loginActionCode"]
            } else {
                __loginActionCode = null
            }
            val __loginActionUrl : String?
            if (savedStateHandle.contains("loginActionUrl")) {
                __loginActionUrl = savedStateHandle["loginActionUrl"]
            } else {
                __loginActionUrl = null
            }
            val __nextDirection : String?
            if (savedStateHandle.contains("nextDirection")) {
                __nextDirection = savedStateHandle["nextDirection"]
            } else {
                __nextDirection = null
            }
            // This gives the same result as fromBundle for the same stored values, so the two
            // entry points can be swapped without changing which fields end up null.
            return PasswordLoginFragmentArgs(__countryCode, __registerUrl, __className,
                    __cloudCourseCode, __loginActionCode, __loginActionUrl, __nextDirection)
        }
    }
}
