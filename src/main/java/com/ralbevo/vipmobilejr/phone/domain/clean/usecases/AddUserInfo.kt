/*
 * Adds user info by sending an AddFunUserBody through ValdaTroRepository.addFunUserInfo and
 * returning the Retrofit response untouched.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.bean.MobPlusResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.startguide.data.AddFunUserBody
import retrofit2.Response

class AddUserInfo(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<FunUserInfo>, AddFunUserBody, FunUserInfo, MobPlusResp<FunUserInfo>>() {

    /**
     * Must be called from a coroutine. No HTTP status or null-body check happens here, so an error
     * response reaches the ResourceUseCase layer exactly as Retrofit produced it.
     */
    override suspend fun getResponse(body: AddFunUserBody): Response<MobPlusResp<FunUserInfo>> {
        return valdaTroRepository.addFunUserInfo(body)
    }
}
