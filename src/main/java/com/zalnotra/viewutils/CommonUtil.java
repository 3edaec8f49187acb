/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.viewutils;

public class CommonUtil {
    public static void changeBtimapColor(android.widget.ImageView imageView, java.lang.String text) {  }
}
