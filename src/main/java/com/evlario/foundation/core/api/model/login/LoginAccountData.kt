/*
 * Plain holder for a save-account flag, account name and country code.
 */
package com.evlario.foundation.core.api.model.login

data class LoginAccountData(
	var saveAccount : Boolean,
	var accountName: String?,
	var countryCode: String?
)
