/*
 * Loads the detail of one session. getResponse passes a SessionInfoBody to
 * ValdaTroRepository.getSessionDetail and returns the Response carrying
 * BaseResp<SessionInfoData.DataBean>, with the nested DataBean type as the payload named in the
 * ResourceUseCase type arguments.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionInfoBody
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionInfoData
import retrofit2.Response

class GetSessionDetailData(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<SessionInfoData.DataBean>, SessionInfoBody, SessionInfoData.DataBean, BaseResp<SessionInfoData.DataBean>>() {
    /**
     * Pure pass-through: the body is not checked or changed before the repository call.
     */
    override suspend fun getResponse(body: SessionInfoBody): Response<BaseResp<SessionInfoData.DataBean>> {
        return valdaTroRepository.getSessionDetail(body)
    }
}
