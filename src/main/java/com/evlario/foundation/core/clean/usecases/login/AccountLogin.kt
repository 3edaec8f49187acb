/*
 * Signs in with account and password. The request goes out as a LoginRequest; on success the user
 * is stored as the signed-in user, and the account (with its country code) is remembered for the
 * login screen when saveAccount is set, or forgotten otherwise.
 */
package com.evlario.foundation.core.clean.usecases.login

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.AccountLoginReq
import com.evlario.foundation.core.api.model.login.LoginAccountData
import com.evlario.foundation.core.api.model.login.LoginRequest
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import retrofit2.Response

class AccountLogin(
    private val repository: FlowRepository,
    private val coreInfoRepository: CoreInfoRepository
) : ResourceUseCase<Resource<TutorUserData>, AccountLoginReq, TutorUserData, BaseResp<TutorUserData>>() {

    override suspend fun getResponse(params: AccountLoginReq): Response<BaseResp<TutorUserData>> {
        return repository.login(
            LoginRequest(
                account = params.account,
                password = params.password,
                prod = params.prod,
                visitorSn = params.visitorSn,
                userHeadNum = params.userHeadNum,
                userMainIndexNum = params.userMainIndexNum,
                countryArea = params.countryCode
            )
        )
    }

    override suspend fun processAfterGetResource(
        params: AccountLoginReq,
        resource: Resource<TutorUserData>
    ): Resource<TutorUserData> {
        val userData = resource.data
        if (resource.isSuccess && userData != null) {
            repository.saveTutorUserData(userData)
            if (params.saveAccount) {
                repository.saveLoginAccountData(LoginAccountData(true, params.account, params.countryCode))
            } else {
                repository.clearLoginAccountData()
            }
        }
        return resource
    }
}
