/*
 * Exposes the stored effective-contract data as a cold Flow that emits exactly one value read from
 * FlowRepository, with the read moved onto the IO dispatcher.
 */
package com.evlario.foundation.core.clean.usecases.clientinfo

import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.FlowUseCase
import com.evlario.foundation.core.clean.usecases.base.None
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetEffectiveContract(private val flowRepository: FlowRepository) :
    FlowUseCase<EffectiveContractData?, None>() {
    override fun getFlow(params: None): Flow<EffectiveContractData?> {
        // Nothing is read when getFlow is called; each collection runs this block again and
        // repeats the repository read.
        return flow {
            emit(flowRepository.getEffectiveContractData())
        }.flowOn(Dispatchers.IO)
    }
}
