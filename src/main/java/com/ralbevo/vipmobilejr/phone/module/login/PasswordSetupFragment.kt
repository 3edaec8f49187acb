/*
 * Second step of sign-up, where the user picks a password and types it again, reached with an
 * optional SignUpData argument. onCreate hands that argument to PasswordSetupViewModel, and
 * onCreateView binds the layout to the same view model. onViewCreated then wires the two input
 * widgets, whose validity checks read the password and confirmation values from the view model.
 * Pressing confirm validates both fields, calls setPasswordToData and moves on to the
 * additional-info screen.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.FragmentPasswordSetupBinding
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpType
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.PasswordSetupViewModel
import com.ralbevo.vipmobilejr.phone.module.util.LoginUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 *  註冊流程中的密碼設定
 */
@AndroidEntryPoint
class PasswordSetupFragment : Hilt_PasswordSetupFragment() {

    /**
     * Assigned in onCreateView, so any method that touches it must run after that call.
     */
    lateinit var binding: FragmentPasswordSetupBinding

    val viewModel: PasswordSetupViewModel by viewModels()

    val args: PasswordSetupFragmentArgs by navArgs()

    // All checks run so that every field can show its own error state.
    private fun checkInputsCorrect(): Boolean {
        val passwordCorrect = binding.registerPassword.checkInputCorrect()
        val passwordCheckCorrect = binding.registerPasswordCheck.checkInputCorrect()
        // Two null values compare equal here, but the password field's own check fails on null, so
        // the overall result is still false.
        val passwordsMatch = viewModel.password.value == viewModel.passwordCheck.value
        if (!passwordsMatch) binding.registerPasswordCheck.showError(true)
        return passwordCorrect && passwordCheckCorrect && passwordsMatch
    }

    private fun goAcceptReminder() {
        // Sends viewModel.signUpData, which the confirm handler reads only after setPasswordToData
        // has run.
        findNavController().navigate(
            PasswordSetupFragmentDirections.actionPasswordSetupFragmentToAdditionInfoFragment(
                viewModel.signUpData
            )
        )
    }

    private fun initViews() {
        setEmailOrPhone()
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.registerPassword.apply {
            // A null password makes the let yield null, which is not equal to true, so an empty
            // field counts as invalid.
            setCorrectCheck { viewModel.password.value?.let { with(LoginUtil) { it.isPassWordForm() } } == true }
            setClickHidePassword { viewModel.showPassword() }
        }
        binding.registerPasswordCheck.apply {
            setCorrectCheck {
                // Only a non-null value that fails isPassWordForm takes this branch. A null
                // confirmation falls to the else branch and is judged by equality alone.
                if (viewModel.passwordCheck.value?.let { with(LoginUtil) { it.isPassWordForm() } } == false) {
                    // The check sets the error text as it runs, so the message names a format
                    // error or a mismatch depending on which test failed.
                    binding.registerPasswordCheck.setErrorTxt(requireActivity().getString(R.string.signup_password_error_txt))
                    false
                } else {
                    binding.registerPasswordCheck.setErrorTxt(requireActivity().getString(R.string.signup_password_check_error_txt))
                    viewModel.passwordCheck.value == viewModel.password.value
                }
            }
            setClickHidePassword { viewModel.showPasswordCheck() }
        }
        binding.cardConfirm.setOnClickListener {
            // Nothing is stored and no navigation happens unless every field passes, so failing
            // fields just show their errors.
            if (checkInputsCorrect()) {
                viewModel.setPasswordToData()
                goAcceptReminder()
            }
        }
        // A tap outside the inputs clears focus from both fields.
        binding.root.setOnClickListener {
            binding.registerPassword.setEditFocus(false)
            binding.registerPasswordCheck.setEditFocus(false)
        }
    }

    private fun setEmailOrPhone() {
        viewModel.signUpData?.let { signUpInfo ->
            signUpInfo.run {
                binding.tvSubtitle.text = getString(
                    R.string.signup_your_account_is,
                    when (type) {
                        // Every type other than EMAIL is shown as a masked phone number.
                        SignUpType.EMAIL -> emailHided()
                        else -> phoneNumberHided()
                    }
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the view model holds the argument before setEmailOrPhone
        // reads signUpData. Without an argument, this call is skipped.
        args.signUpData?.let { viewModel.confirmSignUpData(it) }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPasswordSetupBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Ties the binding's lifecycle-aware values to the view's lifecycle rather than the
        // fragment's, so updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}
