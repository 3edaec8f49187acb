/*
 * Outcome of awaiting a deferred Retrofit response: Ok with the body of a 2xx response (null when
 * it has none), Error with the HttpException of any other status, or Exception with what the call
 * threw. Result.kt reads values out of it.
 */
package com.evlario.foundation.core.api.utils

import kotlinx.coroutines.Deferred
import retrofit2.HttpException
import retrofit2.Response

sealed class Result<out T> {

    class Ok<out T>(val value: T, val response: Response<*>) : Result<T>() {
        override fun toString() = "Result.Ok{value=$value, response=$response}"
    }

    class Error(val exception: HttpException, val response: Response<*>) : Result<Nothing>() {
        override fun toString() = "Result.Error{exception=$exception}"
    }

    class Exception(val exception: Throwable) : Result<Nothing>() {
        override fun toString() = "Result.Exception{exception=$exception}"
    }
}

suspend fun <T> Deferred<Response<T>>.awaitResult(): Result<T?> {
    return try {
        val response = await()
        if (response.isSuccessful) {
            Result.Ok(response.body(), response)
        } else {
            Result.Error(HttpException(response), response)
        }
    } catch (e: Throwable) {
        Result.Exception(e)
    }
}
