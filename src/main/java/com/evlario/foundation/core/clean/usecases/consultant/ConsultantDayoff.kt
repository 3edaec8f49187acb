/*
 * Requests the consultant day-off notice by sending a ConsultantDayoffBody to
 * FlowRepository.getConsultantDayoffNotice and handing the Retrofit response back to the
 * ResourceUseCase base, whose type arguments make ConsultantDayoffData the payload inside a
 * BaseResp envelope.
 */
package com.evlario.foundation.core.clean.usecases.consultant

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.consultant.ConsultantDayoffBody
import com.evlario.foundation.core.api.model.consultant.ConsultantDayoffData
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import retrofit2.Response

class ConsultantDayoff(private val repository: FlowRepository) :
    ResourceUseCase<Resource<ConsultantDayoffData>, ConsultantDayoffBody, ConsultantDayoffData, BaseResp<ConsultantDayoffData>>() {
    /**
     * Uses the same body and data types as ConsultantDayoffCancel; only the repository call
     * differs.
     */
    override suspend fun getResponse(body: ConsultantDayoffBody)
            : Response<BaseResp<ConsultantDayoffData>> {
        return repository.getConsultantDayoffNotice(body)
    }
}
