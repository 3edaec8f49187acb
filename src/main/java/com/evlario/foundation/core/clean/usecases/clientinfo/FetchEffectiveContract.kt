/*
 * Fetches the client's effective contracts (getEffectiveContract). A successful answer replaces the
 * stored contract data; an expired token clears it, since it belongs to a session that has ended.
 */
package com.evlario.foundation.core.clean.usecases.clientinfo

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData
import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractReq
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import retrofit2.Response

/**
 * The use case reads and writes the stored contract only through FlowRepository.
 */
class FetchEffectiveContract(
    private val repository: FlowRepository,
    private val coreInfoRepository: CoreInfoRepository
) : ResourceUseCase<Resource<EffectiveContractData>, EffectiveContractReq, EffectiveContractData, BaseResp<EffectiveContractData>>() {

    /**
     * The request goes out unchanged; all storage side effects happen afterwards in
     * processAfterGetResource.
     */
    override suspend fun getResponse(params: EffectiveContractReq): Response<BaseResp<EffectiveContractData>> {
        return repository.fetchEffectiveContract(params)
    }

    override suspend fun processAfterGetResource(
        params: EffectiveContractReq,
        resource: Resource<EffectiveContractData>
    ): Resource<EffectiveContractData> {
        val contract = resource.data
        // Both conditions are required. A success that carries no data neither saves nor clears
        // anything, so the previously stored contract stays.
        if (resource.isSuccess && contract != null) {
            repository.saveEffectiveContractData(contract)
        } else if (resource.isTokenExpired) {
            repository.clearEffectiveContractData()
        }
        // The same resource is returned unmodified, so the caller sees exactly the outcome that
        // drove the storage update.
        return resource
    }
}
