/*
 * Keeps one shared instance, made lazily by synchronized getInstance; isShowing on it returns
 * false.
 */
package com.zalnotra.toolcase;

public class TimerPopupWindw {
    private static com.zalnotra.toolcase.TimerPopupWindw sInstance;
    public static synchronized com.zalnotra.toolcase.TimerPopupWindw getInstance() {
        if (sInstance == null) sInstance = new TimerPopupWindw();
        return sInstance;
    }
    public boolean isShowing() { return false; }
}
