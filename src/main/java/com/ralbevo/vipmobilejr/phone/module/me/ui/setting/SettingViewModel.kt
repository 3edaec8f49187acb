/*
 * Backs the settings screen: it holds UI state such as theme, notification switch, chosen language
 * and list position, and runs account requests through injected use cases. Bind, unbind and
 * third-party info requests each start a coroutine in viewModelScope, collect the use case's flow
 * and copy every emitted Resource into the matching LiveData. The UI observes that LiveData, so
 * loading and result states reach it in emission order. The notification flag and the
 * finished-fetch flag feed shouldCloseAllBtn together. Theme changes are sent to the server by
 * updateFunUserByCid, and deleteWebTicket hands its LiveData to Repository to fill.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evlario.foundation.core.api.model.clientinfo.DeleteTicketReq
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.api.model.login.ThirdPartyBindInfoBody
import com.evlario.foundation.core.api.model.register.BindInfoDataBean
import com.evlario.foundation.core.api.model.register.BindStatusDataBean
import com.evlario.foundation.core.api.model.register.GetThirdPartyInfoBody
import com.evlario.foundation.core.api.model.register.ThirdPartyUnBindInfoBody
import com.evlario.foundation.core.api.model.register.UnBindStatusDataBean
import com.evlario.foundation.core.api.utils.Repository
import com.evlario.foundation.core.clean.usecases.register.BindThirdPartyInfo
import com.evlario.foundation.core.clean.usecases.register.GetThirdPartyInfo
import com.evlario.foundation.core.clean.usecases.register.UnBindThirdPartyInfo
import com.evlario.foundation.core.http.ua.CoreInfoInternalHelper
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.UpdateFunUserData
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData
import com.ralbevo.vipmobilejr.phone.module.startguide.data.UpdateFunUserBody
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent

/**
 * 设置页：主题切换、第三方账号绑定与解绑
 */
class SettingViewModel(
    private val updateFunUserData: UpdateFunUserData,
    private val bindThirdParty: BindThirdPartyInfo,
    private val unBindThirdParty: UnBindThirdPartyInfo,
    private val getThirdPartyInfo: GetThirdPartyInfo
) : ViewModel() {

    //主题类型，默认值0
    private val themeLiveData = MutableLiveData(0)
    val isLogin = MutableLiveData<Boolean>(true)
    fun getThemeLiveData() = themeLiveData

    /**
     * Uses value, not postValue, so it must be called on the main thread; updateFunUserByCid later
     * reads this value.
     */
    fun setTheme(themeType: Int) {
        themeLiveData.value = themeType
    }

    private val _systemNotificationOpen = SingleLiveEvent<Boolean>()
    private val _finishGet = SingleLiveEvent<Boolean>()
    fun getFinishGet(): LiveData<Boolean> = _finishGet

    /**
     * Uses postValue, so any thread may call it; the value reaches observers later on the main
     * thread.
     */
    fun setFiniGet(isFinish: Boolean) {
        _finishGet.postValue(isFinish)
    }

    val systemNotificationOpen: LiveData<Boolean>
        get() = _systemNotificationOpen

    //系统通知关闭且已获取完成时才为 true
    val shouldCloseAllBtn = NewJrUtil.combineWith(_systemNotificationOpen, _finishGet) { a, b ->
        a == false && b == true
    }


    /**
     * Feeds shouldCloseAllBtn together with _finishGet: after setFiniGet(true), calling this with
     * false gives true, while true or no value yet gives false.
     */
    fun setNotificationOpen(isOpen: Boolean) {
        _systemNotificationOpen.value = isOpen
    }

    private val _bindInfo = MutableLiveData<Resource<BindInfoDataBean>>()
    val bindInfo: LiveData<Resource<BindInfoDataBean>>
        get() = _bindInfo

    private val _bindThirdRes = MutableLiveData<Resource<BindStatusDataBean>>()
    val bindThirdRes: LiveData<Resource<BindStatusDataBean>>
        get() = _bindThirdRes

    private val _unBindThirdRes = MutableLiveData<Resource<UnBindStatusDataBean>>()
    val unBindThirdRes: LiveData<Resource<UnBindStatusDataBean>>
        get() = _unBindThirdRes

    private val _bindInfoToDialog = MutableLiveData<SettingBindStatus>()
    val bindInfoToDialog: LiveData<SettingBindStatus>
        get() = _bindInfoToDialog

    /**
     * Each call starts a new collector, so repeated calls can overlap and whichever emits last
     * wins in _bindInfo.
     */
    fun getThirdPartyInfo() {
        val body = GetThirdPartyInfoBody(UserInfoManager.getEncryptedClientSn())
        viewModelScope.launch {
            getThirdPartyInfo.getFlow(body).collect {
                _bindInfo.value = it
            }
        }
    }

    /**
     * The dialog status is set before the request starts, so the dialog already knows a bind
     * (true) of this type is under way when the first Resource arrives in _bindThirdRes.
     */
    fun bindThirdParty(thirdPartyType: Int, accessToken: String) {
        val body = ThirdPartyBindInfoBody.create(UserInfoManager.getEncryptedClientSn(), thirdPartyType, accessToken)
        viewModelScope.launch {
            _bindInfoToDialog.value = SettingBindStatus(true, thirdPartyType)
            bindThirdParty.getFlow(body).collect {
                _bindThirdRes.value = it
            }
        }
    }

    /**
     * Mirrors bindThirdParty but marks the dialog status false (unbind) and writes results to
     * _unBindThirdRes.
     */
    fun unBindThirdParty(thirdPartyType: Int) {
        val body = ThirdPartyUnBindInfoBody(UserInfoManager.getEncryptedClientSn(), thirdPartyType)
        viewModelScope.launch {
            _bindInfoToDialog.value = SettingBindStatus(false, thirdPartyType)
            unBindThirdParty.getFlow(body).collect {
                _unBindThirdRes.value = it
            }
        }
    }

    /**
     * Copies the four strings into a new AlarmDialogData; context is not read.
     */
    fun getDialogData(context:Context,title:String,content1:String,confirmText:String,cancelText:String):AlarmDialogData{
        val dialogData = AlarmDialogData()
        dialogData.title =title
        dialogData.content1 = content1
        dialogData.confirmText = confirmText
        dialogData.cancelText = cancelText
        return dialogData
    }

    private val _selectLang = MutableLiveData<String>()
    fun getSelectLang(): LiveData<String> = _selectLang

    /**
     * Sets the value synchronously, so it must run on the main thread.
     */
    fun setSelectLang(lang:String){
        _selectLang.value = lang
    }


    private val updateFunUserResult = SingleLiveEvent<Resource<FunUserInfo>>()
    fun getUpdateFunUserResult():SingleLiveEvent<Resource<FunUserInfo>> = updateFunUserResult
    /**
     * Sends the current theme, or 2 when themeLiveData holds no value, and posts every emitted
     * Resource to updateFunUserResult.
     */
    fun updateFunUserByCid() {
        viewModelScope.launch {
            updateFunUserData.getFlow(UpdateFunUserBody.createByCid(userMainIndexNum = getThemeLiveData().value?:2)
            ).collect {
                updateFunUserResult.postValue(it)
            }
        }
    }

    var selectPosition: Int = -2



    private val deleteWebTicketData = MutableLiveData<Resource<String>>()
    /**
     * Builds the request from the token in CoreInfoInternalHelper; Repository writes its result
     * into deleteWebTicketData, which getDeleteWebTicketData exposes.
     */
    fun deleteWebTicket() {
        val request = DeleteTicketReq.create(CoreInfoInternalHelper.getToken())
        Repository.deleteWebTicket(deleteWebTicketData, request)
    }

    fun getDeleteWebTicketData() = deleteWebTicketData

}
