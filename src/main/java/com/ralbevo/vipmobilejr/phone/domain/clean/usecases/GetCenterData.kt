/*
 * Fetches center data for a CenterBody from ValdaTroRepository.getCenterData and returns the
 * Retrofit response unchanged.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.GreenDayResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterBody
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse
import retrofit2.Response

class GetCenterData(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<CenterResponse>, CenterBody, CenterResponse, GreenDayResp<CenterResponse>>() {

    /**
     * CenterResponse travels in a GreenDayResp wrapper. This override adds no caching, retry or
     * status check, so every call goes straight to the repository.
     */
    override suspend fun getResponse(body: CenterBody): Response<GreenDayResp<CenterResponse>> {
        return valdaTroRepository.getCenterData(body)
    }
}
