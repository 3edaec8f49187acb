/*
 * Sends a verification code and is one of three parallel use cases, alongside SendVerifyCode3 and
 * SendVerifyCodeV4. getResponse passes a SendVerifyCodeBody to ValdaTroRepository.sendVerifyCode
 * and returns a Response of BaseResp<VerifyCodeData>.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.SendVerifyCodeBody
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.VerifyCodeData
import retrofit2.Response

class SendVerifyCode(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<VerifyCodeData>, SendVerifyCodeBody, VerifyCodeData, BaseResp<VerifyCodeData>>() {

    /**
     * Each variant calls its own repository method with its own body and data types, so the three
     * are not interchangeable.
     */
    override suspend fun getResponse(body: SendVerifyCodeBody): Response<BaseResp<VerifyCodeData>> {
        return valdaTroRepository.sendVerifyCode(body)
    }

}
