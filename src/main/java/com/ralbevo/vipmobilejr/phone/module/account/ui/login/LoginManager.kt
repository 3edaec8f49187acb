/*
 * Holds account-session steps shared across the app: reading the stored contract's power-session
 * flag, logging out, and refreshing user info from the server. Logout runs the logout use case on
 * a coroutine and clears local account state before restarting the app. updateUserInfo asks the
 * client-info server for the current user. On success, updateInfo pushes the brand to both
 * helpers, tags bug reports with the account and rebuilds the user-agent core info.
 */
package com.ralbevo.vipmobilejr.phone.module.account.ui.login

import com.google.gson.Gson
import com.evlario.ark.data.ArkUserInfo
import com.evlario.ark.server.ArkGetClientInfoServer
import android.content.Context
import com.evlario.foundation.base.AppContext
import com.evlario.foundation.core.CoreHelper
import com.evlario.foundation.core.bean.RespStatus
import com.evlario.foundation.core.bugreport.BugReportManager
import com.evlario.foundation.core.clean.repository.local.BaseLocalDataBase
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase
import com.evlario.foundation.core.http.retrofit.RetrofitManager
import com.evlario.foundation.core.http.ua.CoreInfo
import com.evlario.foundation.core.http.ua.CoreInfoInternalHelper
import com.ralbevo.android.vjr.phone.base.data.UserInfo
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.IModelCallBack
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.android.vjr.phone.service.config.IConfigService
import com.ralbevo.vipmobilejr.phone.common.util.CookieUtils
import com.ralbevo.vipmobilejr.phone.domain.service.config.impl.GreenDayHelper
import com.ralbevo.vipmobilejr.phone.module.account.service.AccountInfoHelper
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingHelper
import com.ralbevo.vipmobilejr.phone.module.util.DynamicLinkUtils
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object LoginManager {

    /**
     * Shared Gson used by updateInfo to convert ArkUserInfo to UserInfo.
     */
    var mGson = Gson()

    @JvmStatic
    fun isPowerSession(brand: String ): Boolean {

        var effectiveContractDataImmediately = BaseLocalDataBase.getDatabase(AppContext.getApplicationContext()).loginDao()
            .getEffectiveContractDataImmediately()

        // A null contract record or null flag falls through the elvis to false.
        return effectiveContractDataImmediately?.powerSession ?: false
    }

    @JvmStatic
    fun logout(exit: (() -> Unit)? = null) {
        // GlobalScope means the work outlives any caller, and exit runs on a Default dispatcher
        // thread.
        GlobalScope.launch {
            // Cleanup runs once per emitted value; if the flow emits nothing, no state is cleared
            // and exit is never called.
            getLogoutUseCase().getFlow(None()).collect {
                MySettingUtil.setIsTestLogin(false)
                DynamicLinkUtils.unbindClientSn()
                UserInfoManager.clearUserInfo()
                CoreInfoInternalHelper.clear()
                AccountInfoHelper.clean()
                CookieUtils.removeAllCookie()
                MySettingUtil.setFunUser()
                // The restart follows all the clearing so the app comes back logged out; exit is
                // invoked only after it.
                NavigateUtil.restartJrPad(AppContext.getApplicationContext(), null)
                exit?.invoke()
            }
        }
    }

    private fun updateInfo(info: ArkUserInfo?) {
        // A null info is ignored entirely.
        info?.run {
            var json = mGson.toJson(this)
            var tempInfo = mGson.fromJson<UserInfo>(json, UserInfo::class.java)

            GreenDayHelper.setBrand(info.brandId)
            CoreHelper.setBrand(info.brandId)

            BugReportManager.getsInstance().setUserId(info.account)
            // Core info is rebuilt from UserInfoManager, not from info.
            updateUserAgent()

        }
    }

    private fun updateUserAgent() {
        var config: IConfigService? = ServiceInject.getConfigService()
        // Without a config service, the device id is empty.
        var deviceId = config?.getDeviceId() ?: ""

        val coreInfo = CoreInfo()
        coreInfo.brand = UserInfoManager.getBrand()
        coreInfo.isApprove = true

        // Session fields are filled only when logged in; greenDayClientSn below is set either way.
        if (UserInfoManager.isLogin()) {
            coreInfo.clientSn = UserInfoManager.getClientSn()
            coreInfo.encryptedClientSn = UserInfoManager.getEncryptedClientSn()
            coreInfo.token = UserInfoManager.getToken()
            coreInfo.identity = UserInfoManager.getIdentity()
        }
        coreInfo.deviceId = deviceId
        coreInfo.greenDayClientSn = UserInfoManager.getClientSn()
        CoreHelper.setCoreData(
            coreInfo,
            ServiceInject.getApplicationService().iGainInfo.mobApiLanguage
        )
    }

    /**
     * Builds a new repository and use case on every call.
     */
    fun getLogoutUseCase(): LogoutUseCase {
        val flowRepository = FlowRepository(
            RetrofitManager.getInstance(), BaseLocalDataBase.getDatabase(
                AppContext.getApplicationContext()
            )
        )
        return LogoutUseCase(flowRepository)
    }

    fun updateUserInfo(modelCallBack: IModelCallBack) {
        // clientSn, brand and token are read from UserInfoManager when this is called.
        ArkGetClientInfoServer.getClientInfo(
                UserInfoManager.getClientSn(),
                UserInfoManager.getBrand(),
                UserInfoManager.getToken(),
                object : ArkGetClientInfoServer.IArkGetClientInfoServerCallBack {
                    // modelCallBack is never told of success; only token expiry reaches it.
                    override fun onGetClientInfoSuccess(userInfo: ArkUserInfo) {
                        updateInfo(userInfo)
                    }

                    override fun tokenExpired() {
                        modelCallBack.tokenExpired()
                    }
                }
        )
    }

    /** updateUserInfo after a sign-in on a screen: the student's client info becomes the calls' headers; an expired token ends the session there. */
    fun updateUserInfo(host: Context) = updateUserInfo(object : IModelCallBack {
        override fun onSuccessful() = Unit
        override fun onFail(error: RespStatus?) = Unit
        override fun tokenExpired() = SettingHelper.tokenExpired(host)
    })

}
