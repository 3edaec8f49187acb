/*
 * Fetches the client's identity record as TutorUserData by passing the request straight to
 * FlowRepository.getClientInfo. The inherited ResourceUseCase handles the rest, and its type
 * arguments set the wrapper to Resource<TutorUserData> and the raw envelope to
 * BaseResp<TutorUserData>.
 */
package com.evlario.foundation.core.clean.usecases.clientinfo

import com.evlario.foundation.core.api.model.common.BaseClientIdentityRequest
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import retrofit2.Response

class GetClientInfo(private val repository: FlowRepository,
                    private val coreInfoRepository: CoreInfoRepository
) : ResourceUseCase<Resource<TutorUserData>, BaseClientIdentityRequest, TutorUserData, BaseResp<TutorUserData>>() {
    /**
     * The Retrofit Response is returned as is, without checking its status or body here.
     */
    override suspend fun getResponse(request: BaseClientIdentityRequest): Response<BaseResp<TutorUserData>> {
        return repository.getClientInfo(request)
    }
}
