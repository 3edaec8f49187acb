/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.setting;

public class NetworkStatusPopupWindow {
    public static java.lang.Object bit2kbps(java.lang.Object a0) { return null; }
    public static java.lang.Object bit2kbps(java.lang.String a0) { return null; }
    public static java.lang.Object packetsLost(java.lang.Object a0, java.lang.Object a1) { return null; }
}
