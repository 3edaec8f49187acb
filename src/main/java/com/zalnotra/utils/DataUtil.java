/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.utils;

public class DataUtil {
    public static String onFormatDate(java.lang.String a0, java.lang.Object a1) { return null; }
}
