/*
 * Keeps one lazily created shared instance whose public layoutState field any caller can read or
 * write directly.
 */
package com.zalnotra.toolcase;

public class LayoutPopupWindow {
    public int layoutState;
    private static com.zalnotra.toolcase.LayoutPopupWindow sInstance;
    public static synchronized com.zalnotra.toolcase.LayoutPopupWindow getInstance() {
        if (sInstance == null) sInstance = new LayoutPopupWindow();
        return sInstance;
    }
}
