/*
 * Checks a verification code through ValdaTroRepository.checkVerifyCode3, sending a
 * CheckVerifyCode3Body and returning the Retrofit response unchanged.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.newverifycode.CheckVerifyCode3Body
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.newverifycode.CheckVerifyCode3Data
import retrofit2.Response

/**
 * This is separate from CheckVerifyCode: its body and result types come from the newverifycode
 * package, and it calls a different repository method. The two use cases cannot be swapped for one
 * another.
 */
class CheckVerifyCode3(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<CheckVerifyCode3Data>, CheckVerifyCode3Body, CheckVerifyCode3Data, BaseResp<CheckVerifyCode3Data>>() {

    override suspend fun getResponse(body: CheckVerifyCode3Body): Response<BaseResp<CheckVerifyCode3Data>> {
        return valdaTroRepository.checkVerifyCode3(body)
    }
}
