/*
 * Gson-backed list converter bound to the effective-contract element type; every conversion rule
 * comes from GsonListConverter unchanged.
 */
package com.evlario.foundation.core.clean.repository.local.converter.contract;

import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData;
import com.evlario.foundation.core.clean.repository.local.GsonListConverter;

public final class EffectiveContractC extends GsonListConverter<EffectiveContractData.EffectiveContract> {
}
