/*
 * Sends an unbind request for a linked third-party account. getResponse forwards the
 * ThirdPartyUnBindInfoBody to FlowRepository.unBindThirdPartyInfo and returns the Response, whose
 * body is a BaseResp<UnBindStatusDataBean>, mirroring BindThirdPartyInfo with the unbind types.
 */
package com.evlario.foundation.core.clean.usecases.register

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.register.ThirdPartyUnBindInfoBody
import com.evlario.foundation.core.api.model.register.UnBindStatusDataBean
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase

import retrofit2.Response

class UnBindThirdPartyInfo(
    private var repository: FlowRepository,
    private var coreInfoRepository: CoreInfoRepository,
) : ResourceUseCase<Resource<UnBindStatusDataBean>, ThirdPartyUnBindInfoBody, UnBindStatusDataBean, BaseResp<UnBindStatusDataBean>>() {
    /**
     * Nothing in the Response is inspected here, so interpreting success or error status is up to
     * whoever calls getResponse.
     */
    override suspend fun getResponse(body: ThirdPartyUnBindInfoBody): Response<BaseResp<UnBindStatusDataBean>> {
        return repository.unBindThirdPartyInfo(body)
    }
}
