/*
 * Provides null-tolerant helpers over a possibly null TutorUserData: they build a
 * BaseClientIdentityRequest from its two client identities and read its company and login state.
 */
package com.evlario.foundation.core.api.model.login;

import com.evlario.foundation.core.api.model.common.BaseClientIdentityRequest;

public final class TutorUserDataKt
{
	public static final BaseClientIdentityRequest createBaseClientIdentityRequest(TutorUserData data, boolean useColumbia, int toType)
	{
		// With null data, both identities are passed as null; useColumbia and toType are passed
		// through unchanged.
		return	BaseClientIdentityRequest.Companion.create((data == null ? (String)null : data.getClientIdentity()), (data == null ? (String)null : data.getColumbiaClientIdentity()), useColumbia, toType);
	}


	public static final BaseClientIdentityRequest createBaseClientIdentityRequest(TutorUserData data)
	{
		return	BaseClientIdentityRequest.Companion.create((data == null ? (String)null : data.getClientIdentity()), (data == null ? (String)null : data.getColumbiaClientIdentity()));
	}


	public static final Boolean isBusiness(TutorUserData data)
	{
		// Returns null rather than false when data is missing, so callers must tell "unknown"
		// apart from "not business".
		return	data == null ? (Boolean)null : Boolean.valueOf(data.getCompany());
	}


	public static final boolean isLogin(TutorUserData data)
	{
		CharSequence token = data == null ? (CharSequence)null : data.getToken();
		// True only for a non-null, non-empty token; for example, "" gives false.
		return	token != null && token.length() != 0;
	}
}
