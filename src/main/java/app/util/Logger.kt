/*
 * Gives callers a single logging entry point, and every message is discarded.
 */
package app.util

object Logger {

    val instance: Logger get() = this

    fun log(logMsg: String) {
        // Intentionally does nothing.
    }

}
