/*
 * Builds the navigation requests that leave the create-account screen, each pairing a navigation
 * action id with a Bundle of arguments for a NavController to carry out. The two nested data
 * classes carry an optional SignUpData to the register-verify and sign-up-success actions. The
 * companion's global-action functions pass their parameters on to LoginNavDirections unchanged.
 * The private constructor means callers only reach these through the companion functions.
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

class CreateAccountFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same signUpData compare equal.
   */
  data class ActionCreateAccountToRegisterVerify(
    val signUpData: SignUpData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_createAccount_to_registerVerify

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen by the declared type SignUpData, not by the runtime value. A null
        // signUpData is therefore still written under the key "signUpData" as a null Parcelable or
        // Serializable. If SignUpData is neither type, the Bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
          result.putParcelable("signUpData", this.signUpData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
          result.putSerializable("signUpData", this.signUpData as Serializable?)
        }
        return result
      }
  }

  data class ActionCreateAccountToSignUpSuccess(
    val signUpData: SignUpData? = null
  ) : NavDirections {
    /**
     * Packs its argument exactly like ActionCreateAccountToRegisterVerify; only the action id
     * differs.
     */
    override val actionId: Int = R.id.action_createAccount_to_signUpSuccess

    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * The global actions delegate to LoginNavDirections, and only the last two functions build this
   * class's own action types.
   */
  companion object {
    fun actionGlobalCreateAccountFragment(signUpData: SignUpData? = null): NavDirections =
        LoginNavDirections.actionGlobalCreateAccountFragment(signUpData)

    fun actionGlobalPhoneSignUpFragment(phone: String? = null,
        countryCodeData: CountryCodeData? = null): NavDirections =
        LoginNavDirections.actionGlobalPhoneSignUpFragment(phone, countryCodeData)

    fun actionGlobalAlreadyStudentFragment(signUpData: SignUpData? = null): NavDirections =
        LoginNavDirections.actionGlobalAlreadyStudentFragment(signUpData)

    /**
     * All seven parameters default to null and are forwarded positionally in the same order, so
     * reordering either signature silently swaps values.
     */
    fun actionGlobalPasswordLoginFragment(countryCodeData: CountryCodeData? = null, email: String?
        = null, sepCode: String? = null, sepSchoolCode: String? = null, sepOrderId: String? = null,
        sepClientId: String? = null, userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalPasswordLoginFragment(countryCodeData, email, sepCode,
            sepSchoolCode, sepOrderId, sepClientId, userId)

    fun actionGlobalPasswordSetupFragment(signUpData: SignUpData? = null): NavDirections =
        LoginNavDirections.actionGlobalPasswordSetupFragment(signUpData)

    fun actionGlobalRegisterVerifyFragment(signUpData: SignUpData? = null): NavDirections =
        LoginNavDirections.actionGlobalRegisterVerifyFragment(signUpData)

    fun actionGlobalSignUpSuccessFragment(signUpData: SignUpData? = null): NavDirections =
        LoginNavDirections.actionGlobalSignUpSuccessFragment(signUpData)

    fun actionCreateAccountToRegisterVerify(signUpData: SignUpData? = null): NavDirections =
        ActionCreateAccountToRegisterVerify(signUpData)

    fun actionCreateAccountToSignUpSuccess(signUpData: SignUpData? = null): NavDirections =
        ActionCreateAccountToSignUpSuccess(signUpData)
  }
}
