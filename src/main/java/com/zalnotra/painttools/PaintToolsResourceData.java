/*
 * Paint-tool color state kept in static fields, so every caller shares one custom color list and
 * one selected color value.
 */
package com.zalnotra.painttools;

public class PaintToolsResourceData {
    public static java.util.List<com.zalnotra.entity.CustomColorBean> customColorList = new java.util.ArrayList<>();
    /**
     * A fixed palette of eight #RRGGBB strings; Color.parseColor turns each into an int color.
     */
    public static String[] defaultColorArray = {"#FF0000", "#FF8C00", "#FFD700", "#00C853", "#00B0FF", "#2962FF", "#AA00FF", "#000000"};
    public static int selectColor;
    public static int getSelectColor() { return 0; }
    public static boolean isCustomCheck() { return false; }
    public static boolean isDefaultCheck() { return false; }
    public static void saveCustomColorList(android.content.Context context) {  }
    public static int showPopColor() { return 0; }
}
