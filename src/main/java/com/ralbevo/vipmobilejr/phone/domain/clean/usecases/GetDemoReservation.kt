/*
 * Fetches demo reservation data by sending a ReservationBody to
 * ValdaTroRepository.getDemoReservation and returning the Retrofit response unchanged.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.ReservationBody
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.ReservationData
import retrofit2.Response

class GetDemoReservation(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<ReservationData>, ReservationBody, ReservationData, BaseResp<ReservationData>>() {

    /**
     * Suspends for the call. ReservationData comes wrapped in BaseResp, and neither the HTTP
     * status nor a null body is checked before the response is returned.
     */
    override suspend fun getResponse(body: ReservationBody): Response<BaseResp<ReservationData>> {
        return valdaTroRepository.getDemoReservation(body)
    }
}
