/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.tools;

public class TKToast {
    public static void showToast(android.content.Context a0, java.lang.String a1) {  }
}
