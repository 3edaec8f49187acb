/*
 * Gson-backed list converter for Regular items, with all conversion logic inherited from
 * GsonListConverter.
 */
package com.evlario.foundation.core.clean.repository.local.converter.userinfo;

import com.evlario.foundation.core.api.model.clientinfo.Regular;
import com.evlario.foundation.core.clean.repository.local.GsonListConverter;

public final class RegularConverter extends GsonListConverter<Regular> {

}
