/*
 * Holds ToolsPaintListener; its default selectedColor makes overriding optional.
 */
package com.zalnotra.painttools;

public class ToolsPaintPopupWindow {

    public interface ToolsPaintListener {
        default void selectedColor(int value) {  }
    }
}
