/*
 * Widens a 16-bit sample to Int before shifting, for byte swapping, and log discards every
 * message.
 */
package speech

object PcmUtils {
    fun shiftLeft(num: Short, num2: Int): Int {
        return num.toInt().shl(num2)
    }

    fun shiftRight(num: Short, num2: Int): Int {
        return num.toInt().shr(num2)
    }

    fun log(msg: String) {
        // 日誌輸出已停用
    }
}
