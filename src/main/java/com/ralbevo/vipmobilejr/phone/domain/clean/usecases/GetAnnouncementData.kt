/*
 * Fetches announcement data by passing an AnnounceBody to ValdaTroRepository.getAnnouncement and
 * returning the Retrofit response as is.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.GreenDayResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceBody
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceData
import retrofit2.Response

class GetAnnouncementData(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<AnnounceData>, AnnounceBody, AnnounceData, GreenDayResp<AnnounceData>>() {

    /**
     * Suspends for the network call. AnnounceData arrives inside GreenDayResp, and an HTTP error
     * or null body is passed on rather than handled here.
     */
    override suspend fun getResponse(body: AnnounceBody): Response<GreenDayResp<AnnounceData>> {
        return valdaTroRepository.getAnnouncement(body)
    }
}
