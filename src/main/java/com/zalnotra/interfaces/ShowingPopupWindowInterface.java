/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.interfaces;

public interface ShowingPopupWindowInterface {
    void popupWindowShowing(int a0);
}
