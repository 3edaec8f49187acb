/*
 * Runs the account-creation form, which collects name, email and an optional or required phone
 * number, either for a plain email sign-up or to finish a LINE, Google or FB sign-up. Form values
 * live in the view model as LiveData, and observers copy them into viewModel.signUpData, which is
 * then passed to the next screen. Country-code data is fetched in onCreate. It fills the spinner
 * and decides whether a phone number is required. On confirm, the inputs are validated and the
 * flow branches to email verification, SMS verification (both behind recaptcha) or the
 * register-verify screen. The skip path registers directly, then resolves the fun user and opens
 * the success screen.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import app.livedata.ToastHelper

import com.google.android.material.snackbar.Snackbar
import com.evlario.foundation.core.api.model.login.CountryCodeData
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.RecaptchaUtils
import com.ralbevo.vipmobilejr.phone.databinding.FragmentCreateAccountBinding
import com.ralbevo.vipmobilejr.phone.module.login.support.CountryCodeSpinner
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpType
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpVerifyInfo
import com.ralbevo.vipmobilejr.phone.module.login.support.TermsType
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.CreateAccountViewModel
import com.ralbevo.vipmobilejr.phone.module.util.LoginUtil
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil

@AndroidEntryPoint
class CreateAccountFragment : Hilt_CreateAccountFragment() {
    /**
     * Scoped to this fragment. It owns the form LiveData, signUpData and every network result
     * observed in initObserve.
     */
    private val viewModel by viewModels<CreateAccountViewModel>()
    private lateinit var binding: FragmentCreateAccountBinding
    /**
     * The signUpData argument is optional. When present, it is handed to the view model in
     * onCreate, before any view code reads viewModel.signUpData.
     */
    val args: CreateAccountFragmentArgs by navArgs()
    lateinit var countryCodeSpinner: CountryCodeSpinner
    /**
     * Keeps the last successful country-code response. It is written only by the countryAllData
     * observer.
     */
    private var countryData: CountryCodeData? = null

    /**
     * Starts false and becomes true only when initCountryLogicView sees the option equal
     * THIRD_PARTY_MUST_ENTER_PHONE. Until country data arrives, checkAllEnterCorrect and
     * goRegisterVerifyByCountryCode treat the phone as optional. Nothing shown resets it to false.
     */
    private var isMustEnterPhone: Boolean = false

    companion object {
        /**
         * Compared with thirdPartyRegister.option through a nullable equals, so a missing option
         * counts as not required.
         */
        const val THIRD_PARTY_MUST_ENTER_PHONE = "mobile"
    }
    /**
     * Runs once per fragment instance. Recreating only the view, as when coming back from the back
     * stack, does not refetch country codes or reset the sign-up data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args.signUpData?.let { viewModel.confirmSignUpData(it) }
        // The first enable pass always assumes the phone is optional. initCountryLogicView repeats
        // it with true once the server asks for a phone.
        viewModel.initBtnEnable(screenControlFlag = isMustEnterPhone)
        //拿國碼
        viewModel.getAllCountryCode(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCreateAccountBinding.inflate(inflater, container, false)
        // The layout binds straight to the view model. Using viewLifecycleOwner stops binding
        // updates when the view is destroyed, even if the fragment lives on.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before initObserve. initEdits pushes the saved signUpData values into the
        // LiveData first, so each observer's first delivery writes the same values back.
        initViews()
        initObserve()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        enableTermAgree()
        //設置畫面
        changeViewByType()
        initEdits()
        //區碼點選icon展開
        countryCodeSpinner.apply {
            setShowListener {
                viewModel.setPhoneCodeFocus(true)
            }
            setDismissListener {
                viewModel.setPhoneCodeFocus(false)
            }
            setItemClickListener { countryCodeNumStr, countryCodeResource ->
                viewModel.setPhoneCode(countryCodeNumStr, countryCodeResource)
            }
            setDefaultCountryCodeListener { countryCodeNumStr, countryCodeResource ->
                viewModel.setPhoneCode(countryCodeNumStr, countryCodeResource)
            }
        }
        binding.llPhoneCode.setOnClickListener {
            countryCodeSpinner.show(it, binding.llPhoneCode.width)
            unFocusAllEnter()
        }
        // Returns false so the touch is not consumed and the scroll view still scrolls.
        binding.scrollAll.setOnTouchListener { v, event -> false }
        binding.clContent.setOnClickListener {
            unFocusAllEnter()
        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        //前往登入
        binding.tvGoLogin.setOnClickListener {
            // popBackStack returns false when the password login screen is not on the back stack.
            // In that case it is opened fresh, and this screen is popped inclusively so Back does
            // not return here.
            if (!findNavController().popBackStack(R.id.passwordLoginFragment, false)) {
                val navOptions =
                    NavOptions.Builder()
                        .setPopUpTo(R.id.createAccountFragment, true)
                        .build()
                findNavController().navigate(R.id.action_global_passwordLoginFragment, null, navOptions)
            }
        }
        //下一步
        binding.cardConfirm.setOnClickListener {
            // Nothing is sent unless the inputs pass. A null signUpData, or a type other than the
            // five listed, does nothing.
            if (checkAllEnterCorrect()) {
                viewModel.checkTwPhoneHasZero()
                //可以去取驗證
                viewModel.signUpData?.let {
                    when (it.type) {
                        SignUpType.EMAIL -> {
                            //發送Email驗證
                            goEmailVerify()
                        }
                        SignUpType.PHONE -> {
                            //發送簡訊驗證
                            goPhoneVerify()
                        }
                        SignUpType.LINE, SignUpType.GOOGLE, SignUpType.FB -> goRegisterVerifyByCountryCode()
                        else -> {
                        }
                    }
                }
            }
        }
        // Registers without verification. The outcome arrives through loginResource.
        binding.cardSkip.setOnClickListener {
            //如果是第三方的話，直接打註冊
            viewModel.registerByThirdParty()
        }
    }

    /**
     * EMAIL hides the phone row and the skip card and keeps Back. The third-party types show the
     * phone row and hide Back. Any other type leaves the layout as inflated.
     */
    private fun changeViewByType() {
        when (viewModel.signUpData?.type) {
            SignUpType.EMAIL -> {
                binding.ivBack.visibility = View.VISIBLE
                binding.tvBigTitle.text = getString(R.string.signup_register_contact_title)
                binding.tvSubTitle.text = getString(R.string.signup_register_contact_sub_title)
                binding.llPhoneCode.visibility = View.GONE
                binding.enterPhone.visibility = View.GONE
                binding.enterEmail.setTitle(getString(R.string.signup_email_select_txt))
                binding.cardSkip.visibility = View.GONE
                binding.tvConfirm.text = getString(R.string.signup_btn_txt)
            }
            SignUpType.LINE, SignUpType.GOOGLE, SignUpType.FB -> {
                binding.ivBack.visibility = View.GONE
                binding.tvBigTitle.text = getString(R.string.signup_confirm_contact_title)
                binding.tvSubTitle.text = getString(R.string.signup_confirm_contact_sub_title)
                binding.llPhoneCode.visibility = View.VISIBLE
                binding.enterPhone.visibility = View.VISIBLE
                binding.enterEmail.setTitle(getString(R.string.signup_email_select_txt))
                binding.cardSkip.visibility = View.GONE
                binding.tvConfirm.text = getString(R.string.device_test_confirm)
            }
            else -> {
            }
        }
    }

    private fun initObserve() {
        // The name and email observers keep signUpData in step with the form, so navigation always
        // passes the current values.
        viewModel.name.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.signUpData?.name = it
            }
        }
        viewModel.phoneCodeStr.observe(viewLifecycleOwner) {
            //選了區碼之後隱藏視窗
            if (!it.isNullOrEmpty()) {
                countryCodeSpinner.dismiss()
            }
        }
        // The phone number is copied into signUpData only for third-party types. For EMAIL or
        // PHONE sign-ups it stays as passed in.
        viewModel.phoneNumber.observe(viewLifecycleOwner) {
            it?.let {
                //第三方登入的狀況存起來
                viewModel.signUpData?.let { signUpData ->
                    if (signUpData.isThirdPartyType()) {
                        signUpData.phoneNumber = it
                    }
                }
            }
        }
        viewModel.email.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.signUpData?.email = it
            }
        }
        // A verification code is treated as sent only if the response carries a non-empty
        // transVerifyCode. That code is stored in SignUpVerifyInfo before navigation so the verify
        // screen can use it. A success without one shows the generic error.
        viewModel.sendVerifyResult.observe(viewLifecycleOwner) {
            it?.let { resource ->
                if (resource.isLoading) {
                    showLoadingDialog()
                } else {
                    dismissLoadingDialog()
                }
                if (resource.isSuccess) {
                    val transVerifyCode = resource.data?.transVerifyCode
                    if (!transVerifyCode.isNullOrEmpty()) {
                        SignUpVerifyInfo.transVerifyCode = transVerifyCode
                        goRegisterVerify()
                    } else {
                        ToastHelper.show(getString(R.string.normal_error))
                    }
                }
                if (resource.isFailed) {
                    ToastHelper.show(resource.message?.message ?: getString(R.string.normal_error))
                }
            }
        }
        //這邊是登入完成 打過api後返回funusers
        viewModel.loginResource.observe(viewLifecycleOwner) {
            // A success without funUser does not close the loading dialog. It starts the fun-user
            // query by clientIdentity (an empty string if none), and queryFunUserResult closes the
            // dialog.
            it?.let { resource ->
                if (resource.isLoading) {
                    showLoadingDialog()
                } else if (resource.isSuccess) {
                    //註冊完有funusers
                    if (resource.data?.funUser != null) {
                        dismissLoadingDialog()
                        MySettingUtil.setFunUser()
                        //註冊成功
                        this@CreateAccountFragment.goSuccess()
                    } else {
                        var identity = resource.data?.clientIdentity ?: ""
                        //進行funusersapi
                        viewModel.queryFunUserByClientIdentity(identity)
                    }
                } else if (resource.isFailed) {
                    dismissLoadingDialog()
                    resource.message?.message?.let {
                        Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
        // Every state other than loading, failure included, saves resource.data (which may be
        // null) through saveFunUserToRoom and then opens the success screen.
        viewModel.queryFunUserResult.observe(viewLifecycleOwner) {
            it?.let { resource ->
                if (resource.isLoading) {
                    showLoadingDialog()
                } else {
                    val funUser = resource.data
                    viewModel.saveFunUserToRoom(funUser)
                    dismissLoadingDialog()
                    MySettingUtil.setFunUser()
                    //註冊成功
                    goSuccess()
                }
            }
        }
        //根據返回的國碼資料設置下面幾個
        viewModel.countryAllData.observe(viewLifecycleOwner) { resource ->
            if (resource.isLoading) {
                showLoadingDialog()
            } else if (resource.isSuccess) {
                dismissLoadingDialog()
                countryData = resource.data
                this@CreateAccountFragment.initCountryLogicView(resource.data)
                countryCodeSpinner.setPhoneCountryCode(resource.data, false, null)
            } else if (resource.isFailed) {
                dismissLoadingDialog()
                resource.message?.message?.let {
                    Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
                }
            } else if (resource.isFinished) {
                dismissLoadingDialog()
            }
        }
    }

    /**
     * Sends the current signUpData to the success screen.
     */
    private fun goSuccess() {
        findNavController().navigate(
            CreateAccountFragmentDirections.actionCreateAccountToSignUpSuccess(viewModel.signUpData),
        )
    }

    /**
     * Name and email are always checked first, for every type. Phone is checked only when
     * required, or when something was typed. For example, a Google sign-up with an optional phone
     * and an empty number returns from inside let through the early return. If "0912…" was typed,
     * enterPhone's check must also pass.
     */
    private fun checkAllEnterCorrect(): Boolean {
        val nameTrue = binding.enterName.checkInputCorrect()
        val emailTrue = binding.enterEmail.checkInputCorrect()
        return when (viewModel.signUpData?.type) {
            SignUpType.EMAIL -> {
                nameTrue && emailTrue
            }
            SignUpType.LINE, SignUpType.GOOGLE, SignUpType.FB -> {
                //電話如果是必填
                if (isMustEnterPhone) {
                    val phoneTrue = binding.enterPhone.checkInputCorrect()
                    nameTrue && emailTrue && phoneTrue
                } else {
                    //電話如果不是必填
                    viewModel.phoneNumber.value.let {
                        if (it.isNullOrEmpty()) {
                            return nameTrue && emailTrue
                        } else {
                            val phoneTrue = binding.enterPhone.checkInputCorrect()
                            nameTrue && emailTrue && phoneTrue
                        }
                    }
                }
            }
            else -> {
                nameTrue && emailTrue
            }
        }
    }

    //開啟條款
    private fun enableTermAgree() {
        // The two link texts are inserted into the agreement template. Each span is then placed at
        // the first occurrence of its text in the formatted string.
        val member = getString(R.string.signup_agree_member_txt)
        val private = getString(R.string.signup_agree_private_txt)

        val jsonString = String.format(getString(R.string.signup_agree_txt), member, private)
        val stringBuilder = SpannableString(jsonString)

        val memberClick = object : ClickableSpan() {
            override fun onClick(wid: View) {
                NewTermsDialog.show(this@CreateAccountFragment.parentFragmentManager, TermsType.MEMBER)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        val privateClick = object : ClickableSpan() {
            override fun onClick(wid: View) {
                NewTermsDialog.show(this@CreateAccountFragment.parentFragmentManager, TermsType.PRIVATE)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        // For example, in "Agree to Terms and Privacy" with member "Terms", indexOf gives 9, so
        // the span covers characters 9 to 14.
        stringBuilder.setSpan(
            memberClick,
            jsonString.indexOf(member),
            jsonString.indexOf(member) + member.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        stringBuilder.setSpan(
            privateClick,
            jsonString.indexOf(private),
            jsonString.indexOf(private) + private.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        binding.tvAgree.text = stringBuilder
        // Without LinkMovementMethod, taps would not reach the ClickableSpans and the terms
        // dialogs would never open.
        binding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Both branches set the same phone title. Only the required branch changes state: it sets
     * isMustEnterPhone and re-runs initBtnEnable with the new rule.
     */
    private fun initCountryLogicView(countryCodeData: CountryCodeData?) {
        //判斷是不是要手機 國碼 必填 此參數在初次拿國碼的時候返回
        if (countryCodeData?.thirdPartyRegister?.option.equals(THIRD_PARTY_MUST_ENTER_PHONE)) {
            //必填
            binding.enterPhone.setTitle(getString(R.string.signup_phone_txt))
            this.isMustEnterPhone = true
            viewModel.initBtnEnable(screenControlFlag = isMustEnterPhone)
        } else {
            //不用填寫手機
            binding.enterPhone.setTitle(getString(R.string.signup_phone_txt))
        }
    }

    /**
     * SignUpVerifyInfo is marked for email before recaptcha starts. A success sends the token. A
     * failure sends a null token plus the error code and message, and any other status sends
     * nothing.
     */
    private fun goEmailVerify() {
        //發送信箱驗證
        SignUpVerifyInfo.apply {
            needSendEmail()
        }
        //開recaptcha
        RecaptchaUtils.loginRecaptcha(requireActivity() as AppCompatActivity) { status: Int?, token: String?, errorCode: Int?, message: String? ->
            if (status == RecaptchaUtils.ACTION_SUCCESS) {
                viewModel.sendEmailSms(token, null, null)
            } else if (status == RecaptchaUtils.ACTION_FAILED) {
                viewModel.sendEmailSms(
                    token = null,
                    errorCode = errorCode.toString(),
                    errorMsg = message,
                )
            }
        }
    }

    private fun goPhoneVerify() {
        // Falls back to "886" when signUpData or its country code is null.
        val needCountryCode = viewModel.signUpData?.countryCode ?: "886"
        viewModel.phoneNumber.value.let {
            // When needSend returns false, no new SMS is requested and the flow goes straight to
            // the register-verify screen. The recaptcha callback mirrors goEmailVerify, but calls
            // sendSms.
            if (SignUpVerifyInfo.needSend(needCountryCode, it.orEmpty())) {
                //recaptcha
                RecaptchaUtils.loginRecaptcha(requireActivity() as AppCompatActivity) { status: Int?, token: String?, errorCode: Int?, message: String? ->
                    if (status == RecaptchaUtils.ACTION_SUCCESS) {
                        //取得token成功開始打api
                        viewModel.sendSms(token, null, null)
                    } else if (status == RecaptchaUtils.ACTION_FAILED) {
                        //取得接失敗走其他方法
                        viewModel.sendSms(
                            token = null,
                            errorCode = errorCode.toString(),
                            errorMsg = message,
                        )
                    }
                }
            } else {
                //不用發送驗證簡訊 走驗證頁
                goRegisterVerify()
            }
        }
    }

    private fun goRegisterVerifyByCountryCode() {
        //所選國碼是否可用手機驗證
        val selectCodeIsActive = viewModel.signUpData?.countryCode?.let { code ->
            countryCodeSpinner.getSelectCodeIsActive(code)
        } ?: true
        //未填就送過去
        var enterPhone = true
        viewModel.phoneNumber.value.let {
            enterPhone = it.isNullOrEmpty()
        }
        // With an active code, an optional phone and none typed, email is used. An inactive code
        // forces email even if a number was typed, for example "0912…" with a code the spinner
        // marks inactive. An active code with a typed or required phone takes the SMS path.
        // isFromThirdPartyEmail records which path was chosen.
        if (enterPhone && !isMustEnterPhone && selectCodeIsActive) {
            //用EMAIL
            viewModel.isFromThirdPartyEmail(true)
            goEmailVerify()
        } else if (!selectCodeIsActive) {
            //國碼不可用手機驗證 走email
            viewModel.isFromThirdPartyEmail(true)
            goEmailVerify()
        } else if (selectCodeIsActive) {
            //綁定電話 發簡訊
            viewModel.isFromThirdPartyEmail(false)
            goPhoneVerify()
        } else {
            Toast.makeText(activity, getString(R.string.new_login_verify_error), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Sends signUpData to the register-verify screen. The send-verify observer reaches it after
     * storing transVerifyCode, and goPhoneVerify reaches it directly.
     */
    private fun goRegisterVerify() {
        findNavController().navigate(
            CreateAccountFragmentDirections.actionCreateAccountToRegisterVerify(
                viewModel.signUpData,
            ),
        )
    }

    private fun initEdits() {
        //回上頁自己帶回資料
        viewModel.signUpData?.let { signUpData ->
            signUpData.name?.let { viewModel.setName(it) }
            // Restores values saved in signUpData when the user comes back to this screen, so the
            // fields show what was entered before.
            signUpData.email?.let { viewModel.setEmail(it) }
            signUpData.phoneNumber?.let { viewModel.setPhoneNumber(it) }
        }
        binding.enterPhone.apply {
            // Validity is judged from signUpData's countryCode and phoneNumber, not from the field
            // text. It is false when signUpData is null.
            setCorrectCheck {
                viewModel.signUpData?.let { sign ->
                    LoginUtil.isPhoneNumberValid(sign.countryCode, sign.phoneNumber)
                } ?: false
            }
        }
    }

    /**
     * Clears focus from all three inputs. It runs when the country popup opens and when the empty
     * content area is tapped.
     */
    private fun unFocusAllEnter() {
        binding.enterName.setEditFocus(false)
        binding.enterPhone.setEditFocus(false)
        binding.enterEmail.setEditFocus(false)
    }
}
