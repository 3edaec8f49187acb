/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.toolcase.groups;

public class UnGroupedPopupWindow {
    public UnGroupedPopupWindow(android.content.Context a0) { }
    public void closePop() {  }
    public void dismissListener() {  }
    public void showUnGroupedPopupWindow(android.widget.CheckBox a0) {  }
}
