/*
 * Runs a network call by delegating to the handler's makeCall and returning its result.
 */
package com.evlario.foundation.core.api.utils

import com.evlario.foundation.core.bean.IResp

import kotlinx.coroutines.Job

fun <RESPONSE : IResp<SOURCE>, DATA, SOURCE> networkCall(handler: CallHandler<RESPONSE, DATA, SOURCE>): Job {
    return handler.makeCall()
}
