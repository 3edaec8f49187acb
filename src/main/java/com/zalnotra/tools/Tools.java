/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.tools;

public class Tools {
    public static boolean isInView(android.view.MotionEvent a0, android.view.View a1) { return false; }
    public static boolean isMp4(java.lang.Object a0) { return false; }
    public static boolean isPad(android.app.Activity a0) { return false; }
    public static boolean isPad(android.content.Context a0) { return false; }
    public static boolean isTure(java.lang.Object a0) { return false; }
    public static void showDialog(android.app.Activity a0, int a1, java.lang.String a2, java.lang.String a3, java.lang.String a4, android.graphics.drawable.Drawable a5, com.zalnotra.tools.Tools.OnDialogClickListener a6) {  }

    public interface OnDialogClick {
        default void dialog_ok(android.app.Dialog a0) {  }
    }

    public interface OnDialogClickListener {
        default void dialog_cancle(android.app.Dialog a0) {  }
        default void dialog_ok(android.app.Dialog a0) {  }
    }
}
