/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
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
