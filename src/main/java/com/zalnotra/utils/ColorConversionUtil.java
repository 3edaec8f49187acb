/*
 * colorTo16 returns null for every colour value passed in.
 */
package com.zalnotra.utils;

public class ColorConversionUtil {
    public static java.lang.String colorTo16(int value) { return null; }
}
