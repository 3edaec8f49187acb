/*
 * Sends a third-party account binding request through FlowRepository and returns the raw Response,
 * whose body is a BaseResp<BindStatusDataBean>. The type arguments line up with the override:
 * ThirdPartyBindInfoBody is the input and BindStatusDataBean is the payload inside BaseResp.
 */
package com.evlario.foundation.core.clean.usecases.register

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.ThirdPartyBindInfoBody
import com.evlario.foundation.core.api.model.register.BindStatusDataBean
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase

import retrofit2.Response

class BindThirdPartyInfo(
    private var repository: FlowRepository,
    private var coreInfoRepository: CoreInfoRepository,
) : ResourceUseCase<Resource<BindStatusDataBean>, ThirdPartyBindInfoBody, BindStatusDataBean, BaseResp<BindStatusDataBean>>() {
    /**
     * Pure pass-through: the body is neither altered nor validated before the repository call.
     */
    override suspend fun getResponse(body: ThirdPartyBindInfoBody): Response<BaseResp<BindStatusDataBean>> {
        return repository.bindThirdPartyInfo(body)
    }
}
