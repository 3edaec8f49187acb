/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.viewutils;

public class ClassFinshPop {
    public void dismissDownPopwindow() {  }
    public void setData(com.zalnotra.ui.activity.BaseClassRoomActivity a0, int a1, java.lang.String a2) {  }
    public void showDownPopwindow() {  }
    public void showDownPopwindow(int a0) {  }
}
