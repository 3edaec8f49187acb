/*
 * Builds navigation action objects for the password setup screen. The one nested data class pairs
 * a fixed action id with a signUpData argument, and it writes that argument into a fresh Bundle
 * each time arguments is read. The companion functions either construct that class or pass their
 * arguments unchanged to the matching LoginNavDirections functions. Nothing is stored between
 * calls.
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

class PasswordSetupFragmentDirections private constructor() {
  /**
   * Equality and hashing come from the data class, so two instances holding equal signUpData
   * compare equal.
   */
  data class ActionPasswordSetupFragmentToAdditionInfoFragment(
    public val signUpData: SignUpData? = null
  ) : NavDirections {
    /**
     * The id is fixed per class, so the class that is built decides the destination, and callers
     * never pass an id.
     */
    override val actionId: Int = R.id.action_passwordSetupFragment_to_additionInfoFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a SignUpData that implements both interfaces goes
        // through putParcelable. If SignUpData implements neither, no key is written and the
        // Bundle comes back empty. A null signUpData is still stored under the key in either
        // branch.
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
     * The global actions only forward to LoginNavDirections, so their ids and argument keys are
     * whatever that object defines.
     */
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

    public fun actionGlobalPhoneSignUpFragment(phone: String? = null,
        data: CountryCodeData? = null): NavDirections =
        LoginNavDirections.actionGlobalPhoneSignUpFragment(phone, data)

    /**
     * This is the only companion function that builds this file's own class; data defaults to
     * null.
     */
    public fun actionPasswordSetupFragmentToAdditionInfoFragment(data: SignUpData? = null):
        NavDirections = ActionPasswordSetupFragmentToAdditionInfoFragment(data)
  }
}
