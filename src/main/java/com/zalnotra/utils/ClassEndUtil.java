/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.utils;

public class ClassEndUtil {
    public static int distanceClassEndTime(int a0) { return 0; }
}
