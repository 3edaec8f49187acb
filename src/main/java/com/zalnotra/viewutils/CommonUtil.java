/*
 * changeBtimapColor takes an image view and colour text; its body is empty.
 */
package com.zalnotra.viewutils;

public class CommonUtil {
    public static void changeBtimapColor(android.widget.ImageView imageView, java.lang.String text) {  }
}
