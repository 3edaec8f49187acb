/*
 * Measures the on-screen keyboard height with an invisible, zero-width popup that spans the screen
 * height and resizes with the soft input. On each global layout of its content, it compares the
 * visible frame with the display height and reports the result to the optional HeightListener.
 */
package ui.popup

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow

class SoftInputPopup(
    context: Context,
    windowManager: WindowManager,
    parentView: View,
    heightListener: HeightListener?
) : PopupWindow(context) {

    interface HeightListener {
        /**
         * Called on every global layout of the popup content, so the same height can be reported
         * repeatedly.
         */
        fun onHeightChanged(height: Int, isKeyboardOpen: Boolean, isLandscape: Boolean)
    }

    init {
        val layout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }
        layout.viewTreeObserver.addOnGlobalLayoutListener {
            computeKeyboardHeight(windowManager, layout, context, heightListener)
        }

        contentView = layout
        // Adjust-resize makes the popup window shrink when the keyboard opens, which the
        // visible-frame measurement relies on.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        width = 0
        height = WindowManager.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(0)) // 设置背景为透明

        // Showing is deferred through the parent's message queue because showAtLocation needs the
        // parent attached to a window.
        parentView.post {
            showPopup(this, parentView)
        }
    }

    companion object {
        private fun showPopup(popup: SoftInputPopup, parentView: View) {
            popup.showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
        }

        private fun computeKeyboardHeight(windowManager: WindowManager, popupView: LinearLayout, context: Context, heightListener: HeightListener?) {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val rect = Rect()
            popupView.getWindowVisibleDisplayFrame(rect)
            // Example: a 2000 px display, a visible frame from 0 to 1100 and a 60 px status bar
            // give 2000 - 1100 - 60 = 840, reported as an open keyboard.
            var heightDiff = displayMetrics.heightPixels - (rect.bottom - rect.top)
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                heightDiff -= context.resources.getDimensionPixelSize(resourceId)
            }
            // Differences below 100 px are reported as height 0 with the keyboard closed.
            if (heightDiff < 100) heightDiff = 0
            // Landscape is inferred from the display width exceeding its height.
            heightListener?.onHeightChanged(heightDiff, heightDiff > 0, displayMetrics.widthPixels > displayMetrics.heightPixels)
        }
    }
}
