/*
 * Holds logging helpers in a Kotlin object, called without creating an instance.
 */
package com.evlario.ark.utils

object LogUtils {
    fun logBugCheck(msg: String) {
    }
}
