/*
 * Popup handle whose show, dismiss and setData methods, including the int overload of
 * showDownPopwindow, have empty bodies.
 */
package com.zalnotra.viewutils;

public class ClassFinshPop {
    public void dismissDownPopwindow() {  }
    public void setData(com.zalnotra.ui.activity.BaseClassRoomActivity baseClassRoomActivity, int value, java.lang.String text) {  }
    public void showDownPopwindow() {  }
    public void showDownPopwindow(int value) {  }
}
