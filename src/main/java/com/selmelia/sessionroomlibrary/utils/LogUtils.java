/*
 * One static hook for diagnostic messages; the method body takes no action on them.
 */
package com.selmelia.sessionroomlibrary.utils;

public class LogUtils {
    public static void logBugCheck(String message) {
    }
}
