/*
 * One word of a pronunciation assessment: the word, the speech SDK's error type ("None",
 * "Insertion", ...), its accuracy score, and its duration and offset in milliseconds.
 */
package pronunciation

data class PronWord(
    var word: String?,
    var errorType: String?,
    var accuracyScore: Double,
    var duration: Long,
    var offset: Long
)
