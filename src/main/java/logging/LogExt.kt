/*
 * Kotlin shorthand of the log facade: "text".log() writes the text through Logger.d.
 */
package logging

fun String?.log() {
    Logger.d(this)
}
