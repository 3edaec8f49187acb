/*
 * Kotlin forms of TutorUserDataKt's helpers, so Kotlin code can import them as functions
 * (isLogin(data) or data.isLogin(), isBusiness(data) or data?.isBusiness(), createBaseClientIdentityRequest(...)).
 */
@file:JvmName("TutorUserDataExt")

package com.evlario.foundation.core.api.model.login

import com.evlario.foundation.core.api.model.common.BaseClientIdentityRequest

fun createBaseClientIdentityRequest(data: TutorUserData?, useColumbia: Boolean, toType: Int): BaseClientIdentityRequest =
    TutorUserDataKt.createBaseClientIdentityRequest(data, useColumbia, toType)

fun createBaseClientIdentityRequest(data: TutorUserData?): BaseClientIdentityRequest =
    TutorUserDataKt.createBaseClientIdentityRequest(data)

fun isLogin(data: TutorUserData?): Boolean = TutorUserDataKt.isLogin(data)

fun isBusiness(data: TutorUserData?): Boolean? = TutorUserDataKt.isBusiness(data)

@JvmName("isBusinessOf")
fun TutorUserData?.isBusiness(): Boolean? = TutorUserDataKt.isBusiness(this)

@JvmName("isLoginOf")
fun TutorUserData?.isLogin(): Boolean = TutorUserDataKt.isLogin(this)
