/*
 * Login request keyed by client serial number; saveAccount has no default and must be given.
 */
package com.evlario.foundation.core.api.model.login

data class ClientSnLoginReq(
        var clientSn: Long? = null,                      // 用户clientSn
        var saveAccount: Boolean                    // 是客户端(主账号)否记住密码 (true)
)
