/*
 * Both dismiss methods have empty bodies; InputSelectImageListener declares no methods.
 */
package com.zalnotra.viewutils;

public class InputWindowPop {
    public void dismissInputPopupWindow() {  }
    public void dismissPopupWindow() {  }

    public interface InputSelectImageListener {
    }
}
