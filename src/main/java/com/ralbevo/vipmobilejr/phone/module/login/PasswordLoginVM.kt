/*
 * Backs a password login screen with a phone tab and an e-mail tab. It seeds the remembered
 * account, country and remember-me flag from the stored login account, tracks password text and
 * focus, and decides when the login button is enabled. The value of tabPosition selects which
 * account field, accountPhone or accountEmail, drives validation and goes into the login request.
 * While tabPosition is unset, the e-mail account is used. Password and third-party login both
 * collect their use-case flows into the same _loginResource event, and country codes and fun-user
 * lookups reach the view through their own LiveData.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.AccountLoginReq
import com.evlario.foundation.core.api.model.login.CountryCodeData
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.api.model.login.GetCountryCodeReq
import com.evlario.foundation.core.api.model.login.LoginAccountData
import com.evlario.foundation.core.api.model.login.ThirdLoginBody
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.api.utils.Repository
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.login.AccountLogin
import com.evlario.foundation.core.clean.usecases.login.GetLoginAccount
import com.evlario.foundation.core.clean.usecases.login.ThirdPartyLogin
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.QueryFunUserData
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.BaseSignUpAndLoginVM
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData
import com.ralbevo.vipmobilejr.phone.module.startguide.data.QueryFunUserBody
import com.ralbevo.vipmobilejr.phone.module.util.LoginUtil
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import preference.PreferenceHelper
import kotlinx.coroutines.launch

class PasswordLoginVM(
    savedStateHandle: SavedStateHandle,
    getLoginAccount: GetLoginAccount,
    private val accountLogin: AccountLogin,
    private val thirdPartyLogin: ThirdPartyLogin,
    private val queryFunUserData: QueryFunUserData,
    private val repository: FlowRepository
) : BaseSignUpAndLoginVM() {
    /**
     * These are the tab indices compared against tabPosition. getCurrentAccount and setSaveAccount
     * use the literals 0 and 1 for the same tabs.
     */
    companion object {
        const val Phone_Login = 0
        const val EMAIL_Login = 1
    }

    var nextDirection: String? = null

    /**
     * The stored account is collected within viewModelScope while it has active observers. The
     * three mediators below derive from it and fall back to false, null and an empty string when
     * nothing is stored.
     */
    val loginAccountData: LiveData<LoginAccountData?> = getLoginAccount.getFlow(None()).asLiveData(viewModelScope.coroutineContext)

    private var _thirdSignUpData: SignUpData? = null

    val showPassword = MutableLiveData(false)
    val saveAccount = MediatorLiveData<Boolean?>().apply {
        addSource(loginAccountData) { value = it?.saveAccount ?: false }
    }
    val saveCountry = MediatorLiveData<String?>().apply {
        addSource(loginAccountData) { value = it?.countryCode }
    }
    val account = MediatorLiveData<String?>().apply {
        addSource(loginAccountData) { value = it?.accountName ?: "" }
    }
    val password = MutableLiveData<String?>()

    val tabPosition = MutableLiveData<Int>()

    /**
     * Every input that affects validity re-runs the check, and the button starts disabled. For
     * password and tabPosition changes the account text is picked by tab, and a tab value other
     * than 0 or 1 leaves the state unchanged.
     */
    val loginBtnEnabled: MediatorLiveData<Boolean?> = MediatorLiveData<Boolean?>().apply {
        addSource(accountEmail) { updateLoginBtnEnabled(password.value, it) }
        addSource(accountPhone) { updateLoginBtnEnabled(password.value, it) }
        addSource(password) {
            when (tabPosition.value) {
                Phone_Login -> updateLoginBtnEnabled(password.value, accountPhone.value)
                EMAIL_Login -> updateLoginBtnEnabled(password.value, accountEmail.value)
            }
        }
        addSource(tabPosition) {
            when (it) {
                Phone_Login -> updateLoginBtnEnabled(password.value, accountPhone.value)
                EMAIL_Login -> updateLoginBtnEnabled(password.value, accountEmail.value)
            }
        }
        // A country-code change re-checks the account of the e-mail tab, or otherwise the phone
        // account, because phone validity depends on the code.
        addSource(phoneCode) { updateLoginBtnEnabled(password.value, if (tabPosition.value == EMAIL_Login) accountEmail.value else accountPhone.value) }
        value = false
    }

    var className: String? = "APP_註冊"

    /**
     * A null or unknown tab falls back to the e-mail account.
     */
    fun getCurrentAccount(): String? {
        return when (tabPosition.value) {
            0 -> accountPhone.value
            1 -> accountEmail.value
            else -> accountEmail.value
        }
    }

    // Email tab for a registered e-mail address, otherwise the country's preferred tab.
    fun getTabPosition(data: CountryCodeData?,isRegister:Boolean?,phoneOrEmail:String?): Int {
        return if(isRegister == true && !phoneOrEmail.isNullOrEmpty()){
            if (Patterns.EMAIL_ADDRESS.matcher(phoneOrEmail).matches()) EMAIL_Login else Phone_Login
        }else{
            (if("mailFirst" ==data?.mobileRegister?.option) EMAIL_Login else Phone_Login)
        }
    }

    /**
     * Both login and thirdPartyLogin write every emitted Resource into this one event.
     */
    private val _loginResource = SingleLiveEvent<Resource<TutorUserData>>()

    private val _cloudCourseCode = SingleLiveEvent<String?>()
    private val _loginActionCode = SingleLiveEvent<String?>()
    private val _loginActionUrl = SingleLiveEvent<String?>()
    var registerUrl: String? = null



    internal val _queryFunUserResult = SingleLiveEvent<Resource<FunUserInfo>?>()

    private val _passwordFocus = MutableLiveData(false)
    private val _phoneCodeFocus = MutableLiveData(false)


    /**
     * Holds the error state shown while the password field is focused. It is not a source of
     * isShowPasswordError, so changing it takes effect only at the next password or focus change.
     */
    private val isShowPasswordErrorTmp = MutableLiveData(false)


    fun getDialogData(context: Context): AlarmDialogData {
        val alarmDialogData = AlarmDialogData()
        alarmDialogData.title = context.getString(R.string.dialog_reminder_txt)
        alarmDialogData.content1 = context.getString(R.string.dialog_content_txt)
        alarmDialogData.confirmText = context.getString(R.string.msg_ok)
        return alarmDialogData
    }

    /**
     * A null focus counts as focused, so the title shows until focus is explicitly false with
     * empty text.
     */
    val isShowPasswordTitle = NewJrUtil.combineWith(password, _passwordFocus) { text, focus ->
        !text.isNullOrEmpty() || focus != false
    }
    /**
     * The hint is hidden only when the text is empty and focus is true. Empty text with null focus
     * gives focus != true, which is true, so the hint shows.
     */
    val isShowPasswordHint = NewJrUtil.combineWith(password, _passwordFocus) { text, focus ->
        if (text.isNullOrEmpty() && focus == false) true else if (!text.isNullOrEmpty()) true else focus != true
    }
    /**
     * Unfocused with 4 characters gives true, and unfocused with 8 gives false. When focused, the
     * error comes from isShowPasswordErrorTmp. Empty and unfocused gives false, and non-empty text
     * with null focus also reaches false.
     */
    val isShowPasswordError = NewJrUtil.combineWith(password, _passwordFocus) { text, focus ->
        if (focus != false || !text.isNullOrEmpty()) {
            val length = text?.length ?: 0
            if (focus == false && (length < 6 || length > 14)) {
                true
            } else if (focus == false && length in 6..14) {
                false
            } else if (focus == true) {
                isShowPasswordErrorTmp.value
            } else {
                false
            }
        } else {
            false
        }
    }


    val cloudCourseCode: LiveData<String?> = _cloudCourseCode
    val loginActionCode: LiveData<String?> = _loginActionCode
    val loginActionUrl: LiveData<String?> = _loginActionUrl
    val loginResource: LiveData<Resource<TutorUserData>> = _loginResource
    val passwordFocus: LiveData<Boolean> = _passwordFocus
    val phoneCodeFocus: LiveData<Boolean> = _phoneCodeFocus



    val queryFunUserResult: LiveData<Resource<FunUserInfo>?> = _queryFunUserResult


    /**
     * Stored in a plain field rather than LiveData, so no observer is notified. Callers read it
     * back through thirdSignUpData.
     */
    fun confirmSignUpData(data: SignUpData) {
        _thirdSignUpData = data
    }

    val thirdSignUpData: SignUpData?
        get() = _thirdSignUpData

    private val _countryAllData = MutableLiveData<Resource<CountryCodeData?>>()
    val countryAllData: LiveData<Resource<CountryCodeData?>> = _countryAllData

    private val _selectedCountry = MutableLiveData<String?>()

    val selectedCountry: LiveData<String?> = _selectedCountry
    /**
     * Repository writes its Resource result into _countryAllData, which countryAllData exposes.
     */
    fun getAllCountryCode(isFIT: Boolean) {
        val getCountryCodeReq = GetCountryCodeReq(isFIT)
        Repository.getAllCountryCode(_countryAllData, getCountryCodeReq)
    }

    /**
     * Each call starts a new collection without cancelling earlier ones, so several lookups can
     * all write to _queryFunUserResult.
     */
    fun queryFunUserByClientIdentity(clientIdentity: String) {
        viewModelScope.launch {
            queryFunUserData.getFlow(QueryFunUserBody(cid = clientIdentity)).collect {
                _queryFunUserResult.value = it
            }
        }
    }

    fun saveFunUserToRoom(funUserInfo: FunUserInfo?) {
        MySettingUtil.saveFunUserToRoom(funUserInfo, repository)
    }

    fun setupShowPasswordErrorTmp(isShowPasswordErrorTmp: Boolean) {
        this.isShowPasswordErrorTmp.value = isShowPasswordErrorTmp
    }

    fun setCloudCourseCode(code: String) {
        _cloudCourseCode.value = code
    }

    fun setLoginActionUrl(url: String) {
        _loginActionUrl.value = url
    }

    fun setLoginActionCode(code: String) {
        _loginActionCode.value = code
    }

    /**
     * Copies the remembered account into the field for the given tab, where 1 means e-mail and any
     * other value means phone. Through its source, that field re-evaluates loginBtnEnabled.
     */
    fun setSaveAccount(tabPosition: Int) {
        if (tabPosition == 1) {
            accountEmail.value = account.value
        } else {
            accountPhone.value = account.value
        }

    }

    fun setPasswordFocus(imm: Boolean) {
        _passwordFocus.value = imm
    }

    fun setPhoneCodeFocus(focus: Boolean) {
        _phoneCodeFocus.value = focus
    }


    fun toggleShowPassword() {
        // A null value counts as hidden, so the first toggle shows the password.
        showPassword.value = showPassword.value != true
    }

    /**
     * Never returns null despite the nullable type.
     */
    private fun isEmail(): Boolean?{
        if(tabPosition.value == EMAIL_Login){
            return true;
        }
        return false
    }

    /**
     * A null or unknown tab counts as valid, which leaves only the length checks in force. On the
     * e-mail tab a null account fails, and on the phone tab missing code or number are passed as
     * empty strings.
     */
    private fun isRightFormat(): Boolean{
        when(tabPosition.value){
            EMAIL_Login ->{
                return accountEmail.value?.let {
                    with(LoginUtil) { it.isEmailForm() }
                } == true
            }
            Phone_Login->{
                return LoginUtil.isPhoneNumberValid(phoneCode.value ?:"",accountPhone.value ?:"" )
            }
            else -> {
                return true
            }
        }
    }

    // Login is enabled for a 6-14 character password, a non-empty account and a valid account format.
    private fun updateLoginBtnEnabled(passwordText: String?, accountText: String?) {
        val length = passwordText?.length ?: 0
        loginBtnEnabled.value = length in 6..14 && (accountText?.length ?: 0) > 0 && isRightFormat()
    }

    fun login() {
        // Reads visitor data saved before login. When nothing is stored, visitorSn and the head
        // and index numbers are sent as null.
        val tmpFunUserInfo:FunUserInfo? =PreferenceHelper.getInstance(
            "VISITORSN_SHAREPERFERENCE")
            .getObject("FUNUSER_WHEN_NOT_LOGIN", FunUserInfo::class.java)
        // The e-mail tab sends an empty area code, and the phone tab sends phoneCode. A null
        // saveAccount is sent as false.
        val params = AccountLoginReq(
            account = getCurrentAccount(), password = password.value,
            saveAccount = saveAccount.value ?: false,
            visitorSn = tmpFunUserInfo?.visitorSn,
            userHeadNum=tmpFunUserInfo?.userHeadNum,
            userMainIndexNum=tmpFunUserInfo?.userMainIndexNum,

            countryCode=if(isEmail() == true){""}else{phoneCode.value}
        )
        // Each call launches a separate collection, so repeated taps run concurrent requests that
        // share _loginResource.
        viewModelScope.launch {
            accountLogin.getFlow(params).collect { _loginResource.value = it }
        }
    }

    fun thirdPartyLogin(thirdLoginBody: ThirdLoginBody) {
        viewModelScope.launch {
            thirdPartyLogin.getFlow(thirdLoginBody).collect { _loginResource.value = it }
        }
    }

    /**
     * codeStr becomes selectedCountry and code becomes phoneCode. Setting phoneCode re-checks
     * loginBtnEnabled against the account of the current tab.
     */
    fun setPhoneCode(code: String, codeStr: String) {
        _selectedCountry.value = codeStr
        phoneCode.value = code
    }


    /**
     * Setting this re-evaluates loginBtnEnabled for the new tab and changes which account
     * getCurrentAccount and login use.
     */
    fun setTabPosition(tabPosition: Int) {
        this.tabPosition.value = tabPosition

    }

    /**
     * Writes the inherited focus holders directly, so callers need no access to the underlying
     * mutable fields.
     */
    fun setAccountEmailFocus(gainFocus: Boolean) {
        _accountEmailFocus.value = gainFocus
    }

    fun setAccountPhoneFocus(gainFocus: Boolean) {
        _accountPhoneFocus.value = gainFocus
    }
}
