/*
 * BuryingPointEvent takes an event text; its static body records nothing.
 */
package com.zalnotra.utils;

public class AliYunBuryingPoint {
    public static void BuryingPointEvent(java.lang.String text) {  }
}
