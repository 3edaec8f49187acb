/*
 * Drives a sign-up flow: it holds the pending SignUpData, builds request bodies from it to send
 * and check a verification code and to register through a third party, and forwards every value
 * each use case's flow emits to a LiveData the screen observes. confirmSignUpData must be called
 * first, because confirmSms, sendSms and registerByThirdParty read signUpData when they run and do
 * nothing at all when it is null. confirmSms sends the shared SignUpVerifyInfo.transVerifyCode, so
 * setupTransVerifyCodeToSignUpData has to run before it. The button, SMS and timer states are
 * plain setters that the screen drives.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.Facebook
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.api.model.login.Google
import com.evlario.foundation.core.api.model.login.Line
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.api.model.register.RegisterThirdV3Body
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV4Body
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV4Data
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.register.RegisterThirdPartyV3
import com.ralbevo.vipmobilejr.phone.common.util.CommonUtils
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.CheckVerifyCode3
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.QueryFunUserData
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.SendVerifyCodeV4
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpType
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpVerifyInfo
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.newverifycode.CheckVerifyCode3Body
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.newverifycode.CheckVerifyCode3Data
import com.ralbevo.vipmobilejr.phone.module.startguide.data.QueryFunUserBody
import com.ralbevo.vipmobilejr.phone.module.util.DynamicLinkUtils
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil
import preference.PreferenceHelper
import kotlinx.coroutines.launch

class RegisterViewModel(
    private val sendVerifyCode4: SendVerifyCodeV4,
    private val checkVerifyCode3: CheckVerifyCode3,
    private val registerThirdPartyV3: RegisterThirdPartyV3,
    private val queryFunUser: QueryFunUserData,
    private val repository: FlowRepository,
) : ViewModel() {

    /**
     * Set only by confirmSignUpData. The public getter returns this same object, so
     * setupVerifyCodeToSignUpData changes its verifyCode in place.
     */
    private var _signUpData: SignUpData? = null
    val signUpData: SignUpData? get() = _signUpData
    /**
     * Has no initial value, so observers receive nothing until setupTimer posts one.
     */
    private val _smsSendTime = MutableLiveData<Long>()
    val smsSendTime: LiveData<Long> = _smsSendTime
    /**
     * Starts false and changes only through isBtnEnable.
     */
    private val _confirmBtnEnable = MutableLiveData<Boolean>(false)
    val confirmBtnEnable: LiveData<Boolean> = _confirmBtnEnable
    /**
     * Read when confirmSms builds its request; if it was never set, null goes into the body.
     */
    val registerNumber = MutableLiveData<String?>()

    /**
     * Starts false and changes only through isSendSms.
     */
    private val _canSendSms = MutableLiveData<Boolean>(false)
    val canSendSms: LiveData<Boolean> = _canSendSms

    /**
     * Each result LiveData is filled from a collect inside viewModelScope. Collection runs on that
     * scope's main dispatcher, which lets setValue be called there.
     */
    internal val _sendVerifyResult = SingleLiveEvent<Resource<SendVerifyCodeV4Data>>()
    val sendVerifyResult: LiveData<Resource<SendVerifyCodeV4Data>> = _sendVerifyResult

    internal val _checkVerifyResult = SingleLiveEvent<Resource<CheckVerifyCode3Data>>()
    val checkVerifyResult: LiveData<Resource<CheckVerifyCode3Data>> = _checkVerifyResult

    internal val _loginResource = SingleLiveEvent<Resource<TutorUserData>>()
    val loginResource: LiveData<Resource<TutorUserData>> = _loginResource

    internal val _queryFunUserResult = SingleLiveEvent<Resource<FunUserInfo>>()
    val queryFunUserResult: LiveData<Resource<FunUserInfo>> = _queryFunUserResult

    fun setupTimer(millisInFuture: Long) {
        // postValue may be called from any thread and hands the value to the main thread, unlike
        // the setValue calls elsewhere in this class.
        _smsSendTime.postValue(millisInFuture)
    }

    fun confirmSms() {
        viewModelScope.launch {
            // When signUpData is null the coroutine ends without emitting, so an observer of
            // checkVerifyResult never gets a result.
            signUpData?.let {
                // Third-party sign-ups are verified with type 3, direct sign-ups with type 1
                val checkCodeRequest =
                    when (it.type) {
                        SignUpType.PHONE -> {
                            CheckVerifyCode3Body.createForPhone(
                                1, it.countryCode, it.phoneNumber,
                                SignUpVerifyInfo.transVerifyCode, registerNumber.value
                            )
                        }
                        SignUpType.EMAIL -> {
                            CheckVerifyCode3Body.createForEmail(
                                1, it.email, SignUpVerifyInfo.transVerifyCode, registerNumber.value
                            )
                        }
                        // Third-party sign-ups choose email or phone through
                        // isFromThirdPartyEmail; for example, a GOOGLE sign-up whose flag is true
                        // sends its email with type 3.
                        SignUpType.LINE, SignUpType.GOOGLE, SignUpType.FB -> {
                            if (it.isFromThirdPartyEmail)
                                CheckVerifyCode3Body.createForEmail(
                                    3, it.email, SignUpVerifyInfo.transVerifyCode,
                                    registerNumber.value
                                )
                            else
                                CheckVerifyCode3Body.createForPhone(
                                    3, it.countryCode, it.phoneNumber,
                                    SignUpVerifyInfo.transVerifyCode, registerNumber.value
                                )
                        }

                        else -> {
                            // Any other SignUpType falls back to a phone check with type 1, the
                            // same request as PHONE.
                            CheckVerifyCode3Body.createForPhone(
                                1, it.countryCode, it.phoneNumber,
                                SignUpVerifyInfo.transVerifyCode, registerNumber.value
                            )
                        }
                    }

                // Every value the flow emits is forwarded in order, so observers may see several
                // Resources for one call.
                checkVerifyCode3.getFlow(checkCodeRequest).collect {
                    _checkVerifyResult.setValue(it)
                }
            }
        }
    }

    fun queryFunUserByClientIdentity(clientIdentity: String) {
        val query = QueryFunUserBody(clientIdentity = clientIdentity)
        viewModelScope.launch {
            // Unlike the other requests, this one does not depend on signUpData and runs even
            // before confirmSignUpData.
            queryFunUser.getFlow(query).collect {
                _queryFunUserResult.setValue(it)
            }
        }
    }

    fun registerByThirdParty() {
        viewModelScope.launch {
            // The body is null only when signUpData is null; in that case no request is made and
            // loginResource emits nothing.
            getRegisterThirdBody()?.let {
                registerThirdPartyV3.getFlow(it).collect {
                    _loginResource.setValue(it)
                }
            }
        }
    }

    private fun getRegisterThirdBody(): RegisterThirdV3Body? {
        // Whatever getObject returns for the stored visitor FunUserInfo is sent along as
        // visitorUserBody.
        val preferenceHelper = PreferenceHelper.preferences("VISITORSN_SHAREPERFERENCE")
        val visitorUserBody =
            preferenceHelper.getObject(
                "FUNUSER_WHEN_NOT_LOGIN",
                FunUserInfo::class.java
            )

        signUpData?.let {
            val name = it.name
            // An empty email is sent as null rather than as an empty string.
            val email = if (it.email.isNotEmpty()) it.email else null
            val countryCode = it.countryCode
            val mobileNumber = it.phoneNumber
            // Only the holder that matches the type is non-null. PHONE and EMAIL types leave all
            // three null and fall into account type 7.
            val line = if (it.type == SignUpType.LINE) Line(it.accessToken) else null
            val facebook = if (it.type == SignUpType.FB) Facebook(it.accessToken) else null
            val google = if (it.type == SignUpType.GOOGLE) Google(it.accessToken) else null
            // Account type code sent to the server: Facebook 5, Google 6, others 7
            val accountType =
                when (it.type) {
                    SignUpType.FB -> 5
                    SignUpType.GOOGLE -> 6
                    else -> 7
                }
            val trackBody = DynamicLinkUtils.getDynamicLinkData()
            // Both values come from the same list. For [a, b, c], fromWheres is a and
            // fromWheresList is c. A single-element list gives the same value for both, and a null
            // or empty list gives null for both.
            val fromWheres = DynamicLinkUtils.getFromWheres()?.firstOrNull()
            val fromWheresList = DynamicLinkUtils.getFromWheres()?.lastOrNull()
            val className = it.className
            // The arguments are positional, so their order must match RegisterThirdV3Body's
            // constructor.
            return RegisterThirdV3Body(
                line, facebook, google, accountType, email, countryCode, mobileNumber, name,
                visitorUserBody, fromWheres, fromWheresList, trackBody, className,
                CommonUtils.getRegisterTimeZoneOffset()
            )
        }
        return null
    }

    fun confirmSignUpData(data: SignUpData) {
        // Replaces any earlier data. Every later request is built from this object.
        _signUpData = data
    }

    fun setupVerifyCodeToSignUpData(verifyCode: String?) {
        // A null code, or no signUpData yet, leaves the stored verifyCode unchanged.
        verifyCode?.let { _signUpData?.verifyCode = it }
    }

    fun setupTransVerifyCodeToSignUpData(transVerifyCode: String?) {
        // Writes a shared value rather than a field of this ViewModel, so the value outlives this
        // instance. confirmSms sends this value. A null argument keeps the previous value.
        transVerifyCode?.let { SignUpVerifyInfo.transVerifyCode = it }
    }

    /**
     * token, errorCode and errorMsg are passed through unchanged into whichever body is built.
     */
    fun sendSms(token: String?, errorCode: String?, errorMsg: String?) {
        viewModelScope.launch {
            signUpData?.let {
                val verify =
                    when (it.type) {
                        SignUpType.PHONE -> {
                            SendVerifyCodeV4Body.createForPhone(
                                it.countryCode, it.phoneNumber, token,
                                errorCode, errorMsg
                            )
                        }
                        SignUpType.EMAIL -> {
                            SendVerifyCodeV4Body.createForEmail(
                                it.email, token,
                                errorCode, errorMsg
                            )
                        }
                        // Uses the same email-or-phone choice as confirmSms, but carries no type
                        // number.
                        SignUpType.LINE, SignUpType.GOOGLE, SignUpType.FB -> {
                            if (it.isFromThirdPartyEmail)
                                SendVerifyCodeV4Body.createForEmail(
                                    it.email, token, errorCode,
                                    errorMsg
                                ) else
                                SendVerifyCodeV4Body.createForPhone(
                                    it.countryCode, it.phoneNumber, token,
                                    errorCode, errorMsg
                                )
                        }

                        else -> {
                            // Unknown types fall back to a phone request, the same as PHONE.
                            SendVerifyCodeV4Body.createForPhone(
                                it.countryCode, it.phoneNumber, token,
                                errorCode, errorMsg
                            )
                        }
                    }

                sendVerifyCode4.getFlow(verify).collect {
                    _sendVerifyResult.setValue(it)
                }
            }
        }
    }

    /**
     * LiveData.setValue must be called on the main thread, so this setter and isSendSms must be
     * called from there.
     */
    fun isBtnEnable(canEnable: Boolean) {
        _confirmBtnEnable.setValue(canEnable)
    }

    fun isSendSms(canSendSms: Boolean) {
        _canSendSms.setValue(canSendSms)
    }

    fun saveFunUserToRoom(info: FunUserInfo?) {
        // Delegates to MySettingUtil with this ViewModel's repository; a null info is passed
        // straight through.
        MySettingUtil.saveFunUserToRoom(info, repository)
    }
}
