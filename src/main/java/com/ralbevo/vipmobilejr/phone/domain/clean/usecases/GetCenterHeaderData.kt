/*
 * Fetches the center header info by sending a CenterHeaderInfoBody to
 * ValdaTroRepository.getCenterHeaderData and returning the Retrofit response untouched.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.GreenDayResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterHeaderInfoBody
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterHeaderInfoResponse
import retrofit2.Response

/**
 * Kept apart from GetCenterData, it takes its own body type and yields a CenterHeaderInfoResponse,
 * also wrapped in GreenDayResp. The two requests are therefore issued separately.
 */
class GetCenterHeaderData(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<CenterHeaderInfoResponse>, CenterHeaderInfoBody, CenterHeaderInfoResponse, GreenDayResp<CenterHeaderInfoResponse>>() {

    override suspend fun getResponse(body: CenterHeaderInfoBody): Response<GreenDayResp<CenterHeaderInfoResponse>> {
        return valdaTroRepository.getCenterHeaderData(body)
    }
}
