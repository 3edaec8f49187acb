/*
 * Signs in with a third-party account (Facebook, Google, LINE) and keeps the returned user as the
 * signed-in user.
 */
package com.evlario.foundation.core.clean.usecases.login

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.ThirdLoginBody
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import retrofit2.Response

class ThirdPartyLogin(
    private val repository: FlowRepository,
    private val coreInfoRepository: CoreInfoRepository
) : ResourceUseCase<Resource<TutorUserData>, ThirdLoginBody, TutorUserData, BaseResp<TutorUserData>>() {

    override suspend fun getResponse(params: ThirdLoginBody): Response<BaseResp<TutorUserData>> {
        return repository.thirdPartyLogin(params)
    }

    /**
     * A signed-in user is stored as the current user; the remembered account of a password login
     * does not belong to this sign-in and is cleared.
     */
    override suspend fun processAfterGetResource(
        params: ThirdLoginBody,
        resource: Resource<TutorUserData>
    ): Resource<TutorUserData> {
        val userData = resource.data
        if (resource.isSuccess && userData != null) {
            repository.saveTutorUserData(userData)
            repository.clearLoginAccountData()
        }
        return resource
    }
}
