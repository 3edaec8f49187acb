/*
 * Registers a new account by e-mail (register/3); the new user is signed in and kept.
 */
package com.evlario.foundation.core.clean.usecases.register

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.register.RegisterV3Body
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import retrofit2.Response

class RegisterEmailV3(
    private val repository: FlowRepository,
    private val coreInfoRepository: CoreInfoRepository
) : ResourceUseCase<Resource<TutorUserData>, RegisterV3Body, TutorUserData, BaseResp<TutorUserData>>() {

    override suspend fun getResponse(params: RegisterV3Body): Response<BaseResp<TutorUserData>> {
        return repository.registerEmailV3(params)
    }

    /**
     * A signed-in user is stored as the current user; the remembered account of a password login
     * does not belong to this sign-in and is cleared.
     */
    override suspend fun processAfterGetResource(
        params: RegisterV3Body,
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
