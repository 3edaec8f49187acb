/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.viewutils;

public class ClassOverTipsPop {
    public ClassOverTipsPop(com.zalnotra.ui.activity.BaseClassRoomActivity a0) { }
    public void dismissDownPopwindow() {  }
    public void showDownPopwindow(android.view.View a0, boolean a1, java.lang.String a2) {  }
}
