/*
 * Sends a verification code with the SendVerifyCodeV4Body and SendVerifyCodeV4Data types from the
 * foundation register model. getResponse forwards the body to ValdaTroRepository.sendVerifyCode4
 * and returns the Response of BaseResp<SendVerifyCodeV4Data>.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV4Body
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV4Data
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import retrofit2.Response

class SendVerifyCodeV4(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<SendVerifyCodeV4Data>, SendVerifyCodeV4Body, SendVerifyCodeV4Data, BaseResp<SendVerifyCodeV4Data>>() {

    /**
     * The repository method is named sendVerifyCode4, without the V that the class name carries,
     * which matters when searching for callers.
     */
    override suspend fun getResponse(body: SendVerifyCodeV4Body): Response<BaseResp<SendVerifyCodeV4Data>> {
        return valdaTroRepository.sendVerifyCode4(body)
    }

}
