/*
 * Wraps a single purchase-validation request: getResponse forwards the ValidPurchaseReq to
 * FlowRepository.validPurchase and returns its Response untouched, so the body is a
 * GreenDayResp<Boolean>.
 */
package com.evlario.foundation.core.clean.usecases.purchase

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.iab.ValidPurchaseReq
import com.evlario.foundation.core.bean.GreenDayResp
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase

import retrofit2.Response

class ValidPurchase(
    private var repository: FlowRepository,
) : ResourceUseCase<Resource<Boolean>, ValidPurchaseReq, Boolean, GreenDayResp<Boolean>>() {
    /**
     * Nothing is checked or mapped here, and the request object is passed through exactly as
     * given.
     */
    override suspend fun getResponse(req: ValidPurchaseReq): Response<GreenDayResp<Boolean>> {
        return repository.validPurchase(req)
    }
}
