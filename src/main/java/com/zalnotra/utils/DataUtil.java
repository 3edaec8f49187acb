/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.utils;

public class DataUtil {
    public static String onFormatDate(java.lang.String text, java.lang.Object value) { return null; }
}
