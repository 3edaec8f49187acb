/*
 * Holds the state for the extra-info sign-up step and sends the registration request. The screen
 * first stores a SignUpData through confirmSignUpData. It then copies form values into that object
 * with setRemainderToData and setPhoneCode. Last, it calls register. That call builds a
 * RegisterV3Body from the SignUpData and from stored preference and dynamic-link data. It then
 * picks the email or the phone use case and posts each emitted Resource to loginResource as a
 * single event. Country-code lists and fun-user lookups go out through their own LiveData streams.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.CountryCodeData
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.api.model.login.GetCountryCodeReq
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.api.model.register.RegisterV3Body
import com.evlario.foundation.core.api.utils.Repository
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.register.RegisterEmailV3
import com.evlario.foundation.core.clean.usecases.register.RegisterPhoneV3
import com.ralbevo.vipmobilejr.phone.common.util.CommonUtils
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.QueryFunUserData
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpType
import com.ralbevo.vipmobilejr.phone.module.startguide.data.QueryFunUserBody
import com.ralbevo.vipmobilejr.phone.module.util.DynamicLinkUtils
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil
import preference.PreferenceHelper
import kotlinx.coroutines.launch

class AdditionInfoViewModel(
    private val registerEmailV3 : RegisterEmailV3,
    private val registerPhoneV3 : RegisterPhoneV3,
    private val queryFunUser: QueryFunUserData,
    private val repository: FlowRepository
) : ViewModel() {

    /**
     * Stays null until confirmSignUpData runs. While it is null, register sends nothing and
     * setRemainderToData and setPhoneCode leave the sign-up data unchanged.
     */
    private var _signUpData: SignUpData? = null
    fun getSignUpData() = _signUpData

    fun confirmSignUpData(data: SignUpData) {
        _signUpData = data
    }

    /**
     * These are form inputs bound to the screen. Only setRemainderToData reads them, and only the
     * one that matches the sign-up type.
     */
    val email: MutableLiveData<String> = MutableLiveData()
    val phoneNumber: MutableLiveData<String> = MutableLiveData()

    /**
     * 获取到的区号的多语言翻译映射列表
     */
    private val _countryAllData: MutableLiveData<Resource<CountryCodeData>> = MutableLiveData()
    val countryAllData: LiveData<Resource<CountryCodeData>>
        get() = _countryAllData

    /**
     * 区号
     */
    private val _phoneCodeStr = MutableLiveData<String>()
    val phoneCodeStr: LiveData<String>
        get() = _phoneCodeStr

    /**
     * 区号是否在焦点
     */
    private val _phoneCodeFocus = MutableLiveData<Boolean>(false)
    val phoneCodeFocus: LiveData<Boolean>
        get() = _phoneCodeFocus

    /**
     * 登录结果
     */
    private val _loginResource:SingleLiveEvent<Resource<TutorUserData>> = SingleLiveEvent()
    val loginResource: LiveData<Resource<TutorUserData>>
        get() = _loginResource

    private val _queryFunUserResult : SingleLiveEvent<Resource<FunUserInfo>> = SingleLiveEvent()
    val queryFunUserResult : LiveData<Resource<FunUserInfo>>
        get() = _queryFunUserResult

    /**
     * Repository writes the result straight into _countryAllData, so callers observe
     * countryAllData for it.
     */
    fun getAllCountryCode(isLocalize: Boolean) {
        Repository.getAllCountryCode(_countryAllData, GetCountryCodeReq(isLocalize))
    }

    /**
     * Every call starts a new collector in viewModelScope, so repeated calls can post results from
     * several requests to the same single event.
     */
    fun queryFunUserByClientIdentity(clientIdentity : String){
        val queryFunUserBody = QueryFunUserBody(cid = clientIdentity)

        viewModelScope.launch {
            queryFunUser.getFlow(queryFunUserBody).collect{
                _queryFunUserResult.value = it
            }
        }
    }

    /**
     * Call confirmSignUpData and setRemainderToData first. If the sign-up data is null,
     * getRegisterBody returns null and no result is emitted. Any type other than EMAIL goes to the
     * phone use case.
     */
    fun register() {
        viewModelScope.launch {
            val registerV3Body = this@AdditionInfoViewModel.getRegisterBody()
            registerV3Body?.let {
                if (getSignUpData()?.type == SignUpType.EMAIL){
                    registerEmailV3.getFlow(it).collect { res ->
                        _loginResource.value = res
                    }
                }else{
                    registerPhoneV3.getFlow(it).collect { res ->
                        _loginResource.value = res
                    }
                }
            }
        }
    }

    private fun getRegisterBody(): RegisterV3Body? {
        // This is the fun-user object saved under the not-logged-in key. It is passed as
        // funUserInfo as is, even when it is absent.
        val funUserInfo = PreferenceHelper.getInstance("VISITORSN_SHAREPERFERENCE").getObject(
            "FUNUSER_WHEN_NOT_LOGIN",
            FunUserInfo::class.java
        )
        val signUpData = this.getSignUpData()
        signUpData?.let {
            val originalClassName = it.className
            // The default class name is used when className is null or when it equals
            // "unknown". Otherwise the original value is kept.
            val className = if (
                originalClassName == null
                || originalClassName == "unknown"
            ) {
                "APP_\u8a3b\u518a"
            } else {
                originalClassName
            }

            return RegisterV3Body(
                cname = it.name,
                email = if (it.type == SignUpType.EMAIL) it.email else null,
                password = it.password,
                countryArea = it.countryCode,
                mobile = it.phoneNumber,
                signVal = if (it.type == SignUpType.EMAIL) it.getEncodeEmail() else it.getEncodePhone(),
                funUser = funUserInfo,
                deepLinkInfo = DynamicLinkUtils.getDynamicLinkData()?.mapValues { e -> e.value ?: "" },
                fromWhereFirst = DynamicLinkUtils.getFromWheres()?.let { f->f.firstOrNull() },
                fromWhereLast = DynamicLinkUtils.getFromWheres()?.let { s->s.lastOrNull() },
                activityPageFrom = className,
                spareEmail = if (it.type == SignUpType.PHONE) it.email else null,
                timeZoneOffset = CommonUtils.getRegisterTimeZoneOffset()
            )
        }

        return null
    }

    /**
     * 把表单里的邮箱或手机号同步到 data 里
     */
    fun setRemainderToData(){
        // A null type, or a type other than EMAIL or PHONE, copies nothing.
        when(this.getSignUpData()?.type){
            SignUpType.EMAIL -> {
                email.value?.let {
                    getSignUpData()?.email = it
                }
            }
            SignUpType.PHONE -> {
                phoneNumber.value?.let {
                    getSignUpData()?.phoneNumber = it
                }
            }
            else -> {}
        }
    }

    /**
     * 保存 FunUser 到 room
     */
    fun saveFunUserToRoom(funUserInfo: FunUserInfo?){
        MySettingUtil.saveFunUserToRoom(
            funUserInfo, repository
        )
    }

    /**
     * The display string goes to phoneCodeStr and the code goes into the sign-up data. If no
     * sign-up data is set yet, only the display value changes.
     */
    fun setPhoneCode(code: String, str: String) {
        _phoneCodeStr.value = str
        getSignUpData()?.countryCode = code
    }

    fun setPhoneCodeFocus(focus: Boolean) {
        _phoneCodeFocus.value = focus
    }
}
