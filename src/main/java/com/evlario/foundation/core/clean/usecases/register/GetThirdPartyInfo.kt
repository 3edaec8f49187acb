/*
 * Fetches third-party binding information for a GetThirdPartyInfoBody by delegating to
 * FlowRepository.getThirdPartyInfo and returning its Response, whose body is a
 * BaseResp<BindInfoDataBean>. UseCaseModule binds it through the provider named
 * provideGetBindThirdPartyInfo.
 */
package com.evlario.foundation.core.clean.usecases.register

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.register.BindInfoDataBean
import com.evlario.foundation.core.api.model.register.GetThirdPartyInfoBody
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase

import retrofit2.Response

class GetThirdPartyInfo(
    private var repository: FlowRepository,
    private var coreInfoRepository: CoreInfoRepository,
) : ResourceUseCase<Resource<BindInfoDataBean>, GetThirdPartyInfoBody, BindInfoDataBean, BaseResp<BindInfoDataBean>>() {
    /**
     * Delegates without transforming either the request body or the response.
     */
    override suspend fun getResponse(body: GetThirdPartyInfoBody): Response<BaseResp<BindInfoDataBean>> {
        return repository.getThirdPartyInfo(body)
    }
}
