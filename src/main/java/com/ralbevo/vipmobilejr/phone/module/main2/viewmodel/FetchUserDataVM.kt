/*
 * Keeps the stored client status in step with the user's effective contract. When the user is
 * logged in, it fetches the contracts and compares their in-service flag with the stored status.
 * On a mismatch it refreshes the stored tutor user data through the client info request and posts
 * the contract result. All flows are collected in viewModelScope.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData
import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractReq
import com.evlario.foundation.core.api.model.login.createBaseClientIdentityRequest
import com.evlario.foundation.core.api.model.login.isLogin
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.clientinfo.FetchEffectiveContract
import com.evlario.foundation.core.clean.usecases.clientinfo.GetClientInfo
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.account.AccountConstKt
import com.ralbevo.vipmobilejr.phone.common.util.CommonUtils
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil
import kotlinx.coroutines.launch
import logging.Logger

class FetchUserDataVM(
    private val getClientInfo: GetClientInfo,
    private val getUserData: GetUserData,
    private val fetchEffectiveContract: FetchEffectiveContract
) : ViewModel() {

    /**
     * Receives only successful, non-null contract results whose status disagreed with the stored
     * one; failures and matching results are never posted.
     */
    val contractLiveData = MutableLiveData<Resource<EffectiveContractData>>()

    // Compares the first known in-service flag of the contracts with the stored client status.
    private fun isUpdateUserInfo(data: EffectiveContractData): Boolean {
        // Takes the first contract with a non-null inService; a null or empty list, or one where
        // none is set, counts as false.
        val isInService = data.effectiveContract?.firstOrNull { it.inService != null }?.inService ?: false
        val oldClientStatus = UserInfoManager.getClientStatus()
        // For example, in service with stored status 3 gives true, while not in service with
        // status 2 gives false; any status outside 1 to 3 always gives false.
        return (isInService && oldClientStatus == AccountConstKt.CLIENT_STATUS_OUT_OF_DUE) ||
                (isInService && oldClientStatus == AccountConstKt.CLIENT_STATUS_REGISTER) ||
                (!isInService && oldClientStatus == AccountConstKt.CLIENT_STATUS_NORMAL_USER)
    }

    /**
     * Launches its own coroutine and returns at once; each user data emission triggers a client
     * info request, and only successful non-null results overwrite the stored data.
     */
    private fun updateUserData(data: GetUserData) {
        viewModelScope.launch {
            data.getFlow(None()).collect { tutorUserData ->
                getClientInfo.getFlow(createBaseClientIdentityRequest(tutorUserData, MySettingUtil.getIsTestLogin(), CommonUtils.getRegisterTimeZoneOffset()))
                    .collect {
                        if (it.isSuccess) {
                            it.data?.let { userData ->
                                UserInfoManager.updateTutorUserData(userData)
                                Logger.d("newTutorUserData: $it")
                            }
                        }
                    }
            }
        }
    }

    fun fetchContractAndUserData() {
        Logger.d("fetchContractAndUserData")
        viewModelScope.launch {
            getUserData.getFlow(None()).collect { data ->
                if (isLogin(data)) {
                    fetchEffectiveContract.getFlow(
                        EffectiveContractReq.create(data?.clientIdentity)
                    ).collect {
                        if (it.isSuccess) {
                            it.data?.let { effectData ->
                                if (isUpdateUserInfo(effectData)) {
                                    // The refresh runs asynchronously, so observers may see the
                                    // contract before the stored user info is updated.
                                    updateUserData(getUserData)
                                    contractLiveData.value = it
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
