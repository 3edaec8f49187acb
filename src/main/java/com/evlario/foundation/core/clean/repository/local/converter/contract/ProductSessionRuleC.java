/*
 * Gson-backed list converter bound to the product-session-rule element of the effective contract
 * model, inheriting all behaviour from GsonListConverter.
 */
package com.evlario.foundation.core.clean.repository.local.converter.contract;

import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData;
import com.evlario.foundation.core.clean.repository.local.GsonListConverter;

public final class ProductSessionRuleC extends GsonListConverter<EffectiveContractData.ProductSessionRule> {
}
