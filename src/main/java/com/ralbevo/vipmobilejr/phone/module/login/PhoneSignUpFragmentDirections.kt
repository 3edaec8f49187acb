/*
 * Builds navigation action objects for the phone sign-up screen. Two nested data classes, one for
 * the register-verify step and one for the create-account step, each pair a fixed action id with a
 * signUpData argument that is written into a fresh Bundle whenever arguments is read. The
 * companion object offers factory functions for those two classes. It forwards every global action
 * to LoginNavDirections with its arguments unchanged, so the global functions here and in the
 * password setup directions give the same results.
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

class PhoneSignUpFragmentDirections private constructor() {
  /**
   * A default null signUpData still puts the key into the Bundle, provided SignUpData is
   * Parcelable or Serializable.
   */
  data class ActionPhoneSignUpToRegisterVerify(
    public val signUpData: SignUpData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_phoneSignUp_to_registerVerify

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable takes priority over Serializable, and a type that is neither leaves the
        // returned Bundle empty.
        if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
          result.putParcelable("signUpData", this.signUpData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
          result.putSerializable("signUpData", this.signUpData as Serializable?)
        }
        return result
      }
  }

  /**
   * This class differs from ActionPhoneSignUpToRegisterVerify only in actionId. As data classes of
   * different types, instances of the two are never equal, even when they hold the same
   * signUpData.
   */
  data class ActionPhoneSignUpToCreateAccount(
    public val signUpData: SignUpData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_phoneSignUp_to_createAccount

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

  companion object {
    /**
     * This returns the local class, not the global register-verify action from LoginNavDirections
     * just below, although both take the same SignUpData.
     */
    public fun actionPhoneSignUpToRegisterVerify(data: SignUpData? = null): NavDirections =
        ActionPhoneSignUpToRegisterVerify(data)

    public fun actionGlobalPasswordSetupFragment(data: SignUpData? = null): NavDirections =
        LoginNavDirections.actionGlobalPasswordSetupFragment(data)

    public fun actionGlobalAlreadyStudentFragment(data: SignUpData? = null): NavDirections =
        LoginNavDirections.actionGlobalAlreadyStudentFragment(data)

    public fun actionGlobalRegisterVerifyFragment(data: SignUpData? = null): NavDirections =
        LoginNavDirections.actionGlobalRegisterVerifyFragment(data)

    public fun actionGlobalSignUpSuccessFragment(data: SignUpData? = null): NavDirections =
        LoginNavDirections.actionGlobalSignUpSuccessFragment(data)

    public fun actionGlobalPasswordLoginFragment(
      data: CountryCodeData? = null,
      account: String? = null,
      password: String? = null,
      source: String? = null,
      channel: String? = null,
      referrer: String? = null,
      tag: String? = null,
    ): NavDirections = LoginNavDirections.actionGlobalPasswordLoginFragment(
        data,
        account,
        password,
        source,
        channel,
        referrer,
        tag,
    )

    public fun actionGlobalCreateAccountFragment(data: SignUpData? = null): NavDirections =
        LoginNavDirections.actionGlobalCreateAccountFragment(data)

    /**
     * phone comes first, so a call with one unnamed argument sets phone and leaves data null.
     */
    public fun actionGlobalPhoneSignUpFragment(phone: String? = null,
        data: CountryCodeData? = null): NavDirections =
        LoginNavDirections.actionGlobalPhoneSignUpFragment(phone, data)

    /**
     * Like the other local factory, this takes no id and relies on the id fixed in the nested
     * class.
     */
    public fun actionPhoneSignUpToCreateAccount(data: SignUpData? = null): NavDirections =
        ActionPhoneSignUpToCreateAccount(data)
  }
}
