/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.customcolor;

public class CustomPickerPopupWindow {
    private static com.zalnotra.customcolor.CustomPickerPopupWindow sInstance;
    public static synchronized com.zalnotra.customcolor.CustomPickerPopupWindow getInstance() {
        if (sInstance == null) sInstance = new CustomPickerPopupWindow();
        return sInstance;
    }
    public void setPopVisibility(android.content.Context a0, android.view.View a1, boolean a2, int a3, com.zalnotra.customcolor.OnColorPickerListener a4, boolean a5) {  }
}
