/*
 * Checks a verification code: a CheckVerifyCodeBody goes through ValdaTroRepository.checkVerifyCode
 * and the Retrofit response comes back untouched.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.CheckVerifyCodeBody
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.VerifyCodeData
import retrofit2.Response

class CheckVerifyCode(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<VerifyCodeData>, CheckVerifyCodeBody, VerifyCodeData, BaseResp<VerifyCodeData>>() {

    /**
     * The result is VerifyCodeData inside BaseResp. Nothing in the body is inspected here, so any
     * decision based on VerifyCodeData rests with the callers of this use case.
     */
    override suspend fun getResponse(body: CheckVerifyCodeBody): Response<BaseResp<VerifyCodeData>> {
        return valdaTroRepository.checkVerifyCode(body)
    }
}
