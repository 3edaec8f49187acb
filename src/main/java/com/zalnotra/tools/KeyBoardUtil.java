/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.tools;

public class KeyBoardUtil {
    public static int dp2px(android.app.Activity a0, int a1) { return 0; }
    public static int dp2px(android.content.Context a0, int a1) { return 0; }
    public static void hideInputMethod(com.zalnotra.ui.activity.BaseClassRoomActivity a0) {  }
    public static void hideKeyBoard(android.content.Context a0, android.widget.EditText a1) {  }
}
