/*
 * Shows the closing screen of sign-up and returns the user to an earlier screen when the confirm
 * card is tapped. The icon, subtitle, masked account line and tip text all depend on how the user
 * registered. onCreate copies the navigation argument into signUpData, and onCreateView inflates
 * the binding. onViewCreated then fills the views and wires the click. changeViewByType reads both
 * binding and signUpData, so it must run only after both lifecycle steps have set them.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.FragmentSignUpSuccessBinding
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpType
import com.ralbevo.vipmobilejr.phone.module.util.DynamicLinkUtils
import com.ralbevo.vipmobilejr.phone.module.util.LoginUtil
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil

class SignUpSuccessFragment : Hilt_SignUpSuccessFragment() {

    private lateinit var binding: FragmentSignUpSuccessBinding
    val args: SignUpSuccessFragmentArgs by navArgs()
    /**
     * Stays null when no argument was passed; the when in changeViewByType then falls to else and
     * the layout's default views are left as inflated.
     */
    private var signUpData: SignUpData? = null

    /**
     * Loaded from resources on every changeViewByType call and used only for the GOOGLE tip; FB
     * and LINE put their brand constant into the tip instead.
     */
    private var GOOGLE_ACCOUNT_TXT: String? = ""

    private var NORMAL_TIP: String? = ""

    private fun changeViewByType() {
        GOOGLE_ACCOUNT_TXT = activity?.getString(R.string.signup_register_google_success_txt)
        NORMAL_TIP = activity?.getString(R.string.signup_register_normal_success_txt)
        when (signUpData?.type) {
            SignUpType.PHONE -> {
                binding.ivSuccess.setImageResource(R.drawable.ic_signup_success_normal)
                binding.tvSubTitle.text = getString(R.string.signup_success_sub_title_normal)

                // The account row is hidden when the number is null or empty; tvAccount is still
                // assigned, receiving null in that case.
                binding.llAccount.isVisible = !signUpData?.phoneNumber.isNullOrEmpty()
                // The raw number is never shown; LoginUtil masks it before display, and the let
                // skips the call when it is null.
                binding.tvAccount.text = signUpData?.phoneNumber?.let { LoginUtil.hidePartialPhoneNumber(it) }
                binding.tvTip.text = getString(R.string.signup_success_tip, NORMAL_TIP)
            }
            SignUpType.EMAIL -> {
                binding.ivSuccess.setImageResource(R.drawable.ic_signup_success_normal)
                binding.tvSubTitle.text = getString(R.string.signup_success_sub_title_normal)

                binding.llAccount.isVisible = !signUpData?.email.isNullOrEmpty()
                binding.tvAccount.text = signUpData?.email?.let { LoginUtil.hidePartialEmail(it) }
                binding.tvTip.text = getString(R.string.signup_success_tip, NORMAL_TIP)
            }
            SignUpType.FB -> {
                binding.ivSuccess.setImageResource(R.drawable.ic_signup_success_fb)
                // Third-party sign-ups hide the account row and format the subtitle and tip with
                // the brand name from the companion constants.
                binding.tvSubTitle.text = getString(R.string.signup_success_third_party_sun_title, FB_TXT)
                binding.llAccount.isVisible = false
                binding.tvTip.text = getString(R.string.signup_success_tip, FB_TXT)
            }
            SignUpType.GOOGLE -> {
                binding.ivSuccess.setImageResource(R.drawable.ic_signup_success_google)
                binding.tvSubTitle.text = getString(R.string.signup_success_third_party_sun_title, GOOGLE_TXT)
                binding.llAccount.isVisible = false
                // Unlike FB and LINE, the Google tip uses the localized GOOGLE_ACCOUNT_TXT rather
                // than the GOOGLE_TXT constant used in the subtitle.
                binding.tvTip.text = getString(R.string.signup_success_tip, GOOGLE_ACCOUNT_TXT)
            }
            SignUpType.LINE -> {
                binding.ivSuccess.setImageResource(R.drawable.ic_signup_success_line)
                binding.tvSubTitle.text = getString(R.string.signup_success_third_party_sun_title, LINE_TXT)
                binding.llAccount.isVisible = false
                binding.tvTip.text = getString(R.string.signup_success_tip, LINE_TXT)
            }
            else -> {}
        }
    }

    private fun initView() {
        binding.cardConfirm.setOnClickListener {
            // Dynamic link data is cleared before goBack runs, so it is gone whichever screen the
            // back navigation reaches.
            DynamicLinkUtils.clearDynamicLinkData()
            goBack()
        }
    }

    // Hands the result back to the password login screen, otherwise pops back to a home screen
    fun goBack() {
        // isBack reports whether the "ACTION_SIGN_UP_SUCCESS" result could be delivered to
        // passwordLoginFragment; only when it could not does the fallback pop run.
        val isBack = NewJrUtil.setBackStackData(this, R.id.passwordLoginFragment, "ACTION_SIGN_UP_SUCCESS", true, true)
        if (!isBack) {
            // popBackStack with inclusive false returns false when home_fragment_2 is not on the
            // back stack; map_home_fragment is then tried, and if that is absent too, nothing is
            // popped.
            if (!findNavController().popBackStack(R.id.home_fragment_2, false)) {
                findNavController().popBackStack(R.id.map_home_fragment, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The field is only overwritten when the argument is non-null, so a missing argument
        // leaves it null.
        args.signUpData?.let { signUpData = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignUpSuccessBinding.inflate(inflater, container, false)
        // Uses the view's lifecycle so bound observers stop when the view is destroyed, even while
        // the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeViewByType()
        initView()
    }

    companion object {
        /**
         * The brand names are fixed literals and are inserted into the formatted strings without
         * localization.
         */
        private const val FB_TXT = "Facebook"
        private const val LINE_TXT = "LINE"
        private const val GOOGLE_TXT = "Google"
        const val SUCCESS_TYPE_TAG = "SUCCESS_TYPE_TAG"
        const val SUCCESS_ACCOUNT_TAG = "SUCCESS_ACCOUNT_TAG"
    }
}
