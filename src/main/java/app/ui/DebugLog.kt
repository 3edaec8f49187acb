/*
 * Gives the UI helpers one logging entry point whose calls have no effect.
 */
package app.ui

object DebugLog {
    // Messages are discarded.
    fun log(
        msg: String
    ) {
    }
}
