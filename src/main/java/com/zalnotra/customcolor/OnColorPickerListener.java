/*
 * Color-change callback; onColorChange has a default body, so overriding it is optional.
 */
package com.zalnotra.customcolor;

public interface OnColorPickerListener {
    default void onColorChange(com.zalnotra.customcolor.CustomPickerPopupWindow customPickerPopupWindow, int value) {  }
}
