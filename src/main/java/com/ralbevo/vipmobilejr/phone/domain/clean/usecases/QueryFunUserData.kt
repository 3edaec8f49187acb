/*
 * Looks up FunUserInfo. getResponse sends a QueryFunUserBody through
 * ValdaTroRepository.queryFunUser and returns the Retrofit Response wrapping
 * MobPlusResp<FunUserInfo>, the same result type that UpdateFunUserData produces.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.bean.MobPlusResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.startguide.data.QueryFunUserBody
import retrofit2.Response

class QueryFunUserData(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<FunUserInfo>, QueryFunUserBody, FunUserInfo, MobPlusResp<FunUserInfo>>() {
    /**
     * No request checks or response mapping happen in this class.
     */
    override suspend fun getResponse(body: QueryFunUserBody): Response<MobPlusResp<FunUserInfo>> {
        return valdaTroRepository.queryFunUser(body)
    }
}
