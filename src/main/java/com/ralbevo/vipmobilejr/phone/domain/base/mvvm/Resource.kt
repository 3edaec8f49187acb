/*
 * Pairs a Status with optional data and an optional ErrorMessage. success and loading carry data
 * with a null message; error carries a message with null data.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.mvvm

import callback.ErrorMessage

/**
 * 描述： 通用的状态数据类
 */
data class Resource<out T>(val status: Status, val data: T?, val message: ErrorMessage?) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: ErrorMessage): Resource<T> {
            return Resource(Status.ERROR, null, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
