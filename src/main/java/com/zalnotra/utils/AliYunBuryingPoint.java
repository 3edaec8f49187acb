/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.utils;

public class AliYunBuryingPoint {
    public static void BuryingPointEvent(java.lang.String a0) {  }
}
