/*
 * Updates fun-user data. getResponse sends an UpdateFunUserBody to ValdaTroRepository.updateFunUser
 * and returns the Response of MobPlusResp<FunUserInfo>, so this use case yields the same
 * FunUserInfo payload that QueryFunUserData reads.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.bean.MobPlusResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.startguide.data.UpdateFunUserBody
import retrofit2.Response

class UpdateFunUserData(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<FunUserInfo>, UpdateFunUserBody, FunUserInfo, MobPlusResp<FunUserInfo>>() {
    /**
     * Pass-through only: the body is not validated before the call.
     */
    override suspend fun getResponse(body: UpdateFunUserBody): Response<MobPlusResp<FunUserInfo>> {
        return valdaTroRepository.updateFunUser(body)
    }
}
