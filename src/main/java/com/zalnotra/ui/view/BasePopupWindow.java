/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.ui.view;

public class BasePopupWindow extends android.widget.PopupWindow {
    public BasePopupWindow(android.content.Context a0) { super(a0); }
    public BasePopupWindow(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public void dismissPopupWindow() { dismiss(); }
    public boolean isShow() { return isShowing(); }
}
