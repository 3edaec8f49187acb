/*
 * Keeps one shared instance, created on the first synchronized getInstance call, with a dismiss
 * method.
 */
package com.zalnotra.toolcase.groups;

public class GroupingPopupWindow {
    private static com.zalnotra.toolcase.groups.GroupingPopupWindow sInstance;
    public void dismiss() {  }
    public static synchronized com.zalnotra.toolcase.groups.GroupingPopupWindow getInstance() {
        if (sInstance == null) sInstance = new GroupingPopupWindow();
        return sInstance;
    }
}
