/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.customcolor;

public interface OnColorPickerListener {
    default void onColorChange(com.zalnotra.customcolor.CustomPickerPopupWindow a0, int a1) {  }
}
