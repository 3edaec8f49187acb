/*
 * Sends a DisneyProgressBody to FlowRepository.setDisneyProgress and returns the Retrofit response
 * to the ResourceUseCase base, which is typed to treat DisneyProgressData inside a BaseResp
 * envelope as the payload.
 */
package com.evlario.foundation.core.clean.usecases.disney

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.disney.DisneyProgressBody
import com.evlario.foundation.core.api.model.disney.DisneyProgressData
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import retrofit2.Response

class ProgressDisney(private val repository: FlowRepository) :
    ResourceUseCase<Resource<DisneyProgressData>, DisneyProgressBody, DisneyProgressData,
            BaseResp<DisneyProgressData>>() {
    /**
     * The body is forwarded unchanged, with no validation or transformation at this level.
     */
    override suspend fun getResponse(body: DisneyProgressBody)
            : Response<BaseResp<DisneyProgressData>> {
        return repository.setDisneyProgress(body)
    }
}
