/*
 * Builds the navigation actions that leave the register-verify screen, each pairing a destination
 * id from R.id with a Bundle of arguments. The three nested data classes hold an optional
 * SignUpData. Each time arguments is read, they pack it into a fresh Bundle under "signUpData",
 * using the same Parcelable-then-Serializable test as RegisterVerifyFragmentArgs so the receiving
 * side can read it back. The companion object is the entry point: its actionRegisterVerify methods
 * build those classes, and its actionGlobal methods pass their parameters unchanged to
 * LoginNavDirections.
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

/**
 * The private constructor means this class is never instantiated; callers use only the nested
 * classes and the companion.
 */
class RegisterVerifyFragmentDirections private constructor() {
    data class ActionRegisterVerifyToAlreadyStudent(
        val signUpData: SignUpData? = null
    ) : NavDirections {
        /**
         * actionId is declared in the body, not the primary constructor, so it is left out of the
         * data class's equals, hashCode and toString; equality rests on signUpData alone.
         */
        override val actionId: Int = R.id.action_registerVerify_to_alreadyStudent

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

    data class ActionRegisterVerifyToPasswordSetup(
        val signUpData: SignUpData? = null
    ) : NavDirections {
        /**
         * The fixed id ties this class to one destination; every instance, whatever its
         * signUpData, navigates the same way.
         */
        override val actionId: Int = R.id.action_registerVerify_to_passwordSetup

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

    data class ActionRegisterVerifyToSignUpSuccess(
        val signUpData: SignUpData? = null
    ) : NavDirections {
        /**
         * Same packing as the other nested classes; only the action id differs.
         */
        override val actionId: Int = R.id.action_registerVerify_to_signUpSuccess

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
        /**
         * Only forwards; the result is typed as NavDirections, so callers cannot see which concrete class
         * LoginNavDirections returned.
         */
        fun actionGlobalAlreadyStudentFragment(signUpData: SignUpData? = null): NavDirections =
            LoginNavDirections.actionGlobalAlreadyStudentFragment(signUpData)

        fun actionGlobalCreateAccountFragment(signUpData: SignUpData? = null): NavDirections =
            LoginNavDirections.actionGlobalCreateAccountFragment(signUpData)

        /**
         * The values are passed by position, and six of them are String?, so reordering parameters
         * here or in LoginNavDirections would silently swap values without a compile error.
         */
        fun actionGlobalPasswordLoginFragment(
            data: CountryCodeData? = null,
            userName: String? = null,
            text: String? = null,
            customerType: String? = null,
            extraText: String? = null,
            loginType: String? = null,
            AUID: String? = null
        ): NavDirections = LoginNavDirections.actionGlobalPasswordLoginFragment(data,userName,text,customerType,extraText,loginType,AUID)

        fun actionGlobalPasswordSetupFragment(signUpData: SignUpData? = null): NavDirections =
            LoginNavDirections.actionGlobalPasswordSetupFragment(signUpData)

        fun actionGlobalPhoneSignUpFragment(
            phone: String? = null,
            countryCodeData: CountryCodeData? = null
        ): NavDirections = LoginNavDirections.actionGlobalPhoneSignUpFragment(phone, countryCodeData)

        fun actionGlobalRegisterVerifyFragment(signUpData: SignUpData? = null): NavDirections =
            LoginNavDirections.actionGlobalRegisterVerifyFragment(signUpData)

        fun actionGlobalSignUpSuccessFragment(signUpData: SignUpData? = null): NavDirections =
            LoginNavDirections.actionGlobalSignUpSuccessFragment(signUpData)

        /**
         * Returns the nested class as NavDirections; its arguments Bundle is built only when read.
         */
        fun actionRegisterVerifyToAlreadyStudent(signUpData: SignUpData? = null):
                NavDirections = ActionRegisterVerifyToAlreadyStudent(signUpData)

        fun actionRegisterVerifyToPasswordSetup(signUpData: SignUpData? = null):
                NavDirections = ActionRegisterVerifyToPasswordSetup(signUpData)

        fun actionRegisterVerifyToSignUpSuccess(signUpData: SignUpData? = null):
                NavDirections = ActionRegisterVerifyToSignUpSuccess(signUpData)
    }
}
