/*
 * Reads an Ok result's value or falls back to null, a default, or throwing the given or stored
 * exception.
 */
package com.evlario.foundation.core.api.utils

fun <T : Any> Result<out T>.getOrDefault(default: T): T {
    return getOrNull() ?: default
}

fun <T> Result<out T>.getOrNull(): T? {
    return (this as? Result.Ok<T>)?.value
}

fun <T> Result<out T>.getOrThrow(e: Throwable? = null): T {
    return when(this) {
        is Result.Ok -> value
        is Result.Error -> throw e ?: exception
        is Result.Exception -> throw e ?: exception
    }
}
