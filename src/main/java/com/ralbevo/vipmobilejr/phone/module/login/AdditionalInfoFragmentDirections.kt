/*
 * Collects the navigation actions available from the additional-info screen, each returned as a
 * NavDirections. Most of them delegate to LoginNavDirections and pass their arguments through
 * unchanged. The move to the sign-up success screen is the only local action. The nested data
 * class builds it by pairing a fixed action id with a bundle that holds SignUpData under
 * "signUpData".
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

class AdditionalInfoFragmentDirections private constructor() {

    companion object {

        /**
         * Every parameter defaults to null, so callers name only the values they have. All seven
         * are forwarded in the same order they are declared here.
         */
        fun actionGlobalPasswordLoginFragment(
            countryData: CountryCodeData? = null, account: String? = null,
            countryCode: String? = null, accountType: String? = null,
            phone: String? = null, code: String? = null,
            zoneCode: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalPasswordLoginFragment(
                countryData,
                account,
                countryCode,
                accountType,
                phone,
                code,
                zoneCode
            )
        }

        /**
         * Unlike its siblings, this returns the nested local action instead of calling
         * LoginNavDirections.
         */
        fun actionAdditionInfoFragmentToSignUpSuccessFragment(
            signUpData: SignUpData? = null
        ): NavDirections {
            return ActionAdditionInfoFragmentToSignUpSuccessFragment(signUpData)
        }

        fun actionGlobalAlreadyStudentFragment(signUpData: SignUpData? = null): NavDirections {
            return LoginNavDirections.actionGlobalAlreadyStudentFragment(signUpData)
        }

        fun actionGlobalCreateAccountFragment(signUpData: SignUpData? = null): NavDirections {
            return LoginNavDirections.actionGlobalCreateAccountFragment(signUpData)
        }

        fun actionGlobalRegisterVerifyFragment(signUpData: SignUpData? = null): NavDirections {
            return LoginNavDirections.actionGlobalRegisterVerifyFragment(signUpData)
        }

        fun actionGlobalPasswordSetupFragment(signUpData: SignUpData? = null): NavDirections {
            return LoginNavDirections.actionGlobalPasswordSetupFragment(signUpData)
        }

        fun actionGlobalSignUpSuccessFragment(signUpData: SignUpData? = null): NavDirections {
            return LoginNavDirections.actionGlobalSignUpSuccessFragment(signUpData)
        }

        /**
         * The parameter order here is phone, then countryData. This is the reverse of
         * actionGlobalPasswordLoginFragment, where countryData comes first.
         */
        fun actionGlobalPhoneSignUpFragment(
            phone: String? = null,
            countryData: CountryCodeData? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalPhoneSignUpFragment(phone, countryData)
        }
    }

    /**
     * Because this is a data class, two instances with equal signUpData compare equal and share a
     * hash code.
     */
    data class ActionAdditionInfoFragmentToSignUpSuccessFragment(
        val signUpData: SignUpData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_additionInfoFragment_to_signUpSuccessFragment

        /**
         * The getter builds a new Bundle on every read, so edits to a returned bundle never carry
         * into later reads. If SignUpData is neither Parcelable nor Serializable, it returns an
         * empty bundle.
         */
        override val arguments: Bundle
            get() {
                val outBundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    outBundle.putParcelable("signUpData", this.signUpData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    outBundle.putSerializable("signUpData", this.signUpData as Serializable?)
                }
                return outBundle
            }
    }
}
