/*
 * Keeps one shared tools menu, made lazily by synchronized getInstance. It holds an Android
 * PopupWindow that getToolsPopupWindow hands to callers. showPopupWindow takes a CompoundButton
 * and two ints, and setSmallToolReset takes a SmallToolsType.
 */
package com.zalnotra.toolcase.toolsmenu;

public class ToolsPopupWindow {
    private android.widget.PopupWindow popupWindow;
    private static com.zalnotra.toolcase.toolsmenu.ToolsPopupWindow sInstance;
    public void dismiss() {  }
    public static synchronized com.zalnotra.toolcase.toolsmenu.ToolsPopupWindow getInstance() {
        if (sInstance == null) sInstance = new ToolsPopupWindow();
        return sInstance;
    }
    public android.widget.PopupWindow getToolsPopupWindow() { return popupWindow; }
    public void setSmallToolReset(com.zalnotra.toolcase.toolsmenu.SmallToolsType smallToolReset) {  }
    public void showPopupWindow(android.widget.CompoundButton compoundButton, int value, int value2) {  }
}
