/*
 * Request body whose fields Gson writes under the given JSON names. The static create overloads
 * let callers, including Java code, omit trailing fields, which are then set to null.
 */
package com.evlario.foundation.core.api.model.login

import com.google.gson.annotations.SerializedName

data class GetBindEmailReq(
	@SerializedName("mobile")
	val mobile: String?,

	@SerializedName("countryArea")
	val countryArea: String?,

	@SerializedName("verifyCode")
	val verifyCode: String?,
) {
	companion object {
		@JvmStatic
		fun create(mobile: String?)  = GetBindEmailReq(mobile, null, null)
		@JvmStatic
		fun create(mobile: String?,  countryArea: String?) = GetBindEmailReq(mobile, countryArea, null)
		@JvmStatic
		fun create(mobile: String?,  countryArea: String?, verifyCode: String?) = GetBindEmailReq(mobile, countryArea, verifyCode)
	}
}
