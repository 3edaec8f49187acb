/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.viewutils;

public class InputWindowPop {
    public void dismissInputPopupWindow() {  }
    public void dismissPopupWindow() {  }

    public interface InputSelectImageListener {
    }
}
