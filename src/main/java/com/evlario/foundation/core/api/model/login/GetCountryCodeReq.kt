/*
 * Holds a single mutable Boolean, active, inside a data class.
 */
package com.evlario.foundation.core.api.model.login

data class GetCountryCodeReq(
	var active: Boolean
)
