/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.tools;

public class PopupWindowTools {
    public static void movePopupWindow(android.widget.PopupWindow a0, android.view.View a1, double a2, double a3, boolean a4) {  }
    public static void movePopupWindow(android.widget.PopupWindow a0, int a1, int a2) {  }
}
