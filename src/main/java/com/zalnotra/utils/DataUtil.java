/*
 * onFormatDate returns null for any text and value given.
 */
package com.zalnotra.utils;

public class DataUtil {
    public static String onFormatDate(java.lang.String text, java.lang.Object value) { return null; }
}
