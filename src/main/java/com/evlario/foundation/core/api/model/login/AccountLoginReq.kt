/*
 * Holds the fields of an account-and-password login request; every field except saveAccount has a
 * null default, so callers must always pass saveAccount.
 */
package com.evlario.foundation.core.api.model.login

/**
 * All fields are var, so a request can be filled in after it is built.
 */
data class AccountLoginReq(
        var account: String? = null,                    // 账号
        var password: String? = null,                   // 密码
        var saveAccount: Boolean,                    // 是客户端否记住密码 (true)
        var prod: Boolean? = null,                         // 是否为生产模式(true)
        var visitorSn: Long? = null,                      // 游客Sn(0)
        var userHeadNum: Int? = null,                   // 用户头像编号(1)
        var userMainIndexNum: Int? = null,              // 用户个性背景编号(1)
        var countryCode: String? = null                 // 手机区域码(+852)
)
