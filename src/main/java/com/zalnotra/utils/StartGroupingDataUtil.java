/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.utils;

public class StartGroupingDataUtil {
    public static boolean isDiscussioning;
    public static java.lang.Object changeSendData(java.lang.String a0) { return null; }
    public static String getManualSendGroupMsgData(java.util.List<com.zalnotra.entity.RandomGroupingDetailsBean> a0, java.lang.String a1) { return null; }
}
