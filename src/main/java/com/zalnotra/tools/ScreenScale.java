/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.tools;

public class ScreenScale {
    public static int getScaleValueByWidth(int a0) { return 0; }
    public static int getScreenHeight() { return 0; }
    public static int getScreenWidth() { return 0; }
    public static int getdptopx(int a0) { return 0; }
    public static void scaleView(android.view.View a0, java.lang.String a1) {  }
}
