/*
 * Single logging entry point called by the URL routing code.
 */
package app.core2

object Logger {
    // Logging is disabled; messages are discarded.
    fun log(msg: String) {
    }
}
