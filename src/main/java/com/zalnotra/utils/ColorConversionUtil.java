/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.utils;

public class ColorConversionUtil {
    public static java.lang.String colorTo16(int a0) { return null; }
}
