/*
 * String checks used by the selmelia startup code.
 */
package text.util

object StringUtils2 {
    @JvmStatic
    fun startsWith(str: String?, prefix: String, ignoreCase: Boolean): Boolean =
        str != null && str.startsWith(prefix, ignoreCase)
}
