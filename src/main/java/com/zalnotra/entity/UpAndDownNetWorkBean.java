/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.entity;

public class UpAndDownNetWorkBean {
    public static int getDownBitsPerSecond() { return 0; }
    public static int getDownCurrentDelay() { return 0; }
    public static String getDownPacketsLost() { return null; }
    public static String getDownTotalPackets() { return null; }
    public static String getNickName() { return null; }
    public static java.lang.String getPeerId() { return null; }
    public static String getUpBitsPerSecond() { return null; }
    public static java.lang.String getUpPacketsLost() { return null; }
    public static java.lang.String getUpTotalPackets() { return null; }
    public static java.lang.String getUpTurrentDelay() { return null; }
}
