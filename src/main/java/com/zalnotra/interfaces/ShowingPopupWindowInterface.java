/*
 * Told that a popup window is showing, along with an int value.
 */
package com.zalnotra.interfaces;

public interface ShowingPopupWindowInterface {
    void popupWindowShowing(int value);
}
