/*
 * PopupWindow with two wrappers: dismissPopupWindow forwards to dismiss and isShow reports
 * isShowing, so callers can use either naming.
 */
package com.zalnotra.ui.view;

public class BasePopupWindow extends android.widget.PopupWindow {
    public BasePopupWindow(android.content.Context context) { super(context); }
    public BasePopupWindow(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public void dismissPopupWindow() { dismiss(); }
    public boolean isShow() { return isShowing(); }
}
