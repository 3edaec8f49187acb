/*
 * Builds the navigation requests used from the already-student screen. There is one local action
 * toward account creation, whose argument is packed into a Bundle, and companion factories that
 * hand global actions to LoginNavDirections unchanged. Callers pass the returned NavDirections to
 * a navigation controller, which reads actionId and arguments from it.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlario.foundation.core.api.model.login.CountryCodeData
import com.ralbevo.vipmobilejr.phone.LoginNavDirections
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData
import java.io.Serializable

/**
 * The private constructor means the type is reached only through its companion factories and its
 * nested class.
 */
class AlreadyStudentFragmentDirections private constructor() {
    data class ActionAlreadyStudentToCreateAccount(
        val signUpData: SignUpData? = null
    ) : NavDirections {
        /**
         * The action is identified by a resource id, which must belong to the navigation graph
         * that handles this screen.
         */
        override val actionId: Int = R.id.action_alreadyStudent_to_createAccount
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                __result.putParcelable("signUpData", this.signUpData)
                }
                else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                                    __result.putSerializable("signUpData", this.signUpData as Serializable?)
                }
                return __result
            }
    }

    companion object {
        /**
         * The null default lets callers navigate without sign-up data. The key is then written
         * with a null value, which the receiving reader turns into a null signUpData.
         */
        fun actionAlreadyStudentToCreateAccount(signUpData: SignUpData? = null): NavDirections =
                ActionAlreadyStudentToCreateAccount(signUpData)

        /**
         * These global factories only delegate, so their parameter order and defaults must stay
         * aligned with LoginNavDirections.
         */
        fun actionGlobalAlreadyStudentFragment(signUpData : SignUpData? = null): NavDirections =
                LoginNavDirections.actionGlobalAlreadyStudentFragment(signUpData)

        fun actionGlobalCreateAccountFragment(signUpData : SignUpData? = null): NavDirections =
                LoginNavDirections.actionGlobalCreateAccountFragment(signUpData)

        /**
         * The six String? texts follow countryCodeData positionally in the forwarded call.
         * Reordering either list would silently swap values, because they share one type.
         */
        fun actionGlobalPasswordLoginFragment(
            countryCodeData : CountryCodeData? = null,
            firstText : String? = null,
            secondText : String? = null,
            thirdText : String? = null,
            fourthText : String? = null,
            fifthText : String? = null,
            sixthText : String? = null
        ): NavDirections = LoginNavDirections.actionGlobalPasswordLoginFragment(countryCodeData ,
                        firstText,
                        secondText,
                        thirdText,
                        fourthText,
                        fifthText,
                        sixthText)

        fun actionGlobalPasswordSetupFragment(signUpData : SignUpData? = null): NavDirections =
                LoginNavDirections.actionGlobalPasswordSetupFragment(signUpData)

        /**
         * The phone is forwarded first and countryCodeData second.
         */
        fun actionGlobalPhoneSignUpFragment(
            phone : String? = null,
            countryCodeData : CountryCodeData? = null
        ): NavDirections = LoginNavDirections.actionGlobalPhoneSignUpFragment(phone ,
                        countryCodeData)

        fun actionGlobalRegisterVerifyFragment(signUpData : SignUpData? = null): NavDirections =
                LoginNavDirections.actionGlobalRegisterVerifyFragment(signUpData)

        fun actionGlobalSignUpSuccessFragment(signUpData : SignUpData? = null): NavDirections =
                LoginNavDirections.actionGlobalSignUpSuccessFragment(signUpData)
    }
}
