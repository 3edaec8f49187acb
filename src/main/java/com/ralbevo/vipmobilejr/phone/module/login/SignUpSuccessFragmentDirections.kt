/*
 * Offers the login graph's global actions from this screen's scope. Each function forwards its
 * arguments unchanged to LoginNavDirections and returns the resulting NavDirections for a
 * NavController.navigate call. Every parameter defaults to null, so callers may omit any of them.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import androidx.navigation.NavDirections
import com.evlario.foundation.core.api.model.login.CountryCodeData
import com.ralbevo.vipmobilejr.phone.LoginNavDirections
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * used.
 */
class SignUpSuccessFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAlreadyStudentFragment(signUpData: SignUpData? = null): NavDirections =
        LoginNavDirections.actionGlobalAlreadyStudentFragment(signUpData)

    fun actionGlobalCreateAccountFragment(signUpData: SignUpData? = null): NavDirections =
        LoginNavDirections.actionGlobalCreateAccountFragment(signUpData)

    /**
     * All seven values pass through positionally in the same order, so reordering parameters here
     * or in LoginNavDirections would silently swap phoneNumber, email, account and the others.
     */
    fun actionGlobalPasswordLoginFragment(
      countryCodeData: CountryCodeData? = null,
      phoneNumber: String? = null,
      email: String? = null,
      account: String? = null,
      password: String? = null,
      nickName: String? = null,
      token: String? = null
    ): NavDirections =
        LoginNavDirections.actionGlobalPasswordLoginFragment(countryCodeData, phoneNumber, email,
        account, password, nickName, token)

    fun actionGlobalPasswordSetupFragment(signUpData: SignUpData? = null): NavDirections =
        LoginNavDirections.actionGlobalPasswordSetupFragment(signUpData)

    /**
     * The parameter names here are phoneNumber and data, and they are forwarded in that order.
     */
    fun actionGlobalPhoneSignUpFragment(phoneNumber: String? = null, data: CountryCodeData? =
        null): NavDirections = LoginNavDirections.actionGlobalPhoneSignUpFragment(phoneNumber, data)

    fun actionGlobalRegisterVerifyFragment(signUpData: SignUpData? = null): NavDirections =
        LoginNavDirections.actionGlobalRegisterVerifyFragment(signUpData)

    /**
     * This lets the success screen navigate to a fresh instance of itself carrying new sign-up
     * data.
     */
    fun actionGlobalSignUpSuccessFragment(signUpData: SignUpData? = null): NavDirections =
        LoginNavDirections.actionGlobalSignUpSuccessFragment(signUpData)
  }
}
