/*
 * Runs the sign-up screen, where a user registers by phone number or email, or signs in through
 * LINE, Facebook or Google. Navigation arguments seed the view model's className and the country
 * data, which picks the first tab and whether the tabs are shown. Field text, focus and button
 * state live in SignUpViewModel through data binding, and this fragment observes that LiveData to
 * show or hide the keyboard and loading dialog and to navigate. A sign-up tap either runs
 * reCAPTCHA and asks the view model to send a code, whose result opens the verify page, or opens
 * that page directly when SignUpVerifyInfo says no new code is needed. Third-party results come
 * back through ThirdPartyManager into goThirdPartyLogin, then flow through loginResource and, when
 * needed, queryFunUserResult before loginOkLeave closes the flow.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.evlario.foundation.core.api.model.login.CountryCodeData
import com.evlario.foundation.core.api.model.login.Facebook
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.api.model.login.Google
import com.evlario.foundation.core.api.model.login.Line
import com.evlario.foundation.core.api.model.login.ThirdLoginBody
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.RecaptchaUtils
import com.ralbevo.vipmobilejr.phone.databinding.FragmentBaseLoginSignupBinding
import com.ralbevo.vipmobilejr.phone.module.login.support.CountryCodeSpinner
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpType
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpVerifyInfo
import com.ralbevo.vipmobilejr.phone.module.login.support.TermsType
import com.ralbevo.vipmobilejr.phone.module.login.support.ThirdPartyManager
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.SignUpViewModel
import com.ralbevo.vipmobilejr.phone.module.util.LoginUtil
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import dagger.hilt.android.AndroidEntryPoint
import preference.PreferenceHelper
import javax.inject.Inject
import app.livedata.ToastHelper

/**
 * Hilt fills thirdPartyManager and countryCodeSpinner, so both can be used from onCreate onward.
 */
@AndroidEntryPoint
class PhoneSignUpFragment : Hilt_PhoneSignUpFragment() {

    /**
     * Assigned in onCreateView, so any use before the view exists throws because the lateinit is
     * still unset.
     */
    private lateinit var binding: FragmentBaseLoginSignupBinding
    /**
     * viewModels() scopes the view model to this fragment, so typed values and request states
     * survive a configuration change.
     */
    private val viewModel: SignUpViewModel by viewModels()
    @Inject
    lateinit var thirdPartyManager: ThirdPartyManager
    @Inject
    lateinit var countryCodeSpinner: CountryCodeSpinner
    /**
     * Country settings for the phone field; a null value falls back to the phone tab with the tabs
     * shown.
     */
    private var countryData: CountryCodeData? = null
    val args: PhoneSignUpFragmentArgs by navArgs()

    /**
     * The launcher is created as a property because result launchers must be registered before the
     * fragment starts. Cancelled or failed results return early, so ThirdPartyManager only gets
     * RESULT_OK intents.
     */
    private val lineLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            thirdPartyManager.getLineResult(it)
        }

    /**
     * The Google result goes to getGoogleResult, which in the end calls the callback set in
     * initField.
     */
    private val googleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            thirdPartyManager.getGoogleResult(it)
        }

    companion object {
        /**
         * These indices match the TabLayout positions: 0 is the phone tab and 1 is the email tab.
         */
        const val TAB_PHONE = 0
        const val TAB_EMAIL = 1
        /**
         * These strings are compared with the country data's mobileRegister.option in
         * getTabPosition and showTabView.
         */
        const val PHONE_ONLY_STR = "mobileOnly"
        const val EMAIL_FIRST_STR = "mailFirst"
        const val PHONE_FIRST_STR = "mobileFirst"
        const val EMAIL_ONLY_STR = "mailOnly"
        private const val ERROR_CODE_NO_ACCOUNT = -100011 // 第三方嘗試登入，但沒有帳號, 需要帶去註冊頁
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null arguments leave the view model's current className and the null countryData
        // unchanged.
        args.className?.let {
            viewModel.setClassName(it)
        }

        args.countryCode?.let {
            countryData = it
        }

        // Reads the raw "className" key too, but only replaces a className that is already set, so
        // without one from navArgs this key is ignored.
        arguments?.getString("className")?.let {
            if (viewModel.className != null) {
                viewModel.setClassName(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBaseLoginSignupBinding.inflate(inflater, container, false)
        // A lifecycle owner is needed for LiveData used in layout expressions to refresh while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        // false selects the sign-up variant of the shared login/sign-up layout, and reSetGuild
        // reads it.
        binding.isLogin = false
        // The same view model goes to the nested included layouts, so every two-way binding writes
        // into one set of LiveData.
        binding.clSignupEnter.viewModel = viewModel
        binding.clSignupEnter.clSignupPhone.viewModel = viewModel
        binding.clSignupEnter.clSignupEmail.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, so the layout ratios and the spinner's
        // country are applied again each time.
        reSetGuild()
        countryCodeSpinner.setPhoneCountryCode(countryData, true, null)
    }

    /**
     * When isLogin is true the guidelines sit at 0.1 and 0.9, leaving 80% of the width for content
     * with weight 1. For sign-up they sit at 0.3 and 0.7, leaving 40% with weight 2. A null
     * isLogin changes nothing.
     */
    private fun reSetGuild() {
        binding.isLogin?.let {
            binding.glLoginLeft.setGuidelinePercent(if (it) 0.1F else 0.3F)
            binding.glLoginRight.setGuidelinePercent(if (it) 0.9F else 0.7F)
            (binding.clContent.layoutParams as? LinearLayout.LayoutParams)?.let { param ->
                param.weight = if (it) 1F else 2F
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: the third-party callback is set first, the views and listeners next, then
        // the tab. The observers come last and still get the latest values, because LiveData
        // replays the current value to a new observer.
        super.onViewCreated(view, savedInstanceState)
        initField()
        initView()
        initTabView()
        initObserve()
    }

    private fun initField() {
        // One callback serves all three providers: LINE and Google come through the launchers,
        // Facebook through the activity.
        thirdPartyManager.setLoginSuccess { type, id, name, email, token ->
            goThirdPartyLogin(type, id, name, email, token)
        }
        thirdPartyManager.fromPage = "from_signup"
    }

    private fun initObserve() {
        // Most observers below only log; the layout bindings render the values themselves.
        viewModel.name.observe(viewLifecycleOwner) {
            Log.d("PhoneSignUpFragment", "name = $it")
        }
        viewModel.accountEmail.observe(viewLifecycleOwner) {
            Log.d("PhoneSignUpFragment", "account = $it")
        }
        viewModel.accountPhone.observe(viewLifecycleOwner) {
            Log.d("PhoneSignUpFragment", "account = $it")
        }
        viewModel.accountPhone.observe(viewLifecycleOwner) {
            Log.d("PhoneSignUpFragment", "account = $it")
        }
        viewModel.signUpBtnEnable.observe(viewLifecycleOwner) {
            Log.d("PhoneSignUpFragment", "signUpBtnEnable = $it")
        }
        viewModel.signUpPhoneBtnEnable.observe(viewLifecycleOwner) {
            Log.d("PhoneSignUpFragment", "signUpPhoneBtnEnable = $it")
            // Null code or number is logged as an empty string, so this check never receives null.
            Log.d(
                "PhoneSignUpFragment",
                "isPhoneNumberValid(code,number) = ${LoginUtil.isPhoneNumberValid(viewModel.phoneCode.value ?: "", viewModel.accountPhone.value ?: "")}"
            )
        }

        viewModel.signUpEmailBtnEnable.observe(viewLifecycleOwner) {
            Log.d("PhoneSignUpFragment", "signUpEmailBtnEnable = $it")
        }

        viewModel.tabPosition.observe(viewLifecycleOwner) {
            Log.d("PhoneSignUpFragment", "tabPosition = $it")
        }

        viewModel.termsAgree.observe(viewLifecycleOwner) {
            Log.d("PhoneSignUpFragment", "termsAgree = $it")
        }

        viewModel.phoneCode.observe(viewLifecycleOwner) {
            Log.d("PhoneSignUpFragment", "phoneCode = $it")
        }

        // A null value is ignored; true shows the keyboard on the name field and false hides it.
        viewModel.nameFocus.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    NewJrUtil.showKeyboard(requireContext(), binding.clSignupEnter.etName)
                } else {
                    NewJrUtil.hideKeyboard(requireContext(), binding.clSignupEnter.etName)
                }
            }
        }
        viewModel.accountPhoneFocus.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    NewJrUtil.showKeyboard(
                        requireContext(),
                        binding.clSignupEnter.clSignupPhone.etPhoneNumber
                    )
                } else {
                    NewJrUtil.hideKeyboard(
                        requireContext(),
                        binding.clSignupEnter.clSignupPhone.etPhoneNumber
                    )
                }
            }
        }
        viewModel.accountEmailFocus.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    NewJrUtil.showKeyboard(
                        requireContext(),
                        binding.clSignupEnter.clSignupEmail.etAccount
                    )
                } else {
                    NewJrUtil.hideKeyboard(
                        requireContext(),
                        binding.clSignupEnter.clSignupEmail.etAccount
                    )
                }
            }
        }

        // Driven by the spinner's show and dismiss listeners and by background taps, it highlights
        // the code box while the list is open.
        viewModel.phoneCodeFocus.observe(viewLifecycleOwner) {
            it?.let {
                binding.clSignupEnter.clSignupPhone.llPhoneCode.isSelected = it
            }
        }

        // A non-empty string means a code was chosen or set by default, so the list closes. The
        // text is set even when it is null or empty.
        viewModel.phoneCodeStr.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                countryCodeSpinner.dismiss()
            }
            binding.clSignupEnter.clSignupPhone.tvPhoneCode.text = it
        }

        // Each non-null error flag is passed back to the view model through its matching
        // setup...ErrorTmp call.
        viewModel.isShowPhoneError.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setupShowPhoneErrorTmp(it)
            }
        }

        viewModel.isShowEmailError.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setupShowEmailErrorTmp(it)
            }
        }

        viewModel.isShowNameError.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setupShowNameErrorTmp(it)
            }
        }

        // Any state other than loading dismisses the dialog. On success, an empty transVerifyCode
        // shows the generic error; otherwise the code is stored and the verify page opens for the
        // current tab, which defaults to phone.
        viewModel.sendVerifyResult.observe(viewLifecycleOwner) {
            it?.let {
                if (it.isLoading) {
                    showLoadingDialog()
                } else {
                    dismissLoadingDialog()
                }
                if (it.isSuccess) {
                    if (it.data?.transVerifyCode.isNullOrEmpty()) {
                        ToastHelper.show(getString(R.string.normal_error))
                    } else {
                        // The !! here holds because this branch only runs after the same value was
                        // checked as non-empty.
                        SignUpVerifyInfo.transVerifyCode = it.data?.transVerifyCode!!
                        goVerifyPage(viewModel.tabPosition.value ?: TAB_PHONE)
                    }
                }
                if (it.isFailed) {
                    // A failure with no server message shows the generic error text.
                    val errMsg = it.message?.message ?: getString(R.string.normal_error)
                    ToastHelper.show(errMsg)
                }
            }
        }

        // While loading, the dialog shows. On success without a funUser the dialog stays up,
        // because queryFunUserResult dismisses it later; with a funUser the flow leaves at once.
        viewModel.loginResource.observe(viewLifecycleOwner) {
            it?.let {
                if (it.isLoading) {
                    showLoadingDialog()
                } else {
                    if (it.isSuccess) {
                        if (it.data?.funUser == null) {
                            // Null data gives an empty client identity, which is still passed to
                            // the query.
                            val clientIdentity = it.data?.clientIdentity ?: ""
                            viewModel.queryFunUserByClientIdentity(clientIdentity)
                        } else {
                            dismissLoadingDialog()
                            MySettingUtil.setFunUser()
                            loginOkLeave()
                        }
                    } else if (it.isFailed) {
                        dismissLoadingDialog()
                        val error = it.message
                        // Only this code sends the user to create an account with
                        // viewModel.thirdSignUpData. Any other error shows a snackbar, and an
                        // error without a message shows nothing.
                        if (error?.code == ERROR_CODE_NO_ACCOUNT) {
                            // 沒有找到連結的帳號, 需要去註冊
                            goThirdPartyCreateAccount()
                        } else {
                            error?.message?.let { errMsg ->
                                Snackbar.make(binding.root, errMsg, Snackbar.LENGTH_LONG).show()
                            }
                        }
                    }
                }
            }
        }

        // Every non-loading state, with data or without, passes the possibly null FunUserInfo to
        // saveFunUserToRoom and then leaves the screen.
        viewModel.queryFunUserResult.observe(viewLifecycleOwner) {
            it?.let {
                if (!it.isLoading) {
                    viewModel.saveFunUserToRoom(it.data)
                    dismissLoadingDialog()
                    MySettingUtil.setFunUser()
                    loginOkLeave()
                } else {
                    showLoadingDialog()
                }
            }
        }
    }

    private fun initTabView() {
        // setScrollPosition only moves the tab indicator and fires no selection listener, so the
        // view model is given the tab directly.
        val tabIndex = getTabPosition(countryData)
        binding.clSignupEnter.tabs.setScrollPosition(tabIndex, 0F, true)
        viewModel.setTabPosition(tabIndex)
        binding.clSignupEnter.tabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // A reselect also writes the position; a null tab falls back to the phone tab.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                viewModel.setTabPosition(tab?.position ?: TAB_PHONE)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                viewModel.setTabPosition(tab?.position ?: TAB_PHONE)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })

        // The same option that chose the first tab also decides whether the tabs are visible.
        showTabView(countryData?.mobileRegister?.option)
    }

    private fun initView() {
        enableTermAgree()
        initEdit()

        // Show and dismiss map to phoneCodeFocus. A picked item and the default country both write
        // the code and its display text, and the phoneCodeStr observer then closes the list.
        countryCodeSpinner.run {
            setShowListener {
                viewModel.setPhoneCodeFocus(true)
            }

            setDismissListener {
                viewModel.setPhoneCodeFocus(false)
            }

            setItemClickListener { code, codeStr ->
                viewModel.setPhoneCode(code, codeStr)
            }

            setDefaultCountryCodeListener { code, codeStr ->
                viewModel.setPhoneCode(code, codeStr)
            }
        }

        binding.run {
            ivBack.setOnClickListener {
                // backPressed
                findNavController().navigateUp()
            }

            // The list opens at the code box with the box's width. Name and phone lose focus, and
            // their focus listeners hide the keyboard through the view model.
            clSignupEnter.clSignupPhone.llPhoneCode.setOnClickListener {
                countryCodeSpinner.show(it, binding.clSignupEnter.clSignupPhone.llPhoneCode.width)
                setEditFocus(binding.clSignupEnter.etName, false)
                setEditFocus(binding.clSignupEnter.clSignupPhone.etPhoneNumber, false)
            }

            // A tap on a row container focuses its EditText, which makes the tap target larger
            // than the field.
            clSignupEnter.llName.setOnClickListener {
                setEditFocus(binding.clSignupEnter.etName, true)
            }

            clSignupEnter.clSignupPhone.llPhoneNumber.setOnClickListener {
                setEditFocus(binding.clSignupEnter.clSignupPhone.etPhoneNumber, true)
            }

            clSignupEnter.clSignupEmail.llAccount.setOnClickListener {
                setEditFocus(binding.clSignupEnter.clSignupEmail.etAccount, true)
            }

            // Returns to a password login screen already on the back stack. If none is there, it
            // opens one through the global action and pops this fragment, so Back does not come
            // back to sign-up.
            clThirdPart.tvGoLogin.setOnClickListener {
                if (!findNavController().popBackStack(R.id.passwordLoginFragment, false)) {
                    val navOptions = NavOptions.Builder()
                        .setPopUpTo(R.id.phoneSignUpFragment, true)
                        .build()
                    findNavController().navigate(
                        R.id.action_global_passwordLoginFragment,
                        null,
                        navOptions
                    )
                }
            }

            // LINE and Google return through the launchers above; Facebook takes the activity and
            // returns through ThirdPartyManager.
            clThirdPart.cardLine.setOnClickListener {
                thirdPartyManager.startLineLogin(lineLauncher)
            }

            clThirdPart.cardFb.setOnClickListener {
                thirdPartyManager.startFBLogin(requireActivity())
            }

            clThirdPart.cardGoogle.setOnClickListener {
                thirdPartyManager.startGoogleLogin(requireActivity(), googleLauncher)
            }

            // A null tab value matches no branch, so the tap does nothing.
            clSignupEnter.cardSignUp.setOnClickListener {
                when (viewModel.tabPosition.value) {
                    TAB_PHONE -> {
                        // The number is normalized with checkAddZeroTwPhone before the resend
                        // check, so both the check and the verify page see the same value; a null
                        // number stays null.
                        viewModel.accountPhone.value =
                            viewModel.accountPhone.value?.let { phone ->
                                with(LoginUtil) { phone.checkAddZeroTwPhone(
                                    viewModel.phoneCode.value ?: ""
                                ) }
                            }
                        // When no new code is needed for this code and number, the stored trans
                        // code is reused and the verify page opens without reCAPTCHA.
                        if (SignUpVerifyInfo.needSend(
                                viewModel.phoneCode.value ?: "",
                                viewModel.accountPhone.value ?: ""
                            )
                        ) {
                            loginRecaptchaSendSms()
                        } else {
                            goVerifyPage(
                                viewModel.tabPosition.value ?: TAB_PHONE
                            )
                        }
                    }

                    TAB_EMAIL -> {
                        // Email takes the same path, but needSendEmail takes no address.
                        if (SignUpVerifyInfo.needSendEmail()) {
                            loginRecaptchaSendSms()
                        } else {
                            goVerifyPage(
                                viewModel.tabPosition.value ?: TAB_PHONE
                            )
                        }
                    }
                }
            }
            // A tap on the background clears focus from all three fields and the code highlight,
            // so the focus chain hides the keyboard.
            root.setOnClickListener {
                setEditFocus(binding.clSignupEnter.etName, false)
                setEditFocus(binding.clSignupEnter.clSignupPhone.etPhoneNumber, false)
                setEditFocus(binding.clSignupEnter.clSignupEmail.etAccount, false)
                viewModel.setPhoneCodeFocus(false)
            }
        }
    }

    private fun enableTermAgree() {
        // context setup
        val memberTxt = getString(R.string.signup_agree_member_txt)
        val privateTxt = getString(R.string.signup_agree_private_txt)
        // The template gets the member text and the private text as its two format arguments.
        val fullText = String.format(
            getString(R.string.signup_agree_txt),
            memberTxt, privateTxt
        )
        val spannableString = SpannableString(fullText)
        val memberClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // parentFragmentManager hosts the terms dialog for the chosen terms type.
                NewTermsDialog.show(parentFragmentManager, TermsType.MEMBER)
            }

            // The link keeps its default link styling and is always underlined.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        val privateClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                NewTermsDialog.show(parentFragmentManager, TermsType.PRIVATE)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        // context linking setup
        spannableString.setSpan(
            memberClick,
            fullText.indexOf(memberTxt),
            fullText.indexOf(memberTxt) + memberTxt.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // indexOf finds the first occurrence, so each span covers the first place its term appears
        // in the formatted sentence.
        spannableString.setSpan(
            privateClick,
            fullText.indexOf(privateTxt),
            fullText.indexOf(privateTxt) + privateTxt.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.clSignupEnter.run {
            tvAgree.text = spannableString
            // LinkMovementMethod is what sends taps to the ClickableSpans; without it the spans
            // would not respond.
            tvAgree.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Focus changes feed the view model, whose focus observers show or hide the keyboard.
     * setEditFocus therefore controls the keyboard indirectly.
     */
    private fun initEdit() {
        binding.clSignupEnter.etName.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setNameFocus(hasFocus)
        }
        binding.clSignupEnter.clSignupPhone.etPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setPhoneFocus(hasFocus)
        }
        binding.clSignupEnter.clSignupEmail.etAccount.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setAccountEmailFocus(hasFocus)
        }
    }

    /**
     * Focus requests go through the field's focus listener, so the view model stays in step with
     * what the user sees.
     */
    private fun setEditFocus(
        view: View,
        isFocus: Boolean
    ) {
        if (isFocus) {
            view.requestFocus()
        } else {
            view.clearFocus()
        }
    }

    /**
     * The two single-mode options hide the tabs, leaving the user on the tab chosen by
     * getTabPosition. Any other value, including null, shows both tabs.
     */
    private fun showTabView(option: String?) {
        when (option) {
            PHONE_ONLY_STR -> {
                binding.clSignupEnter.tabs.visibility = View.GONE
            }

            PHONE_FIRST_STR -> {
                binding.clSignupEnter.tabs.visibility = View.VISIBLE
            }

            EMAIL_FIRST_STR -> {
                binding.clSignupEnter.tabs.visibility = View.VISIBLE
            }

            EMAIL_ONLY_STR -> {
                binding.clSignupEnter.tabs.visibility = View.GONE
            }

            else -> {
                binding.clSignupEnter.tabs.visibility = View.VISIBLE
            }
        }
    }

    /**
     * For example, "mailFirst" gives 1 (email) and "mobileOnly" gives 0; a null or unknown option
     * falls back to 0 (phone).
     */
    private fun getTabPosition(data: CountryCodeData?): Int {
        val param = data?.mobileRegister?.option
        return when (param) {
            PHONE_ONLY_STR -> {
                TAB_PHONE
            }

            EMAIL_FIRST_STR -> {
                TAB_EMAIL
            }

            PHONE_FIRST_STR -> {
                TAB_PHONE
            }

            EMAIL_ONLY_STR -> {
                TAB_EMAIL
            }

            else -> {
                TAB_PHONE
            }
        }
    }

    /**
     * Reached only from the no-account error in loginResource; it carries the view model's
     * thirdSignUpData to the create-account screen.
     */
    private fun goThirdPartyCreateAccount() {
        findNavController().navigate(
            PhoneSignUpFragmentDirections.actionPhoneSignUpToCreateAccount(
                viewModel.thirdSignUpData
            )
        )
    }

    /**
     * For the phone tab the data carries the code and number; for any other tab it carries the
     * email. The name and className are always copied, and null LiveData becomes an empty string.
     */
    private fun goVerifyPage(signInType: Int) {
        val data = SignUpData()

        if (signInType == TAB_PHONE) {
            data.type = SignUpType.PHONE
            data.countryCode = viewModel.phoneCode.value ?: ""
            data.phoneNumber = viewModel.accountPhone.value ?: ""
        } else {
            data.type = SignUpType.EMAIL
            data.email = viewModel.accountEmail.value ?: ""
        }
        data.name = viewModel.name.value ?: ""
        data.className = viewModel.className
        findNavController().navigate(
            PhoneSignUpFragmentDirections.actionPhoneSignUpToRegisterVerify(
                data
            )
        )
    }

    /**
     * First tries to hand "ACTION_SIGN_UP_SUCCESS" to the password login entry. If that fails it
     * pops back to home_fragment_2, and then to map_home_fragment. If none of these is on the back
     * stack, the screen stays.
     */
    private fun loginOkLeave() {
        var isSet = NewJrUtil.setBackStackData(
            this,
            R.id.passwordLoginFragment,
            "ACTION_SIGN_UP_SUCCESS",
            true, true
        )
        if (!isSet) {
            isSet = findNavController().popBackStack(
                R.id.home_fragment_2,
                false
            )
            if (!isSet) {
                findNavController().popBackStack(R.id.map_home_fragment, false)
            }
        }
    }

    /**
     * Records the sign-up data with the view model before the login call, so thirdSignUpData is
     * ready if loginResource reports that no account exists.
     */
    fun goThirdPartyLogin(
        signInType: SignUpType,
        id: String,
        name: String? = null,
        email: String? = null,
        token: String? = null
    ) {
        viewModel.confirmSignUpData(
            SignUpData().apply {
                type = signInType
                this.name = name ?: ""
                accessToken = token ?: ""
                this.email = email ?: ""
                subject = id
                className = viewModel.className
            }
        )
        // A stored visitor FunUserInfo, possibly null, is sent with the provider id in the login
        // body.
        val funUser = PreferenceHelper.getInstance("VISITORSN_SHAREPERFERENCE")
            .getObject("FUNUSER_WHEN_NOT_LOGIN", FunUserInfo::class.java)
        val providerId = id
        // Only LINE, Facebook and Google build a body; any other type gives null and no login
        // request.
        val body = when (signInType) {
            SignUpType.LINE -> {
                ThirdLoginBody.createLine(Line(providerId), funUser)
            }

            SignUpType.FB -> {
                ThirdLoginBody.createFb(Facebook(providerId), funUser)
            }

            SignUpType.GOOGLE -> {
                ThirdLoginBody.createGoogle(Google(providerId), funUser)
            }

            else -> null
        }
        body?.let {
            viewModel.thirdPartyLogin(it)
        }
    }

    /**
     * Used by both the phone and email tabs. On success the reCAPTCHA token is sent; on failure a
     * null token with the error code and message is still sent, so the view model gets a call
     * either way. Other actions are ignored.
     */
    private fun loginRecaptchaSendSms() {
        RecaptchaUtils.loginRecaptcha(requireActivity() as AppCompatActivity) { action, token, excode, exmsg ->
            when (action) {
                RecaptchaUtils.ACTION_SUCCESS -> {
                    viewModel.sendSms(token, null, null)
                }

                RecaptchaUtils.ACTION_FAILED -> {
                    viewModel.sendSms(null, "${excode}", exmsg)
                }
            }
        }
    }
}
