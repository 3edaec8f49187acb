/*
 * Offers a static isShowing query that needs no instance and returns false.
 */
package com.zalnotra.toolcase;

public class SmallWhiteBoardPopupWindow {
    public static boolean isShowing() { return false; }
}
