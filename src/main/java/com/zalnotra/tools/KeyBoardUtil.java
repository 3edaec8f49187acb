/*
 * Static keyboard and unit helpers: dp2px has Activity and Context overloads, and input hiding
 * works on a classroom activity or on one EditText.
 */
package com.zalnotra.tools;

public class KeyBoardUtil {
    public static int dp2px(android.app.Activity activity, int value) { return 0; }
    public static int dp2px(android.content.Context context, int value) { return 0; }
    public static void hideInputMethod(com.zalnotra.ui.activity.BaseClassRoomActivity baseClassRoomActivity) {  }
    public static void hideKeyBoard(android.content.Context context, android.widget.EditText editText) {  }
}
