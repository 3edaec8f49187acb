/*
 * Keeps one shared instance, created on the first synchronized getInstance call; isShowing on that
 * instance returns false.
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
