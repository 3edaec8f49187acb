/*
 * Holds two mutable web view flags, both false by default.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

import androidx.annotation.Keep

@Keep data class WebParamModel(var closeWebView: Boolean = false, var loginMember: Boolean = false)
