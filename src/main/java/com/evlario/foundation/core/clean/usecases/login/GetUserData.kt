/*
 * Reads the stored TutorUserData from FlowRepository and emits it once as a cold Flow. flowOn
 * moves only the read onto Dispatchers.IO, while downstream operators keep the collector's
 * context.
 */
package com.evlario.foundation.core.clean.usecases.login

import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.FlowUseCase
import com.evlario.foundation.core.clean.usecases.base.None
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetUserData(private val flowRepository: FlowRepository) : FlowUseCase<TutorUserData?, None>() {
    override fun getFlow(params: None): Flow<TutorUserData?> {
        // If the read throws, the exception reaches the collector and no value is emitted.
        return flow {
            emit(flowRepository.getTutorUserData())
        }.flowOn(Dispatchers.IO)
    }
}
