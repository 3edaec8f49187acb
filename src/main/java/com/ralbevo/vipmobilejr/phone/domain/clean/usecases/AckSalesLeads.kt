/*
 * Acknowledges sales leads by passing a SalesLeadsReq to ValdaTroRepository.ackSalesLeads and
 * returning the Retrofit response as is.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.MobPlusResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.SalesLeadsModel
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.SalesLeadsReq
import retrofit2.Response

class AckSalesLeads(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<SalesLeadsModel>, SalesLeadsReq, SalesLeadsModel, MobPlusResp<SalesLeadsModel>>() {

    /**
     * This suspending override of ResourceUseCase carries SalesLeadsModel in three places: inside
     * Resource, as the third type argument and inside MobPlusResp. All three must stay the same
     * type.
     */
    override suspend fun getResponse(req: SalesLeadsReq): Response<MobPlusResp<SalesLeadsModel>> {
        return valdaTroRepository.ackSalesLeads(req)
    }
}
