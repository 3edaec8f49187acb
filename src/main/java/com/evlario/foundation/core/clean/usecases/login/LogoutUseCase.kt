/*
 * Logs out by clearing the stored effective contract and then the tutor user data through
 * FlowRepository on Dispatchers.IO, and emits true once both calls return.
 */
package com.evlario.foundation.core.clean.usecases.login

import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.FlowUseCase
import com.evlario.foundation.core.clean.usecases.base.None
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LogoutUseCase(private val flowRepository: FlowRepository) : FlowUseCase<Boolean, None>() {
    override fun getFlow(params: None): Flow<Boolean> {
        return flow {
            // If either clear throws, true is never emitted and the exception reaches the
            // collector; a failure in this first call leaves the user data in place.
            flowRepository.clearEffectiveContractData()
            flowRepository.clearTutorUserData()
            emit(true)
        }.flowOn(Dispatchers.IO)
    }
}
