/*
 * Static helpers for network figures; chuFa divides a long by an int as a float, so chuFa(5, 2)
 * gives 2.5, and a zero divisor gives 0.
 */
package com.zalnotra.setting;

public class NetworkStatusPopupWindow {
    public static String bit2kbps(java.lang.Object value) { return null; }
    public static String bit2kbps(java.lang.String text) { return null; }
    public static float chuFa(long value, int value2) { return value2 == 0 ? 0f : (float) value / value2; }
    public static String packetsLost(java.lang.Object value, java.lang.Object value2) { return null; }
}
