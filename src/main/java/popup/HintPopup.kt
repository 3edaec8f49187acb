/*
 * Shows a single line of hint text in a PopupWindow that closes on an outside touch. The
 * constructor inflates the layout and builds the window, setMessage replaces the text, and callers
 * show the window through popupWindow.
 */
package popup

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.liveclass.res.LayoutIds
import app.liveclass.res.ViewIds

class HintPopup(context: Context) {
    private var view: View? = null
    private var messageView: TextView? = null
    private var context: Context = context
    var popupWindow: PopupWindow? = null
        private set

    init {
        createPopup()
    }

    private fun createPopup() {
        view = View.inflate(context, LayoutIds.popup_private_class_hint, null)
        messageView = view?.findViewById(ViewIds.tv_msg)
        view?.measure(0, 0)
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow?.isOutsideTouchable = true
        popupWindow?.setBackgroundDrawable(BitmapDrawable())
    }

    fun setMessage(msg: String) {
        messageView?.text = msg
        // Re-measuring after the text changes refreshes the content's measured size, so a caller
        // that positions the popup by it gets the new message's dimensions.
        view?.measure(0, 0)
    }
}
