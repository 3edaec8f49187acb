/*
 * Static discussion flag defaulting to false; both conversion methods return null whatever they
 * are given.
 */
package com.zalnotra.utils;

public class StartGroupingDataUtil {
    public static boolean isDiscussioning;
    public static java.lang.Object changeSendData(java.lang.String text) { return null; }
    public static String getManualSendGroupMsgData(java.util.List<com.zalnotra.entity.RandomGroupingDetailsBean> list, java.lang.String text) { return null; }
}
