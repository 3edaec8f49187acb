/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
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
