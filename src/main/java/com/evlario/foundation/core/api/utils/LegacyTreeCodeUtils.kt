/*
 * Scrambles a tree code into an encoded string. The input is reversed and rotated, wrapped in
 * fixed markers and Base64-encoded as UTF-8, then rotated and reversed again, and finally its
 * first and third quarters are swapped.
 */
package com.evlario.foundation.core.api.utils

import android.util.Base64

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

// 老tree code的编码处理
class LegacyTreeCodeUtils {
    companion object {
        @JvmStatic
        fun GetTree3Base64Encode(content: String?): String {
            var text = content ?: ""
            if (text.length > 1) {
                val reverse = reverse(text)
                // Rotates left by one character twice. For example, "abc" reverses to "cba",
                // becomes "bac", then "acb"; null or one-character input skips this step.
                text = reverse.substring(1) + reverse.substring(0, 1)
                text = text.substring(1) + text.substring(0, 1)
            }
            // The fixed markers keep the Base64 result non-empty, so the substring rotations below
            // cannot fail.
            val tempText = "RD" + text + "PC"
            var base64 = tempText
            try {
                val bytes = tempText.toByteArray(charset("UTF-8"))
                base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            text = base64.substring(1) + base64.substring(0, 1)
            text = text.substring(1) + text.substring(0, 1)
            text = reverse(text)
            return GetRegroup4Part(text)
        }

        // 按长度四等分，调换第一段和第三段的位置
        @JvmStatic
        private fun GetRegroup4Part(content: String): String {
            // Any remainder of the length goes to the last part. For example, length 10 gives
            // parts of 2, 2, 2 and 4; under four characters nothing moves.
            val len = content.length / 4
            val content1 = content.substring(0, len)
            val content2 = content.substring(len, len * 2)
            val content3 = content.substring(len * 2, len * 3)
            val content4 = content.substring(len * 3, content.length)
            return content3 + content2 + content1 + content4
        }

        @JvmStatic
        fun reverse(str: String): String {
            return StringBuffer(str).reverse().toString()
        }
    }
}
