/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.viewutils;

public class EyeProtectionUtil {
    public static void openSuspensionWindow(com.zalnotra.ui.activity.BaseClassRoomActivity a0, boolean a1) {  }
    public static void showDialog(com.zalnotra.ui.activity.BaseClassRoomActivity a0) {  }
}
