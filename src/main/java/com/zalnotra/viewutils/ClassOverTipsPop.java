/*
 * Constructed with the classroom activity, which it does not keep; show and dismiss have empty
 * bodies.
 */
package com.zalnotra.viewutils;

public class ClassOverTipsPop {
    public ClassOverTipsPop(com.zalnotra.ui.activity.BaseClassRoomActivity baseClassRoomActivity) { }
    public void dismissDownPopwindow() {  }
    public void showDownPopwindow(android.view.View view, boolean flag, java.lang.String text) {  }
}
