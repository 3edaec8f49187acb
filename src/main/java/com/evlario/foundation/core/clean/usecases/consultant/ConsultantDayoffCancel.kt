/*
 * Cancels a consultant day-off notice by sending the ConsultantDayoffBody to
 * FlowRepository.cancelConsultantDayoffNotice and returning the raw Retrofit response to the
 * ResourceUseCase base, typed as ConsultantDayoffData in a BaseResp envelope.
 */
package com.evlario.foundation.core.clean.usecases.consultant

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.consultant.ConsultantDayoffBody
import com.evlario.foundation.core.api.model.consultant.ConsultantDayoffData
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import retrofit2.Response

class ConsultantDayoffCancel(private val repository: FlowRepository) :
    ResourceUseCase<Resource<ConsultantDayoffData>, ConsultantDayoffBody, ConsultantDayoffData,
            BaseResp<ConsultantDayoffData>>() {
    /**
     * Shares its body and result types with ConsultantDayoff, so the two differ only in which
     * repository method they call.
     */
    override suspend fun getResponse(body: ConsultantDayoffBody)
            : Response<BaseResp<ConsultantDayoffData>> {
        return repository.cancelConsultantDayoffNotice(body)
    }
}
