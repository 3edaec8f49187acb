/*
 * Signs in by client serial number (clientSnLogin). On success the user is stored as the signed-in
 * user, and the client serial is remembered as the account when saveAccount is set, or the
 * remembered account is forgotten otherwise.
 */
package com.evlario.foundation.core.clean.usecases.login

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.ClientSnLoginReq
import com.evlario.foundation.core.api.model.login.ClientSnLoginRequest
import com.evlario.foundation.core.api.model.login.LoginAccountData
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import retrofit2.Response

class ClientSnLogin(
    private val repository: FlowRepository,
    private val coreInfoRepository: CoreInfoRepository
) : ResourceUseCase<Resource<TutorUserData>, ClientSnLoginReq, TutorUserData, BaseResp<TutorUserData>>() {

    override suspend fun getResponse(params: ClientSnLoginReq): Response<BaseResp<TutorUserData>> {
        return repository.clientSnLogin(ClientSnLoginRequest(params.clientSn))
    }

    override suspend fun processAfterGetResource(
        params: ClientSnLoginReq,
        resource: Resource<TutorUserData>
    ): Resource<TutorUserData> {
        val userData = resource.data
        if (resource.isSuccess && userData != null) {
            repository.saveTutorUserData(userData)
            if (params.saveAccount) {
                repository.saveLoginAccountData(LoginAccountData(true, params.clientSn?.toString(), null))
            } else {
                repository.clearLoginAccountData()
            }
        }
        return resource
    }
}
