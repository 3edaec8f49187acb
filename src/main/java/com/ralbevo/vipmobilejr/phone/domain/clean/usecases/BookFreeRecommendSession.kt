/*
 * Books a free session from the recommend lobby by forwarding a RecommendLobbyReq to
 * ValdaTroRepository.bookFreeRecommendLobbySession.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.course.BookingResultData
import com.evlario.foundation.core.api.model.course.RecommendLobbyReq
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import retrofit2.Response

class BookFreeRecommendSession(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<List<BookingResultData>>, RecommendLobbyReq, List<BookingResultData>, BaseResp<List<BookingResultData>>>() {

    /**
     * The payload is a List of BookingResultData, so one request may return several booking
     * results or an empty list. All of them are passed on without filtering.
     */
    override suspend fun getResponse(req: RecommendLobbyReq): Response<BaseResp<List<BookingResultData>>> {
        return valdaTroRepository.bookFreeRecommendLobbySession(req)
    }
}
