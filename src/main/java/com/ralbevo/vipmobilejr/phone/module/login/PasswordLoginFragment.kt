/*
 * Runs the password login screen. It inflates a login/sign-up layout shared with sign-up, binds
 * the login view model into its include layouts, and wires the tabs, field focus, country-code
 * spinner and Line/Google/Facebook buttons to that view model. onCreate copies navigation
 * arguments into the view model before any view exists. onViewCreated then sets the results to
 * "not logged in" and installs listeners and observers in a fixed order. Every resume re-checks
 * the network and reloads country codes, which picks the phone or email tab. Any successful login,
 * direct or third-party, ends in setBackSavedState followed by toNextOrBack.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.evlario.foundation.base.ScreenNameProvider
import com.evlario.foundation.core.api.model.login.CountryCodeData
import com.evlario.foundation.core.api.model.login.Facebook
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.api.model.login.Google
import com.evlario.foundation.core.api.model.login.Line
import com.evlario.foundation.core.api.model.login.ThirdLoginBody
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.track.GATracker
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.common.util.NetworkUtils
import com.ralbevo.vipmobilejr.phone.databinding.FragmentBaseLoginSignupBinding
import com.ralbevo.vipmobilejr.phone.module.account.ui.login.LoginManager
import com.ralbevo.vipmobilejr.phone.module.login.support.CountryCodeSpinner
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpType
import com.ralbevo.vipmobilejr.phone.module.login.support.ThirdPartyManager
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.ConfirmAlarmDialog
import com.ralbevo.vipmobilejr.phone.module.util.DynamicLinkUtils
import com.ralbevo.vipmobilejr.phone.module.util.JrDataManager
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import logging.Logger
import preference.PreferenceHelper

/**
 * Reports "login" as its screen name. countryCodeSpinner and thirdPartyManager must be assigned
 * before onViewCreated runs, because initField and initView use them right away.
 */
class PasswordLoginFragment : Hilt_PasswordLoginFragment(), ScreenNameProvider {

    lateinit var binding: FragmentBaseLoginSignupBinding
    lateinit var countryCodeSpinner: CountryCodeSpinner
    lateinit var thirdPartyManager: ThirdPartyManager
    val args: PasswordLoginFragmentArgs by navArgs()
    /**
     * Holds the last country-code data that loaded successfully. It stays null until
     * countryAllData reports success, so tapping register before then passes null to the phone
     * sign-up screen.
     */
    private var countryData: CountryCodeData? = null

    val viewModel: PasswordLoginVM by viewModels()

    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the fragment starts. Cancelled or failed Line results are ignored.
     */
    private val lineLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                thirdPartyManager.getLineResult(it)
            }
        }

    /**
     * Same pattern as the Line launcher. Only RESULT_OK reaches thirdPartyManager.
     */
    private val googleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                thirdPartyManager.getGoogleResult(it)
            }
        }

    /**
     * When offline, shows a dialog whose confirm button calls this method again, so the user can
     * keep retrying until the network is back. Otherwise it forces a country-code reload, whose
     * result is handled by the countryAllData observer.
     */
    private fun checkNetWork() {
        if (!NetworkUtils.checkNetAvailable(requireContext())) {
            showFailureDialog()
        } else {
            viewModel.getAllCountryCode(true)
        }
    }

    /**
     * Listens for ACTION_SIGN_UP_SUCCESS from a sign-up screen further up the back stack. When
     * that screen reports true, this screen runs the same finish steps as a successful login. The
     * call sits in onCreateView, so it runs every time the view is created.
     */
    private fun getSignUpSuccessCallback() {
        with(NewJrUtil) {
            getBackStackData(ACTION_SIGN_UP_SUCCESS) { isSuccess: Boolean ->
                if (isSuccess) {
                    setBackSavedState()
                    toNextOrBack()
                }
            }
        }
    }

    /**
     * popBackStack returns false when there is nothing to pop, for example when this fragment is
     * the start destination. In that case the whole activity finishes instead of leaving the user
     * on the login screen.
     */
    private fun goBack() {
        if (!findNavController().popBackStack()) {
            requireActivity().finish()
        }
    }

    /**
     * Passes viewModel.thirdSignUpData, which goThirdPartyLogin recorded before sending the login
     * request.
     */
    private fun goThirdPartyCreateAccount() {
        findNavController().navigate(PasswordLoginFragmentDirections.actionPasswordLoginToCreateAccount(viewModel.thirdSignUpData))
    }

    /**
     * Missing profile fields become empty strings. The sign-up data is recorded before the request
     * is sent, so a "no account" failure can go straight to account creation with the same
     * provider token and profile. Any type other than LINE, GOOGLE or FB produces a null body: the
     * sign-up data is still recorded, but no login request is sent.
     */
    private fun goThirdPartyLogin(
        type: SignUpType,
        token: String,
        surname: String? = null,
        givenName: String? = null,
        email: String? = null,
    ) {
        val tmpSurname = surname ?: ""
        val tmpGivenName = givenName ?: ""
        val tmpEmail = email ?: ""

        viewModel.confirmSignUpData(
            SignUpData(
                type = type,
                name = "$tmpGivenName $tmpSurname".trim(),
                email = tmpEmail,
                accessToken = token,
                className = viewModel.className,
            )
        )

        // The FunUserInfo stored under FUNUSER_WHEN_NOT_LOGIN is handed to the body factory
        // exactly as read.
        val funUser = PreferenceHelper.getInstance("VISITORSN_SHAREPERFERENCE")
            .getObject("FUNUSER_WHEN_NOT_LOGIN", FunUserInfo::class.java)

        val body: ThirdLoginBody? = when (type) {
            SignUpType.LINE -> ThirdLoginBody.createLine(Line(token), funUser)
            SignUpType.GOOGLE -> ThirdLoginBody.createGoogle(Google(token), funUser)
            SignUpType.FB -> ThirdLoginBody.createFb(Facebook(token), funUser)
            else -> null
        }

        if (body != null) {
            viewModel.thirdPartyLogin(body)
        }
    }

    /**
     * Must run before any third-party button can be tapped. It routes every provider success
     * callback into goThirdPartyLogin and tags the flow "from_login".
     */
    private fun initField() {
        thirdPartyManager.setLoginSuccess { type, token, surname, givenName, email ->
            goThirdPartyLogin(type, token, surname, givenName, email)
        }
        thirdPartyManager.fromPage = "from_login"
    }

    /**
     * Copies each field's focus into the view model. The matching focus observers then show or
     * hide the keyboard for that same field.
     */
    private fun initFocusListener() {
        binding.clLoginEnter.clLoginEmail.etAccount.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setAccountEmailFocus(hasFocus)
        }
        binding.clLoginEnter.clLoginPhone.etPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setAccountPhoneFocus(hasFocus)
        }
        binding.clLoginEnter.etPassword.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setPasswordFocus(hasFocus)
        }
    }

    private fun initObserver() {
        viewModel.loginResource.observe(viewLifecycleOwner) {
            Logger.d("login: $it")
            // While loading, the dialog stays up. On success, if the data carries no funUser, a
            // follow-up query is sent by clientIdentity (an empty string when the data is not
            // TutorUserData). The dialog stays up until queryFunUserResult arrives.
            when {
                it.isLoading -> showLoadingDialog()
                it.isSuccess && it.data != null -> {
                    if (it.data?.funUser == null) {
                        val clientIdentity = it.data?.clientIdentity ?: ""
                        viewModel.queryFunUserByClientIdentity(clientIdentity)
                    } else {
                        dismissLoadingDialog()
                    }
                }

                else -> dismissLoadingDialog()
            }

            // Runs on every success, even while the fun-user query is still pending. The
            // back-stack results are set and the dynamic-link data is cleared immediately.
            // Navigation waits until funUser is known, either here or in the queryFunUserResult
            // observer.
            if (it.isSuccess) {
                setBackSavedState()
                if (it.data?.funUser != null) {
                    MySettingUtil.setFunUser()
                    toNextOrBack()
                }
                DynamicLinkUtils.clearDynamicLinkData()
            }

            // Always shows the server message. It moves to account creation only when the error
            // code is ERROR_CODE_NO_ACCOUNT and the recorded sign-up data came from a third-party
            // provider, so a password login with that code only shows the snackbar.
            if (it.isFailed) {
                it.message?.message?.let { msg ->
                    Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
                }

                // No account is bound to this third-party login yet: continue with account creation
                it.message?.let { error ->
                    if (error.code == ERROR_CODE_NO_ACCOUNT && viewModel.thirdSignUpData?.isThirdPartyType() == true) {
                        goThirdPartyCreateAccount()
                    }
                }
            }
        }

        // Every state other than loading is treated as final. The data is saved as received, the
        // dialog closes, and the screen moves on through toNextOrBack.
        viewModel.queryFunUserResult.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            when {
                it.isLoading -> showLoadingDialog()
                else -> {
                    viewModel.saveFunUserToRoom(it.data)
                    dismissLoadingDialog()
                    MySettingUtil.setFunUser()
                    toNextOrBack()
                }
            }
        }

        // Used only for analytics. A null value logs nothing.
        viewModel.saveAccount.observe(viewLifecycleOwner) { value ->
            if (value != null) {
                val event = if (value) "login_remember_account" else "login_not_remember_account"
                GATracker.getInstance(requireContext()).logEvent(event)
            }
        }

        viewModel.saveCountry.observe(viewLifecycleOwner) {}

        // Logs show or hide analytics only when the value is non-null.
        viewModel.showPassword.observe(viewLifecycleOwner) { value ->
            if (value != null) {
                val event =
                    if (value) "login_show_password" else "login_hide_password"
                GATracker.getInstance(requireContext()).logEvent(event)
            }
        }

        // The focus flag decides whether the keyboard opens or closes on the email field. The
        // phone and password observers below do the same for their own fields.
        viewModel.accountEmailFocus.observe(viewLifecycleOwner) { value ->
            if (value != null) {
                if (value)
                    NewJrUtil.showKeyboard(requireContext(), binding.clLoginEnter.clLoginEmail.etAccount)
                else
                    NewJrUtil.hideKeyboard(requireContext(), binding.clLoginEnter.clLoginEmail.etAccount)
            }
        }

        viewModel.accountPhoneFocus.observe(viewLifecycleOwner) { value ->
            if (value != null) {
                if (value)
                    NewJrUtil.showKeyboard(requireContext(), binding.clLoginEnter.clLoginPhone.etPhoneNumber)
                else
                    NewJrUtil.hideKeyboard(requireContext(), binding.clLoginEnter.clLoginPhone.etPhoneNumber)
            }
        }

        viewModel.passwordFocus.observe(viewLifecycleOwner) { value ->
            if (value != null) {
                if (value)
                    NewJrUtil.showKeyboard(requireContext(), binding.clLoginEnter.etPassword)
                else
                    NewJrUtil.hideKeyboard(requireContext(), binding.clLoginEnter.etPassword)
            }
        }

        // A disabled login button is drawn at half opacity, and an enabled one at full opacity.
        viewModel.loginBtnEnabled.observe(viewLifecycleOwner) { enabled ->
            if (enabled != null) {
                binding.clLoginEnter.cardLogin.alpha = if (enabled) 1F else 0.5F
            }
        }

        // Shows the chosen dialling code, set by setPhoneCode, in the phone-code box.
        viewModel.selectedCountry.observe(viewLifecycleOwner) { code ->
            if (code != null) {
                binding.clLoginEnter.clLoginPhone.tvPhoneCode.text = code
            }
        }

        // The phone-code box's selected state follows phoneCodeFocus, which the spinner's show and
        // dismiss listeners switch on and off.
        viewModel.phoneCodeFocus.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.clLoginEnter.clLoginPhone.llPhoneCode.isSelected = it
            }

        }

        viewModel.accountEmail.observe(viewLifecycleOwner) {
        }

        viewModel.accountPhone.observe(viewLifecycleOwner) {
        }

        viewModel.password.observe(viewLifecycleOwner) {
        }

        viewModel.loginBtnEnabled.observe(viewLifecycleOwner) {
        }

        viewModel.tabPosition.observe(viewLifecycleOwner) {
        }

        viewModel.loginAccountData.observe(viewLifecycleOwner) {
        }

        viewModel.account.observe(viewLifecycleOwner) {
        }

        viewModel.isShowPhoneTitle.observe(viewLifecycleOwner) {
        }

        viewModel.isShowPhoneHint.observe(viewLifecycleOwner) {
        }

        // Each non-null error flag is copied into the view model's matching tmp setter. The
        // password and email observers below do the same.
        viewModel.isShowPhoneError.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setupShowPhoneErrorTmp(it)
            }
        }

        viewModel.isShowPasswordError.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setupShowPasswordErrorTmp(it)
            }
        }

        viewModel.isShowEmailError.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setupShowEmailErrorTmp(it)
            }
        }

        // A null value is skipped. Loading shows the dialog, and success, failure and finished all
        // close it.
        viewModel.countryAllData.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            when {
                it.isLoading -> showLoadingDialog()
                it.isSuccess -> {
                    dismissLoadingDialog()
                    countryData = it.data

                    // The tab is derived from the loaded data, the saved-account flag and the
                    // saved account. The result is stored, passed to setSaveAccount, and then
                    // shown on the TabLayout.
                    val tmpTapPosition = viewModel.getTabPosition(it.data, viewModel.saveAccount.value, viewModel.account.value)

                    viewModel.setTabPosition(tmpTapPosition)

                    viewModel.setSaveAccount(tmpTapPosition)

                    // setScrollPosition only moves the indicator and highlights the tab text; it
                    // does not select a tab. The tab listener therefore never fires here, which is
                    // why setTabPosition is called directly above.
                    binding.clLoginEnter.tabs.setScrollPosition(tmpTapPosition, 0f, true)

                    // Gives the spinner the data and the saved country. The spinner reports its
                    // default code through the listener set in initView.
                    countryCodeSpinner.setPhoneCountryCode(it.data, true, viewModel.saveCountry.value)
                }
                it.isFailed -> {
                    dismissLoadingDialog()
                    it.message?.message?.let { msg ->
                        Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
                    }
                }
                it.isFinished -> dismissLoadingDialog()
            }
        }
    }

    /**
     * Both selection and reselection push the position. A null tab falls back to TAB_PHONE (0).
     */
    private fun initTabView() {
        binding.clLoginEnter.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                viewModel.setTabPosition(tab?.position ?: TAB_PHONE)

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                viewModel.setTabPosition(tab?.position ?: TAB_PHONE)

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Register and forgot-password log an analytics event before navigating. Both pass className
     * so the next screen knows where the login came from.
     */
    private fun initView() {
        binding.cardNewRegister.setOnClickListener {
            GATracker.getInstance(requireContext()).logEvent("login_register")
            findNavController().navigate(PasswordLoginFragmentDirections.actionPasswordLoginToPhoneSignUp(viewModel.className, countryData))
        }

        binding.clLoginEnter.tvForgetPwd.setOnClickListener {
            GATracker.getInstance(requireContext()).logEvent("login_forgot_password")
            with(NavigateUtil) {
                gotoForgetPassword(viewModel.className)
            }
        }

        binding.ivBack.setOnClickListener {
            goBack()
        }

        binding.clLoginEnter.clLoginEmail.llAccount.setOnClickListener {
            setEditFocus(binding.clLoginEnter.clLoginEmail.etAccount, true)
        }

        binding.clLoginEnter.clLoginPhone.etPhoneNumber.setOnClickListener {
            setEditFocus(binding.clLoginEnter.clLoginPhone.etPhoneNumber, true)
        }

        binding.clLoginEnter.llPassword.setOnClickListener {
            setEditFocus(binding.clLoginEnter.etPassword, true)
        }

        binding.clLoginEnter.clLoginPhone.llPhoneNumber.setOnClickListener {
            setEditFocus(binding.clLoginEnter.clLoginPhone.etPhoneNumber, true)
        }

        // Opens the spinner anchored to the code box at the box's width. It also clears focus from
        // the password and phone fields, and the focus observers then hide the keyboard.
        binding.clLoginEnter.clLoginPhone.llPhoneCode.setOnClickListener {
            countryCodeSpinner.show(it, binding.clLoginEnter.clLoginPhone.llPhoneCode.width)
            setEditFocus(binding.clLoginEnter.etPassword, false)
            setEditFocus(binding.clLoginEnter.clLoginPhone.etPhoneNumber, false)
        }

        // Tapping outside the fields clears focus, which closes the keyboard through the focus
        // observers.
        binding.root.setOnClickListener {
            setEditFocus(binding.clLoginEnter.clLoginEmail.etAccount, false)
            setEditFocus(binding.clLoginEnter.clLoginPhone.etPhoneNumber, false)
            setEditFocus(binding.clLoginEnter.llPassword, false)
        }

        binding.clThirdPart.cardLine.setOnClickListener {
            thirdPartyManager.startLineLogin(lineLauncher)
        }
        binding.clThirdPart.cardFb.setOnClickListener {
            thirdPartyManager.startFBLogin(requireActivity())
        }
        binding.clThirdPart.cardGoogle.setOnClickListener {
            thirdPartyManager.startGoogleLogin(requireActivity(), googleLauncher)
        }

        // Spinner visibility is mirrored into phoneCodeFocus, which drives the code box's selected
        // state.
        countryCodeSpinner.setShowListener {
            viewModel.setPhoneCodeFocus(true)

        }
        countryCodeSpinner.setDismissListener {
            viewModel.setPhoneCodeFocus(false)

        }
        // A picked item and the spinner's default code below both go through setPhoneCode. This
        // keeps selectedCountry as the single source for the shown code.
        countryCodeSpinner.setItemClickListener { code, codeStr ->

            viewModel.setPhoneCode(code, codeStr)
        }

        countryCodeSpinner.setDefaultCountryCodeListener { code, codeStr ->
            viewModel.setPhoneCode(code, codeStr)
        }

        LocaleUtil.getAllChildrenViewAndSetSpacing(binding.root)

        // Focus listeners are attached after the click handlers.
        initFocusListener()
    }

    /**
     * Returns early while binding.isLogin is null. With isLogin true (always set in onCreateView),
     * the content sits between guidelines at 10% and 90% with weight 1. The 30%/70% guidelines
     * with weight 2 apply only when isLogin is false. The weight changes only when clContent has
     * LinearLayout parameters.
     */
    private fun reSetGuild() {
        val isLogin = binding.isLogin ?: return
        val leftGuildP = if (isLogin) 0.1f else 0.3f
        val rightGuildP = if (isLogin) 0.9f else 0.7f
        val weight = if (isLogin) 1f else 2f
        binding.glLoginLeft.setGuidelinePercent(leftGuildP)
        binding.glLoginRight.setGuidelinePercent(rightGuildP)
        val lp = binding.clContent.layoutParams as? LinearLayout.LayoutParams ?: return
        lp.weight = weight
    }

    /**
     * Reverses the "not logged in" results set in onViewCreated. The activity result becomes
     * RESULT_OK, LOGIN_SUCCESSFUL becomes true, and the course code, action code and action URL
     * are added only when they are non-null, so the previous screen can act on them. The
     * announcement temp data is cleared only when className is "announcement".
     */
    private fun setBackSavedState() {
        if (viewModel.className == "announcement") {
            JrDataManager.announceTempSave = null
        }
        requireActivity().setResult(Activity.RESULT_OK)
        with(NewJrUtil) {
            setBackStackData(LOGIN_SUCCESSFUL, true)
            if (viewModel.cloudCourseCode.value != null) {
                setBackStackData(CLOUD_COURSE_CODE, viewModel.cloudCourseCode.value)
            }
            if (viewModel.loginActionCode.value != null) {
                setBackStackData(LOGIN_ACTION_CODE, viewModel.loginActionCode.value)
            }
            if (viewModel.loginActionUrl.value != null) {
                setBackStackData(LOGIN_ACTION_URL, viewModel.loginActionUrl.value)
            }
        }
        DynamicLinkUtils.bindClientSn()
        // The student's client info becomes the headers of the app's calls from now on.
        LoginManager.updateUserInfo(requireActivity())
    }

    private fun setEditFocus(view: View, isFocus: Boolean) {
        if (isFocus) {
            view.requestFocus()
        } else {
            view.clearFocus()
        }
    }

    /**
     * The confirm button calls checkNetWork again, so the dialog retries until the network is
     * available.
     */
    private fun showFailureDialog() {
        ConfirmAlarmDialog.show(
            parentFragmentManager,
            AlarmDialogData(
                title = getString(R.string.alertTitle),
                content1 = getString(R.string.cap_logo_failure),
                confirmText = getString(R.string.cap_logo_reload)
            ),
            ::checkNetWork
        )
    }

    /**
     * Inside MainActivity, the pre-ad timestamp is reset to 0. With no nextDirection (null or
     * empty), the screen simply goes back. Otherwise it navigates to that URL and pops this
     * fragment inclusively, so Back does not return to login. recommendLobbyVM may be null when
     * the host is not MainActivity.
     */
    private fun toNextOrBack() {
        val activity = requireActivity()
        if (activity is MainActivity) {
            activity.viewModel.setPreAdTimeStamp(0)
        }
        if (viewModel.nextDirection.isNullOrEmpty()) {
            goBack()
        } else {
            val popUpOptions = NavOptions.Builder()
                .setPopUpTo(R.id.passwordLoginFragment, true)
                .build()
            with(NavigateUtil) {
                navigateTargetUrl(
                    nextUrl = viewModel.nextDirection!!,
                    localClassName = "",
                    navOptions = popUpOptions,
                    fetchLobbyInfoVM = with(NewJrUtil) { activity.isMainActivity() }?.recommendLobbyVM,
                )
            }
        }
    }

    override fun getScreenName() = "login"

    /**
     * Reads the argument bundle directly. registerUrl, nextDirection and className are set even
     * when absent (as null), while the three optional codes are set only when present.
     * args.registerUrl then fills registerUrl only if it is still null or empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            viewModel.registerUrl = it.getString("registerUrl")
            viewModel.nextDirection = it.getString("nextDirection")
            viewModel.className = it.getString("className")

            it.getString("cloudCourseCode")?.let { code ->
                viewModel.setCloudCourseCode(code)
            }

            it.getString("loginActionCode")?.let { code ->
                viewModel.setLoginActionCode(code)
            }

            it.getString("loginActionUrl")?.let { url ->
                viewModel.setLoginActionUrl(url)
            }
        }
        args.registerUrl?.let {
            if (viewModel.registerUrl.isNullOrEmpty()) {
                viewModel.registerUrl = it
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBaseLoginSignupBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // isLogin true selects the login variant of the shared layout and the 10%/90% guidelines
        // in reSetGuild.
        binding.isLogin = true
        binding.clLoginEnter.viewModel = viewModel
        binding.clLoginEnter.clLoginPhone.viewModel = viewModel
        binding.clLoginEnter.clLoginEmail.viewModel = viewModel
        getSignUpSuccessCallback()
        return binding.root
    }

    /**
     * The network check runs on every resume, so returning to this screen reloads country codes
     * and may reset the tab. reSetGuild needs the binding, so it runs after the view exists.
     */
    override fun onResume() {
        super.onResume()
        checkNetWork()
        reSetGuild()
    }

    /**
     * Starts out as "not logged in" (LOGIN_SUCCESSFUL false, RESULT_CANCELED), so leaving without
     * logging in reports failure. initField must run before initView makes the third-party buttons
     * clickable.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(NewJrUtil) {
            setBackStackData(LOGIN_SUCCESSFUL, false)
        }
        requireActivity().setResult(Activity.RESULT_CANCELED)
        initField()
        initTabView()
        initView()
        initObserver()
    }

    /**
     * TAB_PHONE (0) and TAB_EMAIL (1) match the tab indices in the TabLayout. The LOGIN_*,
     * CLOUD_COURSE_CODE and ACTION_SIGN_UP_SUCCESS strings are the back-stack keys used with
     * NewJrUtil.
     */
    companion object {
        /**
         * Compared with the failure's error code in initObserver to decide whether to continue
         * into third-party account creation.
         */
        private const val ERROR_CODE_NO_ACCOUNT = -100011
        const val EMAIL_FIRST_STR = "mailFirst"
        const val EMAIL_ONLY_STR = "mailOnly"
        const val PHONE_FIRST_STR = "mobileFirst"
        const val PHONE_ONLY_STR = "mobileOnly"
        const val TAB_EMAIL = 1
        const val TAB_PHONE = 0
        const val LOGIN_SUCCESSFUL = "LOGIN_SUCCESSFUL"
        const val CLOUD_COURSE_CODE = "CLOUD_COURSE_CODE"
        const val LOGIN_ACTION_CODE = "LOGIN_ACTION_CODE"
        const val LOGIN_ACTION_URL = "LOGIN_ACTION_URL"
        const val ACTION_SIGN_UP_SUCCESS = "ACTION_SIGN_UP_SUCCESS"
    }

}
