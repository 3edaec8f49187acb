/*
 * Keeps one shared instance, created on the first synchronized getInstance call; isShowing on that
 * instance returns false.
 */
package com.zalnotra.toolcase;

public class LotteryPopupWindow {
    private static com.zalnotra.toolcase.LotteryPopupWindow sInstance;
    public static synchronized com.zalnotra.toolcase.LotteryPopupWindow getInstance() {
        if (sInstance == null) sInstance = new LotteryPopupWindow();
        return sInstance;
    }
    public boolean isShowing() { return false; }
}
