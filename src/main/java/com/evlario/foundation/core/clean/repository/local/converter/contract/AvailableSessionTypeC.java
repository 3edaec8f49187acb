/*
 * Gson-backed list converter fixed to the available-session-type element of the effective contract
 * model; all conversion logic is inherited from GsonListConverter.
 */
package com.evlario.foundation.core.clean.repository.local.converter.contract;

import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData;
import com.evlario.foundation.core.clean.repository.local.GsonListConverter;

public final class AvailableSessionTypeC extends GsonListConverter<EffectiveContractData.AvailableSessionType> {
}
