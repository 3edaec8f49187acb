/*
 * Wraps FlowRepository.getLoginAccountData in a cold, single-value Flow whose upstream runs on
 * Dispatchers.IO, so the read stays off the collector's thread.
 */
package com.evlario.foundation.core.clean.usecases.login

import com.evlario.foundation.core.api.model.login.LoginAccountData
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.FlowUseCase
import com.evlario.foundation.core.clean.usecases.base.None
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetLoginAccount(private val flowRepository: FlowRepository) : FlowUseCase<LoginAccountData?, None>() {
    /**
     * The None parameter is ignored, and each collection triggers a fresh repository read.
     */
    override fun getFlow(params: None): Flow<LoginAccountData?> {
        return flow {
            emit(flowRepository.getLoginAccountData())
        }.flowOn(Dispatchers.IO)
    }
}
