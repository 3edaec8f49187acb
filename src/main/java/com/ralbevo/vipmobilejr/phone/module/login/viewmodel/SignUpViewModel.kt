/*
 * Holds the sign-up screen's form state, its validation flags and its network calls. Name, phone,
 * email and terms-agreement LiveData are combined into per-tab enable flags. A MediatorLiveData
 * then picks the flag for the selected tab. Verification-code, third-party-login and user-query
 * calls each collect a use-case flow in viewModelScope and push every emission into a
 * SingleLiveEvent for the screen. Phone code, account phone, account email and their focus fields
 * are inherited from BaseSignUpAndLoginVM.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.api.model.login.ThirdLoginBody
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV4Body
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV4Data
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.login.ThirdPartyLogin
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.QueryFunUserData
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.SendVerifyCodeV4
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData
import com.ralbevo.vipmobilejr.phone.module.startguide.data.QueryFunUserBody
import com.ralbevo.vipmobilejr.phone.module.util.LoginUtil
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val sendVerifyCode4: SendVerifyCodeV4,
    private val thirdPartyLogin: ThirdPartyLogin,
    private val queryFunUserData: QueryFunUserData,
    private val repository: FlowRepository
) : BaseSignUpAndLoginVM() {
    /**
     * Plain field rather than LiveData, so storing it through confirmSignUpData notifies no
     * observer.
     */
    private var _thirdSignUpData: SignUpData? = null
    private val _sendVerifyResult = SingleLiveEvent<Resource<SendVerifyCodeV4Data>>()
    private val _loginResource = SingleLiveEvent<Resource<TutorUserData>>()
    private val _queryFunUserResult = SingleLiveEvent<Resource<FunUserInfo>>()
    var className: String? = null
        private set
    val name = MutableLiveData<String?>()
    val termsAgree = MutableLiveData(false)
    private val _nameFocus = MutableLiveData(false)
    private val _phoneCodeFocus = MutableLiveData(false)
    private val _phoneCodeStr = MutableLiveData<String?>()
    val tabPosition = MutableLiveData<Int?>()
    val phoneCodeFocus: LiveData<Boolean>
        get() = _phoneCodeFocus
    val phoneCodeStr: LiveData<String?>
        get() = _phoneCodeStr
    val loginResource: LiveData<Resource<TutorUserData>>
        get() = _loginResource
    val queryFunUserResult: LiveData<Resource<FunUserInfo>>
        get() = _queryFunUserResult
    val sendVerifyResult: LiveData<Resource<SendVerifyCodeV4Data>>
        get() = _sendVerifyResult
    val nameFocus: LiveData<Boolean>
        get() = _nameFocus
    /**
     * Requires a name that passes isNameForm, a non-empty phone code and number that pass
     * isPhoneNumberValid together, and termsAgree exactly true. A null termsAgree counts as not
     * agreed.
     */
    val signUpPhoneBtnEnable =
        NewJrUtil.combineWith(
            name,
            phoneCode,
            accountPhone,
            termsAgree
        ) { name, phoneCode, accountPhone, termsAgree ->
            name != null && with(LoginUtil) { name.isNameForm() } && !phoneCode.isNullOrEmpty()
                    && !accountPhone.isNullOrEmpty()
                    && LoginUtil.isPhoneNumberValid(phoneCode, accountPhone) && termsAgree == true
        }
    val signUpEmailBtnEnable = NewJrUtil.combineWith(name, accountEmail, termsAgree
    ) { name, accountEmail, termsAgree ->
        (name != null && with(LoginUtil) { name.isNameForm() } && !accountEmail.isNullOrEmpty()
                && with(LoginUtil) { accountEmail.isEmailForm() } && termsAgree == true)
    }
    /**
     * Filled only by the sources added in init, so it stays null until one of them emits.
     */
    val signUpBtnEnable = MediatorLiveData<Boolean?>()
    val thirdSignUpData: SignUpData?
        get() = _thirdSignUpData
    /**
     * A null focus counts as "not FALSE", so the title shows before any focus event has arrived.
     */
    val isShowNameTitle =
        NewJrUtil.combineWith(name, nameFocus) { name, nameFocus ->
            !name.isNullOrEmpty() || java.lang.Boolean.FALSE != nameFocus
        }
    /**
     * The result is false only when the name is null or empty and the focus is TRUE. For example,
     * an empty name with focus FALSE gives true, and an empty name with focus TRUE gives false.
     */
    val isShowNameHint =
        NewJrUtil.combineWith(name, nameFocus) { name, nameFocus -> (name.isNullOrEmpty() && java.lang.Boolean.FALSE == nameFocus) || !name.isNullOrEmpty() || java.lang.Boolean.TRUE != nameFocus }
    /**
     * The lambda below reads this value but does not pass it to combineWith as a source, so a new
     * value is picked up only on the next name or focus change.
     */
    private val isShowNameErrorTmp = MutableLiveData(false)
    val isShowNameError =
        NewJrUtil.combineWith(name, nameFocus) { name, nameFocus ->
            when {
                // Once the field loses focus, an empty name shows no error and a non-empty name
                // shows one only if isNameForm rejects it.
                java.lang.Boolean.FALSE == nameFocus && name.isNullOrEmpty() -> false
                java.lang.Boolean.FALSE == nameFocus && name != null && !with(LoginUtil) { name.isNameForm() } -> true
                java.lang.Boolean.FALSE == nameFocus && name != null && with(LoginUtil) { name.isNameForm() } -> false
                // while the field has focus, keep the last error state
                java.lang.Boolean.TRUE == nameFocus -> isShowNameErrorTmp.value
                else -> false
            }
        }

    fun confirmSignUpData(data: SignUpData) {
        _thirdSignUpData = data
    }

    /**
     * Each call launches a new collector, so repeated calls can deliver overlapping results to the
     * same event.
     */
    fun queryFunUserByClientIdentity(clientIdentity: String) {
        val body = QueryFunUserBody(
            cid = clientIdentity
        )
        viewModelScope.launch {
            queryFunUserData.getFlow(body).collect {
                _queryFunUserResult.value = it
            }
        }
    }

    fun saveFunUserToRoom(info: FunUserInfo?) {
        MySettingUtil.saveFunUserToRoom(info, repository)
    }

    fun sendSms(token: String?, errorCode: String?, errorMsg: String?) {
        viewModelScope.launch {
            // Tab 1 builds an email body. Tab 0, null and any other index build a phone body from
            // the current inherited phone code and number.
            val body = when (tabPosition.value) {
                0 -> SendVerifyCodeV4Body.createForPhone(
                    phoneCode.value, accountPhone.value,
                    token, errorCode, errorMsg
                )

                1 -> SendVerifyCodeV4Body.createForEmail(
                    accountEmail.value,
                    token, errorCode, errorMsg
                )

                else -> SendVerifyCodeV4Body.createForPhone(
                    phoneCode.value, accountPhone.value, token, errorCode, errorMsg
                )
            }
            // Every emission, such as an intermediate loading state, is posted in turn. Setting
            // value directly relies on viewModelScope running on the main dispatcher.
            sendVerifyCode4.getFlow(body).collect {
                _sendVerifyResult.value = it
            }
        }
    }

    fun setAccountEmailFocus(focus: Boolean) {
        _accountEmailFocus.value = focus
    }

    fun setClassName(className: String?) {
        this.className = className
    }

    fun setNameFocus(focus: Boolean) {
        _nameFocus.value = focus
    }

    /**
     * Only code feeds phoneCode and hence the phone validity check; str is exposed separately
     * through phoneCodeStr.
     */
    fun setPhoneCode(code: String, str: String) {
        _phoneCodeStr.value = str
        phoneCode.value = code
    }

    fun setPhoneCodeFocus(focus: Boolean) {
        _phoneCodeFocus.value = focus
    }

    fun setPhoneFocus(focus: Boolean) {
        _accountPhoneFocus.value = focus
    }

    fun setTabPosition(index: Int) {
        tabPosition.value = index
    }

    fun setupShowNameErrorTmp(show: Boolean) {
        isShowNameErrorTmp.value = show
    }

    /**
     * Results go to loginResource as they are emitted, one coroutine per call.
     */
    fun thirdPartyLogin(thirdLoginBody: ThirdLoginBody) {
        viewModelScope.launch {
            thirdPartyLogin.getFlow(thirdLoginBody).collect {
                _loginResource.value = it
            }
        }
    }

    /**
     * This init block comes after every property initializer, so both enable flags already exist
     * when they are added as sources.
     */
    init {
        signUpBtnEnable.addSource(
            signUpPhoneBtnEnable
        ) {
            // A phone-flag change while the email tab is selected is ignored, so the button never
            // reflects the hidden tab.
            if (tabPosition.value == TAB_PHONE) {
                signUpBtnEnable.value = signUpPhoneBtnEnable.value
            }
        }
        signUpBtnEnable.addSource(
            signUpEmailBtnEnable
        ) {
            if (tabPosition.value == TAB_EMAIL) {
                signUpBtnEnable.value = signUpEmailBtnEnable.value
            }
        }
        // On a tab switch the button takes the new tab's current flag at once. Any value other
        // than TAB_PHONE, null included, selects the email flag.
        signUpBtnEnable.addSource(
            tabPosition
        ) {
            if (tabPosition.value == TAB_PHONE) {
                signUpBtnEnable.value = signUpPhoneBtnEnable.value
            } else {
                signUpBtnEnable.value = signUpEmailBtnEnable.value
            }
        }
    }

    companion object {
        const val TAB_PHONE = 0
        const val TAB_EMAIL = 1
    }
}
