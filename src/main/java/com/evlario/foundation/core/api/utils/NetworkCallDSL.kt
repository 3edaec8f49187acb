/*
 * Runs a network call by delegating to the handler's makeCall and returning its result.
 */
package com.evlario.foundation.core.api.utils

import com.evlario.foundation.core.bean.IResp

import zn.x1_2

fun <RESPONSE : IResp<SOURCE>, DATA, SOURCE> networkCall(handler: CallHandler<RESPONSE, DATA, SOURCE>): x1_2 {
    return handler.makeCall()
}
