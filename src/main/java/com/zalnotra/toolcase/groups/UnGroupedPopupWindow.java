/*
 * Built per Context through its constructor rather than shared through getInstance; it is shown
 * against a CheckBox.
 */
package com.zalnotra.toolcase.groups;

public class UnGroupedPopupWindow {
    public UnGroupedPopupWindow(android.content.Context context) { }
    public void closePop() {  }
    public void dismissListener() {  }
    public void showUnGroupedPopupWindow(android.widget.CheckBox checkBox) {  }
}
