/*
 * Gson-backed list converter for third-party bind info items, adding nothing to GsonListConverter.
 */
package com.evlario.foundation.core.clean.repository.local.converter.userinfo;

import com.evlario.foundation.core.api.model.clientinfo.ThirdPartyBindInfo;
import com.evlario.foundation.core.clean.repository.local.GsonListConverter;

public final class ThirdPartyBindInfoConverter extends GsonListConverter<ThirdPartyBindInfo> {
}
