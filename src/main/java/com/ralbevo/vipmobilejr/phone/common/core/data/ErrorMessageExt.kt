/*
 * Null-tolerant success checks for response wrappers, where a null response or status counts as
 * failure, plus a conversion from ErrorMessage to RespStatus that copies the code and message.
 */
package com.ralbevo.vipmobilejr.phone.common.core.data

import callback.ErrorMessage
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.bean.GreenDayResp
import com.evlario.foundation.core.bean.RespStatus

fun <T> GreenDayResp<T>?.isSuccess(): Boolean {
    return this?.isSuccess() == true
}

fun <T> BaseResp<T>?.isSuccess(): Boolean {
    return this?.status?.isSuccess() == true
}

fun ErrorMessage.toStatus(): RespStatus {
    return RespStatus().also {
        it.code = code
        it.msg = message
    }
}
