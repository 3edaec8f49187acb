package com.evlario.foundation.core.api.model.login

/**
 * Helper class to send request to API.
 */
data class ClientSnLoginRequest(
        var clientSn: Long? = null  //老師的sn
)
