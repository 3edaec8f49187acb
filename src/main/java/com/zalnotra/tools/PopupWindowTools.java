/*
 * Static popup-window move helpers whose two overloads both return at once without moving the
 * window.
 */
package com.zalnotra.tools;

public class PopupWindowTools {
    public static void movePopupWindow(android.widget.PopupWindow popupWindow, android.view.View view, double value, double value2, boolean flag) {  }
    public static void movePopupWindow(android.widget.PopupWindow popupWindow, int value, int value2) {  }
}
