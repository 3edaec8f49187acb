/*
 * Sends a verification code using the SendVerifyCode3Body request. getResponse forwards it to
 * ValdaTroRepository.sendVerifyCode3 and returns the Response of BaseResp<SendVerifyCode3Data>,
 * types kept separate from those of SendVerifyCode and SendVerifyCodeV4.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.newverifycode.SendVerifyCode3Body
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.newverifycode.SendVerifyCode3Data
import retrofit2.Response

class SendVerifyCode3(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<SendVerifyCode3Data>, SendVerifyCode3Body, SendVerifyCode3Data, BaseResp<SendVerifyCode3Data>>() {

    /**
     * The body goes to the repository untouched, with no checks or mapping here.
     */
    override suspend fun getResponse(body: SendVerifyCode3Body): Response<BaseResp<SendVerifyCode3Data>> {
        return valdaTroRepository.sendVerifyCode3(body)
    }

}
