/*
 * Builds the navigation actions that leave the password login screen, each as a NavDirections that
 * pairs an action id with an argument Bundle. Two actions are local and are built by the nested
 * data classes here. The rest are global and are handed to LoginNavDirections with the same
 * arguments. The constructor is private, so callers only use the companion's functions.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import androidx.navigation.NavDirections

import android.os.Bundle
import android.os.Parcelable

import com.evlario.foundation.core.api.model.login.CountryCodeData
import com.ralbevo.vipmobilejr.phone.LoginNavDirections
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData

import java.io.Serializable

class PasswordLoginFragmentDirections private constructor() {
    /**
     * Each read of arguments builds a fresh Bundle. It always holds className, even when null, and
     * holds countryCode only when CountryCodeData is Parcelable or Serializable.
     */
    data class ActionPasswordLoginToPhoneSignUp(
        val className: String? = null,
        val countryCode: CountryCodeData? = null
    ) : NavDirections {
        /**
         * actionId is declared in the class body rather than the constructor, so it takes no part
         * in equals, hashCode or copy. It has the same value for every instance.
         */
        override val actionId: Int = R.id.action_passwordLogin_to_phoneSignUp

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("className", this.className)
                if (Parcelable::class.java.isAssignableFrom(CountryCodeData::class.java)) {
                    result.putParcelable("countryCode", this.countryCode as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CountryCodeData::class.java)) {
                    result.putSerializable("countryCode", this.countryCode as Serializable?)
                }
                return result
            }
    }

    /**
     * signUpData follows the same rule as countryCode: Parcelable is preferred over Serializable,
     * and if SignUpData implements neither, the returned Bundle is empty.
     */
    data class ActionPasswordLoginToCreateAccount(
        val signUpData: SignUpData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_passwordLogin_to_createAccount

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

    companion object {
        fun actionPasswordLoginToPhoneSignUp(
            className: String? = null,
            countryCode: CountryCodeData? = null
        ): NavDirections = ActionPasswordLoginToPhoneSignUp(
            className,
            countryCode
        )

        /**
         * The parameters are forwarded by position, so their order must match that of
         * LoginNavDirections.actionGlobalPasswordLoginFragment. Swapping two String parameters
         * would still compile but would pass each value under the wrong key.
         */
        fun actionGlobalPasswordLoginFragment(
            countryCode: CountryCodeData? = null,
            registerUrl: String? = null,
            className: String? = null,
            cloudCourseCode: String? = null,
            loginActionCode: String? = null,
            loginActionUrl: String? = null,
            nextDirection: String? = null
        ): NavDirections = LoginNavDirections.actionGlobalPasswordLoginFragment(
            countryCode, registerUrl, className, cloudCourseCode,
                loginActionCode, loginActionUrl, nextDirection
        )

        /**
         * This takes className before countryCode, the reverse of the order in
         * actionGlobalPasswordLoginFragment, so positional callers cannot reuse that order.
         */
        fun actionGlobalPhoneSignUpFragment(
            className: String? = null,
            countryCode: CountryCodeData? = null
        ): NavDirections = LoginNavDirections.actionGlobalPhoneSignUpFragment(className, countryCode)

        fun actionGlobalRegisterVerifyFragment(signUpData: SignUpData? = null):
                NavDirections = LoginNavDirections.actionGlobalRegisterVerifyFragment(signUpData)

        fun actionGlobalPasswordSetupFragment(signUpData: SignUpData? = null):
                NavDirections = LoginNavDirections.actionGlobalPasswordSetupFragment(signUpData)

        fun actionGlobalSignUpSuccessFragment(signUpData: SignUpData? = null):
                NavDirections = LoginNavDirections.actionGlobalSignUpSuccessFragment(signUpData)

        fun actionGlobalAlreadyStudentFragment(signUpData: SignUpData? = null):
                NavDirections = LoginNavDirections.actionGlobalAlreadyStudentFragment(signUpData)

        /**
         * Unlike actionGlobalCreateAccountFragment, this builds the local action, whose id is
         * R.id.action_passwordLogin_to_createAccount.
         */
        fun actionPasswordLoginToCreateAccount(signUpData: SignUpData? = null):
                NavDirections = ActionPasswordLoginToCreateAccount(signUpData)

        fun actionGlobalCreateAccountFragment(signUpData: SignUpData? = null):
                NavDirections = LoginNavDirections.actionGlobalCreateAccountFragment(signUpData)
    }
}
