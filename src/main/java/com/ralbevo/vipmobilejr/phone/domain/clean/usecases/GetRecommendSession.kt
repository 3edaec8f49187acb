/*
 * Fetches recommended lobby sessions. getResponse passes the RecommendLobbyReq unchanged to
 * ValdaTroRepository.getRecommendLobbySession and returns its Retrofit Response, whose body type
 * BaseResp<RecommendLobbyData> matches the last type argument given to ResourceUseCase.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.course.RecommendLobbyData
import com.evlario.foundation.core.api.model.course.RecommendLobbyReq
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import retrofit2.Response

class GetRecommendSession(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<RecommendLobbyData>, RecommendLobbyReq, RecommendLobbyData, BaseResp<RecommendLobbyData>>() {
    /**
     * Does no validation or mapping, so an empty or failed response reaches the caller exactly as
     * the repository produced it.
     */
    override suspend fun getResponse(req: RecommendLobbyReq): Response<BaseResp<RecommendLobbyData>> {
        return valdaTroRepository.getRecommendLobbySession(req)
    }
}
