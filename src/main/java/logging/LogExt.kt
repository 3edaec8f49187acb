/*
 * Kotlin shorthand of the log facade: "text".log() writes the text through Logger.d.
 */
package logging

fun String?.log() {
    Logger.d(this)
}

/** Debug line of a caller's own trace (HomeView): "text" goes through Logger.d. */
fun logd(msg: String?) {
    Logger.d(msg)
}
