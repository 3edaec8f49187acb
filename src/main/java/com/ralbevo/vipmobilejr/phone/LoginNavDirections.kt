/*
 * Builds navigation requests for the login and sign-up screens, each one pairing a global action
 * id with a Bundle of that screen's arguments. Callers go through the companion factories, which
 * return one of the nested data classes typed as NavDirections. The navigation component reads
 * actionId and arguments from it. The receiving screen must read the same string keys written
 * here. Complex values go into the Bundle as Parcelable or Serializable, whichever their class
 * implements.
 */
package com.ralbevo.vipmobilejr.phone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlario.foundation.core.api.model.login.CountryCodeData
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only groups the direction
 * types and their factories.
 */
class LoginNavDirections private constructor() {
    /**
     * Being a data class, two instances with equal className and countryCode are equal and share a
     * hashCode, so equal requests compare as the same navigation.
     */
    data class ActionGlobalPhoneSignUpFragment(
        val className: String? = null,
        val countryCode: CountryCodeData? = null
    ) : NavDirections {
        /**
         * Global action, so it can be fired from any destination of the graph that declares it.
         */
        override val actionId: Int = R.id.action_global_phoneSignUpFragment

        /**
         * Builds a fresh Bundle on every read; a null className is still stored under its key with
         * a null value, so the key is always present.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("className", this.className)
                // The type test is on the declared class, not the value, so the same branch is
                // taken every time, even when countryCode is null. If CountryCodeData implemented
                // neither interface, the countryCode key would be left out entirely.
                if (Parcelable::class.java.isAssignableFrom(CountryCodeData::class.java)) {
                    result.putParcelable("countryCode", this.countryCode as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CountryCodeData::class.java)) {
                    result.putSerializable("countryCode", this.countryCode as Serializable?)
                }
                return result
            }
    }

    /**
     * Carries seven optional values, all defaulting to null, for the password login screen.
     */
    data class ActionGlobalPasswordLoginFragment(
        val countryCode: CountryCodeData? = null,
        val registerUrl: String? = null,
        val className: String? = null,
        val cloudCourseCode: String? = null,
        val loginActionCode: String? = null,
        val loginActionUrl: String? = null,
        val nextDirection: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_passwordLoginFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same Parcelable-then-Serializable choice as the sign-up direction, applied to
                // countryCode before the string arguments.
                if (Parcelable::class.java.isAssignableFrom(CountryCodeData::class.java)) {
                    result.putParcelable("countryCode", this.countryCode as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CountryCodeData::class.java)) {
                    result.putSerializable("countryCode", this.countryCode as Serializable?)
                }
                // Example: actionGlobalPasswordLoginFragment(registerUrl = "a") yields a Bundle
                // with registerUrl = "a" and the other six keys present but null.
                result.putString("registerUrl", this.registerUrl)
                result.putString("className", this.className)
                result.putString("cloudCourseCode", this.cloudCourseCode)
                result.putString("loginActionCode", this.loginActionCode)
                result.putString("loginActionUrl", this.loginActionUrl)
                result.putString("nextDirection", this.nextDirection)
                return result
            }
    }

    /**
     * The remaining directions each pass one SignUpData under the key "signUpData" and differ only
     * in their action id.
     */
    data class ActionGlobalPasswordSetupFragment(
        val signUpData: SignUpData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_passwordSetupFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // If SignUpData implements neither Parcelable nor Serializable, the Bundle comes
                // back empty, so a receiver reading "signUpData" sees no value.
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putParcelable("signUpData", this.signUpData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putSerializable("signUpData", this.signUpData as Serializable?)
                }
                return result
            }
    }

    /**
     * Same argument layout as the password setup direction, aimed at the create-account action.
     */
    data class ActionGlobalCreateAccountFragment(
        val signUpData: SignUpData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_createAccountFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putParcelable("signUpData", this.signUpData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putSerializable("signUpData", this.signUpData as Serializable?)
                }
                return result
            }
    }

    /**
     * Same single signUpData argument as the other sign-up steps, aimed at the already-student
     * action.
     */
    data class ActionGlobalAlreadyStudentFragment(
        val signUpData: SignUpData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_alreadyStudentFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putParcelable("signUpData", this.signUpData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putSerializable("signUpData", this.signUpData as Serializable?)
                }
                return result
            }
    }

    /**
     * Same single signUpData argument as the other sign-up steps, aimed at the register-verify
     * action.
     */
    data class ActionGlobalRegisterVerifyFragment(
        val signUpData: SignUpData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_registerVerifyFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putParcelable("signUpData", this.signUpData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putSerializable("signUpData", this.signUpData as Serializable?)
                }
                return result
            }
    }

    /**
     * Same single signUpData argument as the other sign-up steps, aimed at the sign-up-success
     * action.
     */
    data class ActionGlobalSignUpSuccessFragment(
        val signUpData: SignUpData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_signUpSuccessFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putParcelable("signUpData", this.signUpData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putSerializable("signUpData", this.signUpData as Serializable?)
                }
                return result
            }
    }

    /**
     * Factories return the NavDirections interface rather than the concrete class, so callers
     * depend only on actionId and arguments.
     */
    companion object {
        /**
         * Both parameters default to null, so actionGlobalPhoneSignUpFragment() is a valid call
         * that navigates with two null-valued keys.
         */
        fun actionGlobalPhoneSignUpFragment(className: String? = null, countryCode: CountryCodeData?
                = null): NavDirections = ActionGlobalPhoneSignUpFragment(className, countryCode)

        /**
         * Arguments are positional in the constructor call, so reordering parameters here or in
         * the data class would silently swap string values.
         */
        fun actionGlobalPasswordLoginFragment(
            countryCode: CountryCodeData? = null,
            registerUrl: String? = null,
            className: String? = null,
            cloudCourseCode: String? = null,
            loginActionCode: String? = null,
            loginActionUrl: String? = null,
            nextDirection: String? = null
        ): NavDirections = ActionGlobalPasswordLoginFragment(countryCode, registerUrl, className,
                cloudCourseCode, loginActionCode, loginActionUrl, nextDirection)

        /**
         * Each single-argument factory only wraps its data class; a null signUpData is allowed and
         * reaches the Bundle as null.
         */
        fun actionGlobalPasswordSetupFragment(signUpData: SignUpData? = null): NavDirections =
                ActionGlobalPasswordSetupFragment(signUpData)

        fun actionGlobalCreateAccountFragment(signUpData: SignUpData? = null): NavDirections =
                ActionGlobalCreateAccountFragment(signUpData)

        fun actionGlobalAlreadyStudentFragment(signUpData: SignUpData? = null): NavDirections =
                ActionGlobalAlreadyStudentFragment(signUpData)

        fun actionGlobalRegisterVerifyFragment(signUpData: SignUpData? = null): NavDirections =
                ActionGlobalRegisterVerifyFragment(signUpData)

        fun actionGlobalSignUpSuccessFragment(signUpData: SignUpData? = null): NavDirections =
                ActionGlobalSignUpSuccessFragment(signUpData)
    }
}
