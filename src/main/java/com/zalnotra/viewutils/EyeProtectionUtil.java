/*
 * Static entry points taking the classroom activity; both have empty bodies, so they open no
 * window or dialog.
 */
package com.zalnotra.viewutils;

public class EyeProtectionUtil {
    public static void openSuspensionWindow(com.zalnotra.ui.activity.BaseClassRoomActivity baseClassRoomActivity, boolean flag) {  }
    public static void showDialog(com.zalnotra.ui.activity.BaseClassRoomActivity baseClassRoomActivity) {  }
}
