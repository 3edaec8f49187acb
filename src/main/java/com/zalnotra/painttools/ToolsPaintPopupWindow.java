/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.painttools;

public class ToolsPaintPopupWindow {

    public interface ToolsPaintListener {
        default void selectedColor(int a0) {  }
    }
}
