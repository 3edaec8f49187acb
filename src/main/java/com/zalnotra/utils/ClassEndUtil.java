/*
 * distanceClassEndTime returns 0 whatever value it is given.
 */
package com.zalnotra.utils;

public class ClassEndUtil {
    public static int distanceClassEndTime(int value) { return 0; }
}
