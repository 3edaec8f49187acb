/*
 * Holds a reply to a token-life extension: a request id plus a status message and code.
 */
package com.valdatro.business.api.extend_token_life

data class ExtendTokenLifeRespond(
    val requestId: String,
    val status: Status
) {
    data class Status(
        val msg: String,
        val code: Int
    )
}
