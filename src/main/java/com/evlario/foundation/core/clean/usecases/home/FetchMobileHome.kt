/*
 * Fetches the mobile home screen model by passing a MobileHomeReq to
 * FlowRepository.fetchMobileHome. Unlike the other ResourceUseCase subclasses here, its raw
 * envelope type is GreenDayResp<HomeModel> rather than BaseResp.
 */
package com.evlario.foundation.core.clean.usecases.home

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.home.HomeModel
import com.evlario.foundation.core.api.model.home.MobileHomeReq
import com.evlario.foundation.core.bean.GreenDayResp
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import retrofit2.Response

class FetchMobileHome(private val repository: FlowRepository) :
    ResourceUseCase<Resource<HomeModel>, MobileHomeReq, HomeModel, GreenDayResp<HomeModel>>() {
    /**
     * Returns the Retrofit response unchanged to the base class.
     */
    override suspend fun getResponse(req: MobileHomeReq): Response<GreenDayResp<HomeModel>> {
        return repository.fetchMobileHome(req)
    }
}
