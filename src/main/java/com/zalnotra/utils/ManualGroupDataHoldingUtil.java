/*
 * One process-wide flag, randomButtonState, false until some code sets it.
 */
package com.zalnotra.utils;

public class ManualGroupDataHoldingUtil {
    public static boolean randomButtonState;
}
