/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.setting;

public class NetworkStatusPopupWindow {
    public static String bit2kbps(java.lang.Object a0) { return null; }
    public static String bit2kbps(java.lang.String a0) { return null; }
    public static float chuFa(long a0, int a1) { return a1 == 0 ? 0f : (float) a0 / a1; }
    public static String packetsLost(java.lang.Object a0, java.lang.Object a1) { return null; }
}
