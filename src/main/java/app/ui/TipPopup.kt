/*
 * Shows one shared tip popup with a message just above an anchor view, and reuses a single
 * PopupWindow across calls. show dismisses any visible popup, builds the window only the first
 * time, and rewrites the title text on every call. Tapping the content runs the stored dismiss
 * callback and then dismisses the popup. The window is kept after it is dismissed, so later calls
 * reuse it.
 */
package app.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import androidx.databinding.DataBindingUtil
import app.databinding2.ViewPopChatBinding

object TipPopup {
    /**
     * Stays non-null after the first show, because dismissPop only hides the window.
     */
    var popupWindow: PopupWindow? = null

    private var dismissCallback: (() -> Unit)? = null

    /**
     * The callback runs before the window closes. It stays stored for later taps until it is
     * replaced.
     */
    fun onPopupClick(v: View) {
        dismissCallback?.invoke()
        dismissPop()
    }

    fun dismissPop() {
        DebugLog.log("ViewPopChatBinding dismissPop")
        popupWindow?.dismiss()
    }

    fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }

    fun show(context: Context, msg: String, anchorView: View?) {
        popupWindow?.dismiss()

        if (popupWindow == null) {
            val bindingPopChatBinding = ViewPopChatBinding.inflate(LayoutInflater.from(context))
            with(bindingPopChatBinding) {
                chatTitle.text = msg
            }
            bindingPopChatBinding.root.setOnClickListener {
                onPopupClick(it)
            }
            popupWindow = PopupWindow(
                bindingPopChatBinding.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            ).apply {
                // Overrides the focusable flag passed to the constructor, so the window behind
                // keeps focus.
                isFocusable = false
            }

            popupWindow?.isOutsideTouchable = true
        }

        popupWindow?.contentView?.let { DataBindingUtil.getBinding<ViewPopChatBinding>(it) }?.chatTitle?.text =
            msg

        // If anchorView is null, nothing is shown, even though any earlier popup was already
        // dismissed.
        anchorView?.let {
            // Place the popup above the anchor view.
            popupWindow?.contentView?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // The content has not been laid out yet, so it is measured unconstrained above. With a
            // 120px popup and a 48px anchor the offset is -168, which lifts the popup from below
            // the anchor to sit directly above it.
            val popupYPos = -((popupWindow?.contentView?.measuredHeight ?: 0) + anchorView.height)

            popupWindow?.let {
                PopupWindowCompat.showAsDropDown(it, anchorView,0,popupYPos,
                    Gravity.START)
            }
        }
    }
}
