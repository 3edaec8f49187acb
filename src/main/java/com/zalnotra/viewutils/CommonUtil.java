/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.viewutils;

public class CommonUtil {
    public static void changeBtimapColor(android.widget.ImageView a0, java.lang.String a1) {  }
}
