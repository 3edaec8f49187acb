/*
 * Gson-backed list converter bound to the day-part element type of the effective contract model,
 * adding nothing beyond GsonListConverter.
 */
package com.evlario.foundation.core.clean.repository.local.converter.contract;

import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData;
import com.evlario.foundation.core.clean.repository.local.GsonListConverter;

public final class DayPartC extends GsonListConverter<EffectiveContractData.DayPart> {
}
