/*
 * Lets the user finish a pending sign-up by logging in with its verification code, or leave it to
 * try another phone number, an email address or a new sign-up. The navigation argument goes to the
 * view model in onCreate. initView then reads the view model's sign-up data to pick which cards to
 * show, and initObserver reacts to login results. A successful code login without a fun user
 * starts a second lookup by client identity, whose result is saved before leaving. Both paths end
 * in goBack, which hands a result back or pops to a home destination.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.google.android.material.snackbar.Snackbar
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.api.model.login.OtpLoginBody
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.FragmentAlreadyStudentBinding
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpType
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpVerifyInfo
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.AlreadyStudentViewModel
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import preference.PreferenceHelper

class AlreadyStudentFragment: Hilt_AlreadyStudentFragment() {

    private val viewModel by viewModels<AlreadyStudentViewModel>()
    val args by navArgs<CreateAccountFragmentArgs>()
    private lateinit var binding: FragmentAlreadyStudentBinding

    /**
     * onCreate runs before onViewCreated, so confirmSignUpData is given the argument before
     * initView reads viewModel.signUpData; a null argument is skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        args.signUpData?.let {
            viewModel.confirmSignUpData(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlreadyStudentBinding.inflate(inflater, container, false)
        // Ties the binding to the view lifecycle rather than the fragment, so bound data stops
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initObserver()
    }

    private fun goBack() {

        // Tries three exits in order: hand the sign-up result to passwordLoginFragment, else pop
        // to home_fragment_2, else pop to map_home_fragment. popBackStack with inclusive false
        // keeps the target on screen and returns false when the target is not in the back stack.
        if (NewJrUtil.setBackStackData(this, R.id.passwordLoginFragment, "ACTION_SIGN_UP_SUCCESS", true, true)) {
            // 已把結果交給 passwordLoginFragment
        } else if (findNavController().popBackStack(R.id.home_fragment_2, false)) {
            // 已回到 back stack 中的 homeFragment
        } else {
            findNavController().popBackStack(R.id.map_home_fragment, false)
        }
    }

    private fun initObserver() {
        viewModel.loginResource.observe(viewLifecycleOwner) { resource ->
            if (resource.isLoading()) {
                showLoadingDialog()
            } else if (resource.isSuccess()) {
                // The loading dialog is dismissed only on this branch. Otherwise it stays up while
                // the client-identity lookup runs, and queryFunUserResult closes it.
                if (resource.data?.funUser != null) {
                    dismissLoadingDialog()
                    MySettingUtil.setFunUser()
                    goBack()
                } else {
                    // A missing client identity is sent to the lookup as an empty string.
                    val clientIdentity = resource.data?.clientIdentity?: ""
                    viewModel.queryFunUserByClientIdentity(clientIdentity)
                }
            } else if (resource.isFailed()) {
                dismissLoadingDialog()

                // No snackbar is shown when the failure carries no message.
                resource.message?.message?.let { message ->
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                }
            }
        }

        viewModel.queryFunUserResult.observe(viewLifecycleOwner) { resource ->
            if (resource?.isLoading() == false) {

                viewModel.saveFunUserToRoom(resource.data)
                dismissLoadingDialog()
                MySettingUtil.setFunUser()
                goBack()
            } else if (resource?.isLoading() == true) {
                showLoadingDialog()
            }
        }
    }

    private fun initView() {
        // A null type or sign-up data leaves every card at its layout visibility.
        when (viewModel.signUpData?.type) {
            SignUpType.PHONE -> {
                binding.cardUseOtherPhone.visibility = View.VISIBLE
                binding.cardUseEmail.visibility = View.VISIBLE
                binding.cardSignupNewAccount.visibility = View.GONE
            }

            SignUpType.EMAIL -> {
                binding.cardUseOtherPhone.visibility = View.GONE
                binding.cardUseEmail.visibility = View.GONE
                binding.cardSignupNewAccount.visibility = View.VISIBLE
            }

            else -> {
            }
        }

        binding.cardLogin.setOnClickListener {
            // The click does nothing when there is no sign-up data.
            viewModel.signUpData?.let {
                val funUserInfo = PreferenceHelper.getInstance("VISITORSN_SHAREPERFERENCE")
                    .getObject("FUNUSER_WHEN_NOT_LOGIN", FunUserInfo::class.java)

                // The account is the email or phone number matching the sign-up type.
                val orp = OtpLoginBody(
                    getAccount(it.type),
                    it.verifyCode,
                    SignUpVerifyInfo.transVerifyCode,
                    it.countryCode,
                    funUserInfo
                )
                viewModel.otpLogin(orp)
            }
        }

        binding.cardUseOtherPhone.setOnClickListener {
            // 若 back stack 中有 phoneSignUpFragment 就回到它，
            // 否則移除 alreadyStudentFragment 並前往 phoneSignUpFragment
            if (findNavController().popBackStack(R.id.phoneSignUpFragment, false)) {
            } else {
                val nnNavOptions = navOptions {
                    popUpTo(R.id.alreadyStudentFragment) {
                      inclusive = true
                    }
                }
                findNavController().navigate(R.id.action_global_phoneSignUpFragment, null, nnNavOptions)
            }
        }

        binding.cardUseEmail.setOnClickListener {
            // Switches the same sign-up to email and clears the phone number. If signUpData is
            // null, null is passed as the argument.
            val data = viewModel.signUpData?.copy(type = SignUpType.EMAIL, phoneNumber = "")
            findNavController().navigate(
                AlreadyStudentFragmentDirections.actionAlreadyStudentToCreateAccount(
                    data
                )
            )
        }

        binding.cardSignupNewAccount.setOnClickListener {
            // 若 back stack 中有 phoneSignUpFragment 就回到它，
            // 否則移除 alreadyStudentFragment 並前往 phoneSignUpFragment
            if (findNavController().popBackStack(R.id.phoneSignUpFragment, false)) {
            } else {
                val nnNavOptions = navOptions {
                    popUpTo(R.id.alreadyStudentFragment) {
                        inclusive = true
                    }
                }
                findNavController().navigate(R.id.action_global_phoneSignUpFragment, null, nnNavOptions)
            }
        }
    }

    /**
     * For example, EMAIL returns data.email, while PHONE or null returns data.phoneNumber. With no
     * sign-up data the result is an empty string.
     */
    private fun getAccount(type: SignUpType?): String {
        val data = viewModel.signUpData
        return data?.let {
            if (type == SignUpType.EMAIL) {
                it.email
            } else {
                it.phoneNumber
            }
        } ?: ""
    }
}
