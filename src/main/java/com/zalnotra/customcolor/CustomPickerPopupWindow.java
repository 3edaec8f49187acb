/*
 * Keeps one lazily created popup, handed out by the synchronized getInstance, so every caller
 * shares it. setPopVisibility takes a context, an anchor view, two flags, an int value and a color
 * listener.
 */
package com.zalnotra.customcolor;

public class CustomPickerPopupWindow {
    private static com.zalnotra.customcolor.CustomPickerPopupWindow sInstance;
    public static synchronized com.zalnotra.customcolor.CustomPickerPopupWindow getInstance() {
        if (sInstance == null) sInstance = new CustomPickerPopupWindow();
        return sInstance;
    }
    public void setPopVisibility(android.content.Context context, android.view.View view, boolean flag, int value, com.zalnotra.customcolor.OnColorPickerListener onColorPickerListener, boolean flag2) {  }
}
