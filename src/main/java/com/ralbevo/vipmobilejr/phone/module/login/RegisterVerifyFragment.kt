/*
 * Drives the code-verification step of sign-up: it shows where a code was sent, lets the user
 * request a code after a RecaptchaUtils check, submits the entered code and then routes to the
 * next screen. The fragment owns a CountDownTimer whose ticks go into
 * RegisterViewModel.setupTimer, and the view model's smsSendTime and canSendSms LiveData feed back
 * into the resend button text. Observers on the send, check, login and fun-user query results show
 * or dismiss the loading dialog and choose the navigation. onCreate must pass the navigation
 * argument to the view model first, because setViewByData and goNextPage read
 * viewModel.signUpData.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.common.util.RecaptchaUtils
import com.ralbevo.vipmobilejr.phone.databinding.FragmentRegisterSignupBinding
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpType
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpVerifyInfo
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.RegisterViewModel
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.ConfirmAlarmDialog
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil
import dagger.hilt.android.AndroidEntryPoint
import app.livedata.ToastHelper

@AndroidEntryPoint
class RegisterVerifyFragment : Hilt_RegisterVerifyFragment() {
    private lateinit var binding: FragmentRegisterSignupBinding
    private val viewModel by viewModels<RegisterViewModel>()
    /**
     * Only its signUpData is used, read once in onCreate.
     */
    val args: CreateAccountFragmentArgs by navArgs()

    /**
     * Both titles are resolved when the fragment is constructed and become an empty string if the
     * application context is null.
     */
    private val EMAIL_TITLE = LocaleUtil.getApplicationContext()?.getString(R.string.cap_login_account).orEmpty()
    private val PHONE_TITLE = LocaleUtil.getApplicationContext()?.getString(R.string.signup_phone_txt).orEmpty()

    /**
     * Replaced in onCreate by the value for the sign-up type; it is used whenever timerStart gets
     * no initSec.
     */
    private var defaultCountSec = 60 * 1000L       // countdown length in milliseconds
    /**
     * Holds only the latest timer, so a new start cancels the old one and onDestroyView can stop
     * it.
     */
    private var smsSendTimer: CountDownTimer? = null

    companion object {
        private const val DEFAULT_COUNT_SEC_PHONE = 60 * 1 * 1000L       // countdown length in milliseconds
        /**
         * Email sign-up waits 10 seconds before a resend instead of 60.
         */
        private const val DEFAULT_COUNT_SEC_EMAIL = 10 * 1000L
    }

    /**
     * Also passed as the confirm callback of the email-already-registered dialog.
     */
    fun back() {
        findNavController().navigateUp()
    }

    private fun goAlreadyStudent() {
        findNavController().navigate(
            RegisterVerifyFragmentDirections.actionRegisterVerifyToAlreadyStudent(
                signUpData = viewModel.signUpData
            )
        )
    }

    /**
     * Called after the code is accepted. Email goes to password setup when new and shows a dialog
     * that leads back when taken. Phone goes to the already-student screen when taken and to
     * password setup when new. Third-party types register at once, and that result arrives through
     * loginResource.
     */
    private fun goNextPage(isAccountExist: Boolean) {
        when (viewModel.signUpData?.type) {
            SignUpType.EMAIL -> {
                if (!isAccountExist) {
                    goSetPassword()
                } else {
                    showDialogMsg(getString(R.string.signup_email_register_email_has_account), ::back)
                }
            }

            SignUpType.GOOGLE,
            SignUpType.FB,
            SignUpType.LINE -> {
                viewModel.registerByThirdParty()
            }

            SignUpType.PHONE -> {
                if (isAccountExist) {
                    goAlreadyStudent()
                } else {
                    goSetPassword()
                }
            }

            // Without a sign-up type nothing happens, so the user stays on this screen.
            null -> {}
        }
    }

    private fun goSetPassword() {
        findNavController().navigate(
            RegisterVerifyFragmentDirections.actionRegisterVerifyToPasswordSetup(
                signUpData = viewModel.signUpData
            )
        )
    }

    private fun goSignUpSuccess() {
        findNavController().navigate(
            RegisterVerifyFragmentDirections.actionRegisterVerifyToSignUpSuccess(
                signUpData = viewModel.signUpData
            )
        )
    }

    private fun initObserver() {
        viewModel.registerNumber.observe(viewLifecycleOwner) {
            // The confirm button is enabled only for non-blank input, and every change is also
            // copied into the sign-up data.
            if (it.isNullOrBlank()) {
                viewModel.isBtnEnable(false)
            } else {
                viewModel.isBtnEnable(true)
            }
            viewModel.setupVerifyCodeToSignUpData(it)
        }
        viewModel.smsSendTime.observe(viewLifecycleOwner) {
            // setupTimer reports -1 when the countdown ends, so any value of 0 or more blocks
            // sending; a tick with 42000 ms left gives 42 and isSendSms(false).
            if (it > -1L) {
                viewModel.isSendSms(false)
            } else {
                viewModel.isSendSms(true)
            }
        }

        viewModel.canSendSms.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.btTimer.text = getString(R.string.cap_forget_send_verify_input_resend)
            } else {
                // While sending is blocked, the button shows the current remaining seconds instead
                // of the resend label.
                binding.btTimer.text = getString(R.string.signup_register_verify_phone_sms_wait_time, viewModel.smsSendTime.value)
            }
        }

        viewModel.sendVerifyResult.observe(viewLifecycleOwner) {
            it ?: return@observe
            if (it.isLoading) showLoadingDialog()
            else dismissLoadingDialog()

            if (it.isSuccess) {
                val data = it.data
                // The countdown starts only when the server returns a non-empty transVerifyCode; a
                // success without one is shown as a generic error.
                if (!data?.transVerifyCode.isNullOrEmpty()) {
                    viewModel.setupTransVerifyCodeToSignUpData(data?.transVerifyCode)
                    timerStart()
                } else {
                    ToastHelper.show(getString(R.string.normal_error))
                }
            }

            if (it.isFailed)  {
                val msg = it.message?.message ?: getString(R.string.normal_error)
                ToastHelper.show(msg)
            }
        }

        viewModel.checkVerifyResult.observe(viewLifecycleOwner) {
            it ?: return@observe
            if (it.isLoading) showLoadingDialog()
            else dismissLoadingDialog()

            if (it.isSuccess) {
                // The shared send-time record is reset once the code is accepted, before any
                // navigation.
                SignUpVerifyInfo.resetSendTime()
                val data = it.data
                val isExist = data?.accountExist ?: false
                goNextPage(isExist)
            }

            if (it.isFailed) {
                // Error code 90007 marks the input field itself instead of showing a toast.
                if (it.message?.code == 90007) {
                    binding.registerNumber.showError(true)
                } else {
                    val msg = it.message?.message ?: getString(R.string.normal_error)
                    ToastHelper.show(msg)
                }
            }

        }

        viewModel.loginResource.observe(viewLifecycleOwner) {
            it ?: return@observe

            when {
                it.isLoading -> {
                    showLoadingDialog()
                }
                it.isSuccess -> {
                    val tutorUserInfo = it.data
                    // When the login data already carries funUser the flow finishes here;
                    // otherwise a query by clientIdentity (empty if absent) runs and
                    // queryFunUserResult finishes it.
                    if (tutorUserInfo?.funUser != null) {
                        dismissLoadingDialog()
                        MySettingUtil.setFunUser()
                        goSignUpSuccess()
                    }
                    else {
                        val clientIdentity = it.data?.clientIdentity ?: ""
                        viewModel.queryFunUserByClientIdentity(clientIdentity)
                    }
                }
                it.isFailed -> {
                    dismissLoadingDialog()
                    it.message?.message?.let { message ->
                        val snackBar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
                        snackBar.show()
                    }
                }
            }
        }

        viewModel.queryFunUserResult.observe(viewLifecycleOwner) {
            it ?: return@observe
            // Every non-loading state saves it.data and goes on to the success screen.
            if (it.isLoading) {
                showLoadingDialog()
            } else {
                viewModel.saveFunUserToRoom(it.data)
                dismissLoadingDialog()
                MySettingUtil.setFunUser()
                goSignUpSuccess()
            }
        }
    }

    private fun initViews() {
        binding.cardConfirm.setOnClickListener {
            // Focus is cleared first, and the code is sent only when the input passes its own
            // check.
            binding.registerNumber.setEditFocus(false)

            if (binding.registerNumber.checkInputCorrect()) {
                viewModel.confirmSms()
            }
        }

        binding.btTimer.setOnClickListener {
            // The same sendSms call covers both outcomes: success passes the token with no error,
            // failure passes the error id as text and message with no token.
            RecaptchaUtils.loginRecaptcha(
                requireActivity() as AppCompatActivity
            ) { action, recaptcha, v3ErrorId, v3ErrorMsg ->
                when(action) {
                    RecaptchaUtils.ACTION_SUCCESS -> viewModel.sendSms(recaptcha, null, null)
                    RecaptchaUtils.ACTION_FAILED -> viewModel.sendSms(null, v3ErrorId.toString(), v3ErrorMsg)
                }
            }
        }

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.root.setOnClickListener {
            binding.registerNumber.setEditFocus(false)
        }
    }

    private fun setViewByData() {
        viewModel.signUpData?.apply {
            // Email sign-up and third-party accounts with an email use the email title and the
            // masked email; all others use the phone wording.
            if (type == SignUpType.EMAIL || isFromThirdPartyEmail) {
                binding.tvTitle.text = getString(R.string.signup_register_title, EMAIL_TITLE)
                binding.tvSubtitle.text = getString(R.string.signup_send_verify_to, emailHided())
            } else {
                binding.tvTitle.text = getString(R.string.signup_register_title, PHONE_TITLE)
                // Subtitle wording depends on whether a new code still has to be sent
                binding.tvSubtitle.text = if (SignUpVerifyInfo.needSendVerify) {
                    getString(R.string.signup_send_verify_to, phoneNumberHided())
                } else {
                    getString(R.string.signup_send_verify_to_pls_wait, phoneNumberHided())
                }
            }
        }
    }

    /**
     * The dialog is shown on the parent fragment manager, and onConfirm runs when the user
     * confirms.
     */
    private fun showDialogMsg(msg: String? = null, onConfirm: (() -> Unit)? = null) {
        ConfirmAlarmDialog.show(
            parentFragmentManager,
            data = AlarmDialogData(
                content1 = msg
            ),
            onConfirm = onConfirm
        )
    }

    private fun timerStart(initSec: Long? = null) {
        // Cancelling first keeps two timers from writing to the view model at once.
        smsSendTimer?.cancel()
        val setSec = initSec ?: defaultCountSec
        object : CountDownTimer(setSec, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 4500 ms remaining is reported as 4 seconds.
                viewModel.setupTimer(  millisUntilFinished / 1000)
            }

            override fun onFinish() {
                // -1 marks the end of the wait, which the smsSendTime observer turns into
                // canSendSms true.
                viewModel.setupTimer(  -1L)
            }
        }.apply {
            smsSendTimer = this
            start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args.signUpData?.let {
            viewModel.confirmSignUpData(it)
            // The countdown length is fixed here from the sign-up type before any view or timer
            // exists.
            defaultCountSec = if (it.type == SignUpType.EMAIL) DEFAULT_COUNT_SEC_EMAIL else DEFAULT_COUNT_SEC_PHONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding the view model and view lifecycle owner lets the layout observe LiveData
        // directly.
        binding = FragmentRegisterSignupBinding.inflate(inflater, container, false).apply {
            viewModel = this@RegisterVerifyFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // The countdown is seeded from SignUpVerifyInfo.getRemainInterval(); a null there falls
        // back to defaultCountSec inside timerStart.
        timerStart(SignUpVerifyInfo.remainInterval)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stopping the timer keeps ticks from updating the view model after the view is gone.
        smsSendTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView, so binding and the view model's signUpData are both ready.
        setViewByData()
        initViews()
        initObserver()
    }
}
