/*
 * Widens a 16-bit sample to Int before shifting, for byte swapping, and log discards every
 * message.
 */
package speech

object PcmUtils {
    fun shiftLeft(sample: Short, bits: Int): Int {
        return sample.toInt().shl(bits)
    }

    fun shiftRight(sample: Short, bits: Int): Int {
        return sample.toInt().shr(bits)
    }

    fun log(msg: String) {
        // 日誌輸出已停用
    }
}
