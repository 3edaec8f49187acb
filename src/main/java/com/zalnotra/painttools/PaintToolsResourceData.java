/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.painttools;

public class PaintToolsResourceData {
    public static java.util.List<com.zalnotra.entity.CustomColorBean> customColorList = new java.util.ArrayList<>();
    public static int defaultColorArray;
    public static int selectColor;
    public static java.lang.Object getSelectColor() { return null; }
    public static boolean isCustomCheck() { return false; }
    public static boolean isDefaultCheck() { return false; }
    public static void saveCustomColorList(android.content.Context a0) {  }
    public static java.lang.Object showPopColor() { return null; }
}
