/*
 * Requests word-game data. getResponse forwards a QueryFunUserBody to
 * ValdaTroRepository.getWordGameData and returns the Response of MobPlusResp<WordGameData>, so this
 * use case shares its request type with QueryFunUserData but expects a different payload.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.MobPlusResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.WordGameData
import com.ralbevo.vipmobilejr.phone.module.startguide.data.QueryFunUserBody
import retrofit2.Response

class GetWordGameData (
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<WordGameData>, QueryFunUserBody, WordGameData, MobPlusResp<WordGameData>>() {
    /**
     * Unlike the BaseResp use cases, this body comes wrapped in MobPlusResp.
     */
    override suspend fun getResponse(body: QueryFunUserBody): Response<MobPlusResp<WordGameData>> {
        return valdaTroRepository.getWordGameData(body)
    }
}
