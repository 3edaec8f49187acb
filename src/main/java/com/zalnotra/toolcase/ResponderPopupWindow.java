/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.toolcase;

public class ResponderPopupWindow {
    private static com.zalnotra.toolcase.ResponderPopupWindow sInstance;
    public static synchronized com.zalnotra.toolcase.ResponderPopupWindow getInstance() {
        if (sInstance == null) sInstance = new ResponderPopupWindow();
        return sInstance;
    }
    public boolean isShowing() { return false; }
}
