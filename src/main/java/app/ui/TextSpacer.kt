/*
 * Builds leading whitespace that indents text by about the width of another view, by counting how
 * many space widths fit into it. padText reads live view widths and prefixes the text. buildSpaces
 * takes the widths as numbers, returns only the spaces and adds a rounding adjustment. When
 * isUsePx is true both use the HTML non-breaking-space entity, otherwise a plain space.
 */
package app.ui

import android.view.View
import android.widget.TextView

object TextSpacer {

    fun padText(
        oriTxt: String,
        paddingLeft: Int,
        isUsePx: Boolean,
        topLeftView: View,
        spaceView: TextView
    ): String {

        val space = if (isUsePx) {
            "&#160;"
        } else {
            " "
        }

        var tmp = ""
        var txt = oriTxt
        for (i in 0 until paddingLeft) {
            tmp = space + tmp
        }

        var topLeftViewWidth = 0
        var spaceViewWidth = 0
        topLeftView.width.also { topLeftViewWidth = it }
        spaceView.width.also { spaceViewWidth = it }
        DebugLog.log("topLeftViewWidth : $topLeftViewWidth")
        DebugLog.log("spaceViewWidth : $spaceViewWidth")

        // A zero width, as before layout, returns the text unchanged, without even the paddingLeft
        // spaces.
        if (topLeftViewWidth == 0 || spaceViewWidth == 0) {
            return txt
        }

        // Integer division drops the remainder: a 100px width over a 12px space gives 8 spaces.
        val spaceCount = topLeftViewWidth / spaceViewWidth
        DebugLog.log("spaceCount : $spaceCount")


        for (i in 0 until spaceCount) {
            txt = space + txt
        }

        txt = tmp + txt

        return txt
    }


    fun buildSpaces(
        paddingLeft: Int,
        isUsePx: Boolean,
        topLeftViewWidth: Int,
        spaceViewWidth: Int,
    ): String {

        val space = if (isUsePx) {
            "&#160;"
        } else {
            " "
        }

        DebugLog.log("topLeftViewWidth : $topLeftViewWidth")
        DebugLog.log("spaceViewWidth : $spaceViewWidth")

        // Zero widths give an empty string, even when paddingLeft is positive.
        if (topLeftViewWidth == 0 || spaceViewWidth == 0) {
            return ""
        }

        val spaceCount = topLeftViewWidth / spaceViewWidth
        val remainder = topLeftViewWidth % spaceViewWidth
        DebugLog.log("spaceCount : $spaceCount")
        DebugLog.log("remainder : $remainder")

        var baseTxt = ""
        var customTxt = ""
        for (i in 0 until spaceCount) {
            baseTxt = space + baseTxt
        }
        for (i in 0 until paddingLeft) {
            customTxt = space + customTxt
        }
        // A remainder of 2 to 4 adds one space, 1 adds none, and 0 or 5 and above adds two. For
        // example, 100/12 leaves 4 and adds one, while 96/12 leaves 0 and adds two.
        if (remainder != 0 && remainder < 5) {
            if (remainder >= 2) {
                customTxt = space + customTxt
            }
        } else {
            for (i in 0 until 2) {
                customTxt = space + customTxt
            }
        }

        val result = baseTxt + customTxt
        return result
    }

}
