/*
 * isShowing always returns false, so callers never see it as shown.
 */
package com.zalnotra.ui.view;

public class LotteryVideoView {
    public static boolean isShowing() { return false; }
}
