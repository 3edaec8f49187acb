/*
 * Gson-backed list converter bound to the session-type element of the effective contract model,
 * with no logic of its own.
 */
package com.evlario.foundation.core.clean.repository.local.converter.contract;

import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData;
import com.evlario.foundation.core.clean.repository.local.GsonListConverter;

public final class SessionTypeC extends GsonListConverter<EffectiveContractData.SessionType> {
}
