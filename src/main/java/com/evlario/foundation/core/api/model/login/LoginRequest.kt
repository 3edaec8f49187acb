/*
 * Mutable login request whose fields all default to null, so callers set only the ones they need.
 */
package com.evlario.foundation.core.api.model.login

data class LoginRequest(
    var account: String? = null,
    var password: String? = null,
    var prod: Boolean? = null,
    var visitorSn: Long? = null,
    var userHeadNum: Int? = null,
    var userMainIndexNum: Int? = null,
    var countryArea: String? = null
)
