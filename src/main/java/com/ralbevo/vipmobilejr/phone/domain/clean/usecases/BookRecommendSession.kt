/*
 * Books a recommend-lobby session with a BookingRecommendLobbyReq via
 * ValdaTroRepository.bookingRecommendLobbySession and returns the raw Retrofit response.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.course.BookingRecommendLobbyReq
import com.evlario.foundation.core.api.model.course.BookingResultData
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import retrofit2.Response

/**
 * It has the same result types as BookFreeRecommendSession, a BaseResp holding a List of
 * BookingResultData. It differs in taking a BookingRecommendLobbyReq rather than a
 * RecommendLobbyReq and in calling a different repository method.
 */
class BookRecommendSession(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<List<BookingResultData>>, BookingRecommendLobbyReq, List<BookingResultData>, BaseResp<List<BookingResultData>>>() {

    override suspend fun getResponse(req: BookingRecommendLobbyReq): Response<BaseResp<List<BookingResultData>>> {
        return valdaTroRepository.bookingRecommendLobbySession(req)
    }
}
