/*
 * Supplies a rounded-rectangle outline of fixed radius, sized to the view's visible area.
 */
package app.ui

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

internal class RoundOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        val leftMargin = 0
        val topMargin = 0
        // Only the size of the visible rect is kept: a visible rect of (100,200)-(300,260) gives
        // the outline (0,0,200,60).
        val selfRect = Rect(
            leftMargin,
            topMargin,
            rect.right - rect.left - leftMargin,
            rect.bottom - rect.top - topMargin
        )
        outline.setRoundRect(selfRect, radius)
    }
}
