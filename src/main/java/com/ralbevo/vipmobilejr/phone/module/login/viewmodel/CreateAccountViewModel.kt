/*
 * Drives the account-creation screen. It holds the form fields as LiveData, works out whether the
 * submit button is enabled, and runs the requests for verification codes, third-party registration
 * and visitor lookup. confirmSignUpData must be called first. sendEmailSms, sendSms,
 * checkTwPhoneHasZero, initBtnEnable and registerByThirdParty all read the stored SignUpData and
 * skip their work when it is null. Each request launches in viewModelScope, collects the use
 * case's flow and pushes every emitted Resource into a private holder that the view sees
 * read-only. The country-code list is filled differently: Repository writes into a LiveData that
 * is handed to it.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.livedata.SingleLiveEvent

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.CountryCodeData
import com.evlario.foundation.core.api.model.login.Facebook
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.api.model.login.GetCountryCodeReq
import com.evlario.foundation.core.api.model.login.Google
import com.evlario.foundation.core.api.model.login.Line
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.api.model.register.RegisterThirdV3Body
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV4Body
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV4Data
import com.evlario.foundation.core.api.utils.Repository
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.register.RegisterThirdPartyV3
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.QueryFunUserData
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.SendVerifyCodeV4
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpType
import com.ralbevo.vipmobilejr.phone.module.startguide.data.QueryFunUserBody
import com.ralbevo.vipmobilejr.phone.module.util.DynamicLinkUtils
import com.ralbevo.vipmobilejr.phone.module.util.LoginUtil
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil

import preference.PreferenceHelper

import kotlinx.coroutines.launch

/**
 * The use cases come in through the constructor. FlowRepository is only passed on to MySettingUtil
 * when a visitor record is saved.
 */
class CreateAccountViewModel(
    private val sendVerifyCode4: SendVerifyCodeV4,
    private val registerThirdPartyV3: RegisterThirdPartyV3,
    private val queryFunUser: QueryFunUserData,
    private val repository: FlowRepository,
): ViewModel() {

    /**
     * Fed by both sendEmailSms and sendSms, so observers cannot tell from this stream alone which
     * channel produced a result.
     */
    private val _sendVerifyResult = SingleLiveEvent<Resource<SendVerifyCodeV4Data>>()
    val sendVerifyResult: LiveData<Resource<SendVerifyCodeV4Data>> = _sendVerifyResult

    private val _loginResource = SingleLiveEvent<Resource<TutorUserData>>()
    val loginResource: LiveData<Resource<TutorUserData>> = _loginResource

    private val _queryFunUserResult = SingleLiveEvent<Resource<FunUserInfo>>()
    val queryFunUserResult: LiveData<Resource<FunUserInfo>> = _queryFunUserResult

    /**
     * Handed to Repository.getAllCountryCode, which fills it, so its values arrive outside
     * viewModelScope.
     */
    private val _countryAllData = MutableLiveData<Resource<CountryCodeData>>()
    val countryAllData: LiveData<Resource<CountryCodeData>> = _countryAllData

    /**
     * Starts false, so the button stays disabled until the terms are agreed. The combiners test
     * termsAgree == true, which also treats null as not agreed.
     */
    val termsAgree = MutableLiveData(false)


    /**
     * Declared var because initBtnEnable swaps in a new combined LiveData. Observers must
     * subscribe after initBtnEnable runs, since an earlier subscription keeps watching the old
     * instance.
     */
    var btnEnable = MediatorLiveData<Boolean>()

    private val _phoneCodeFocus = MutableLiveData<Boolean>(false)

    private val _phoneCodeStr = MutableLiveData<String>()

    val phoneCodeFocus: LiveData<Boolean> = _phoneCodeFocus

    val phoneCodeStr: LiveData<String> = _phoneCodeStr

    /**
     * Set only by confirmSignUpData. signUpData returns this same object, so setPhoneCode and
     * checkTwPhoneHasZero change the instance the caller passed in.
     */
    private var _signUpData: SignUpData? = null

    val signUpData get() = _signUpData

    /**
     * Form fields that feed the btnEnable combiners. The setters below assign value, so they must
     * run on the main thread.
     */
    val name = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()

    fun setName(name: String) {
        this.name.value = name
    }

    fun setEmail(email: String) {
        this.email.value = email
    }

    fun setPhoneNumber(number: String) {
        this.phoneNumber.value = number
    }

    fun setPhoneCodeFocus(flag: Boolean) {
        _phoneCodeFocus.value = flag
    }

    /**
     * code goes into the sign-up record that sendSms reads, while str only feeds the displayed
     * phoneCodeStr. If no sign-up data is confirmed yet, code is dropped.
     */
    fun setPhoneCode(code: String, str: String) {
        _phoneCodeStr.value = str
        signUpData?.countryCode = code
    }

    fun confirmSignUpData(data: SignUpData) {
        _signUpData = data
    }

    /**
     * Records on the sign-up data whether verification goes by email; the register step reads it.
     */
    fun isFromThirdPartyEmail(flag: Boolean) {
        _signUpData?.isFromThirdPartyEmail = flag
    }

    /**
     * Uses the stored email. token, errorCode and errorMsg go into the request body unchanged.
     */
    fun sendEmailSms(token: String?, errorCode: String?, errorMsg: String?) {
        viewModelScope.launch {
            _signUpData?.let {
                sendVerifyCode4.getFlow(
                    SendVerifyCodeV4Body.createForEmail(it.email, token, errorCode, errorMsg)
                ).collect {
                    _sendVerifyResult.value = it
                }
            }
        }
    }

    /**
     * Reads countryCode and phoneNumber when the coroutine runs. Call setPhoneCode and
     * checkTwPhoneHasZero beforehand if their changes should reach this request.
     */
    fun sendSms(token: String?, errorCode: String?, errorMsg: String?) {
        viewModelScope.launch {
            _signUpData?.let {
                sendVerifyCode4.getFlow(
                    SendVerifyCodeV4Body.createForPhone(
                        it.countryCode, it.phoneNumber,
                        token, errorCode, errorMsg
                    )
                ).collect {
                    _sendVerifyResult.value = it
                }
            }
        }
    }


    /**
     * Runs both copies of the phone number through LoginUtil.checkAddZeroTwPhone. The form field
     * uses the stored country code, or "886" when there is no sign-up data. The stored record uses
     * its own country code. A null form field stays null.
     */
    fun checkTwPhoneHasZero() {
        phoneNumber.value = phoneNumber.value?.let { with(LoginUtil) { it.checkAddZeroTwPhone(signUpData?.countryCode ?: "886") } }
        _signUpData?.let {
            it.phoneNumber = with(LoginUtil) { it.phoneNumber.checkAddZeroTwPhone(it.countryCode) }
        }
    }


    /**
     * Asynchronous: results arrive later through countryAllData. needVerify is wrapped in
     * GetCountryCodeReq.
     */
    fun getAllCountryCode(needVerify: Boolean){
        Repository.getAllCountryCode(_countryAllData, GetCountryCodeReq(needVerify))
    }

    /**
     * Chooses the rule by sign-up type. EMAIL needs a name, an email and agreed terms; LINE, FB
     * and GOOGLE also need a phone number. The name must trim to at least two characters: " A "
     * trims to "A" (length 1) and keeps the button off, while "Al" turns it on. Any other type, or
     * missing sign-up data, leaves btnEnable as it was.
     */
    fun initBtnEnable(screenControlFlag: Boolean) {
        when (signUpData?.type) {
            SignUpType.LINE -> {
                btnEnable = if(screenControlFlag){
                    NewJrUtil.combineWith(name, email, phoneNumber, termsAgree) { name, email, phoneNumber, termsAgree  ->
                        name.isNullOrEmpty().not() && (name?.trim()?.length ?: 0 > 0) && (name?.trim()?.length ?: 0 > 1) && email.isNullOrEmpty().not() && phoneNumber.isNullOrEmpty().not() && termsAgree == true
                    }
                }else{
                    NewJrUtil.combineWith(name, email, phoneNumber, termsAgree) { name, email, phoneNumber, termsAgree  ->
                        name.isNullOrEmpty().not() && (name?.trim()?.length ?: 0 > 0) && (name?.trim()?.length ?: 0 > 1) && email.isNullOrEmpty().not() && phoneNumber.isNullOrEmpty().not() && termsAgree == true
                    }
                }
            }
            // The phone field is not a source here, so editing it never re-evaluates the button
            // for email sign-ups.
            SignUpType.EMAIL -> {
                btnEnable =
                    NewJrUtil.combineWith(name, email, termsAgree) { name, email, termsAgree ->
                        name.isNullOrEmpty().not() && (name?.trim()?.length ?: 0 > 0) && ((name?.trim()?.length ?: 0 > 1)) && email.isNullOrEmpty().not() && termsAgree == true
                    }
            }
            SignUpType.FB -> {
                btnEnable = if(screenControlFlag){
                    NewJrUtil.combineWith(name, email, phoneNumber, termsAgree) { name, email, phoneNumber, termsAgree  ->
                        name.isNullOrEmpty().not() && (name?.trim()?.length ?: 0 > 0) && (name?.trim()?.length ?: 0 > 1) && email.isNullOrEmpty().not() && phoneNumber.isNullOrEmpty().not() && termsAgree == true
                    }
                }else{
                    NewJrUtil.combineWith(name, email, phoneNumber, termsAgree) { name, email, phoneNumber, termsAgree  ->
                        name.isNullOrEmpty().not() && (name?.trim()?.length ?: 0 > 0) && (name?.trim()?.length ?: 0 > 1) && email.isNullOrEmpty().not() && phoneNumber.isNullOrEmpty().not() && termsAgree == true
                    }
                }
            }
            SignUpType.GOOGLE -> {
                btnEnable = if(screenControlFlag){
                    NewJrUtil.combineWith(name, email, phoneNumber, termsAgree) { name, email, phoneNumber, termsAgree  ->
                        name.isNullOrEmpty().not() && (name?.trim()?.length ?: 0 > 0) && (name?.trim()?.length ?: 0 > 1) && email.isNullOrEmpty().not() && phoneNumber.isNullOrEmpty().not() && termsAgree == true
                    }
                }else{
                    NewJrUtil.combineWith(name, email, phoneNumber, termsAgree) { name, email, phoneNumber, termsAgree  ->
                        name.isNullOrEmpty().not() && (name?.trim()?.length ?: 0 > 0) && (name?.trim()?.length ?: 0 > 1) && email.isNullOrEmpty().not() && phoneNumber.isNullOrEmpty().not() && termsAgree == true
                    }
                }
            }
            else -> {
            }
        }
    }


    /**
     * Builds the body from the stored sign-up data and the cached visitor record. When
     * getRegisterThirdBody returns null, nothing is collected and loginResource emits nothing.
     */
    fun registerByThirdParty() {
        viewModelScope.launch {
            getRegisterThirdBody()?.let {
                registerThirdPartyV3.getFlow(it).collect { res ->
                    _loginResource.value = res
                }
            }
        }
    }

    /**
     * Does not depend on the sign-up record. Each call starts a new collection, so results from
     * overlapping calls can interleave in queryFunUserResult.
     */
    fun queryFunUserByClientIdentity(
        clientIdentity: String,
    ): Unit {
        viewModelScope.launch {
            queryFunUser.getFlow(
                QueryFunUserBody(
                    cid = clientIdentity
                )
            ).collect {
                _queryFunUserResult.value = it
            }
        }
    }


    /**
     * Reads a visitor FunUserInfo cached in preferences, which may be null and is sent as it is.
     * Returns null when no sign-up data is confirmed.
     */
    private fun getRegisterThirdBody(): RegisterThirdV3Body? {
        val funUserData = PreferenceHelper.getInstance("VISITORSN_SHAREPERFERENCE").getObject("FUNUSER_WHEN_NOT_LOGIN", FunUserInfo::class.java)
        _signUpData?.let { data ->
            val line = if (data.type == SignUpType.LINE) {
                Line(data.accessToken)
            } else {
                null
            }

            val fb = if (data.type == SignUpType.FB) {
                Facebook(data.accessToken)
            } else {
                null
            }

            val google = if(data.type == SignUpType.GOOGLE){
                Google(accessToken = data.accessToken)
            }else{
                null
            }

            // 5 = Facebook, 6 = Google, otherwise 7
            val bindType = if (data.type == SignUpType.FB) {
                5
            } else if (data.type == SignUpType.GOOGLE) {
                6
            } else {
                // A LINE sign-up reaches this branch, like every type other than FB and GOOGLE.
                7
            }
            val campaignRuleGroup = DynamicLinkUtils.getDynamicLinkData()

            // fromWhere takes the first element and getWay the last. A one-element result gives
            // both the same value, and a null result leaves both null.
            val fromWheres = DynamicLinkUtils.getFromWheres()


            return RegisterThirdV3Body(
                line = line,
                facebook = fb,
                google = google,
                thirdType = bindType,
                fromWhereFirst = fromWheres?.run {
                    first()
                },
                fromWhereLast = DynamicLinkUtils.getFromWheres()?.run {
                    last()
                },
                funUser = funUserData,
                deepLinkInfo = campaignRuleGroup?.mapValues { it.value.orEmpty() },
                activityPageFrom = data.className,
                )
        } ?: return null
    }

    /**
     * Delegates to MySettingUtil with the injected repository and passes a null argument through
     * as given.
     */
    fun saveFunUserToRoom(funUserInfo: FunUserInfo?) {
        MySettingUtil.saveFunUserToRoom(funUserInfo, repository)
    }
}
