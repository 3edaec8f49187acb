/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.toolcase.groups;

public class AgainGroupingPopupWindow {
    private static com.zalnotra.toolcase.groups.AgainGroupingPopupWindow sInstance;
    public static synchronized com.zalnotra.toolcase.groups.AgainGroupingPopupWindow getInstance() {
        if (sInstance == null) sInstance = new AgainGroupingPopupWindow();
        return sInstance;
    }
    public void setPopVisibility(android.app.Activity a0, android.view.View a1, boolean a2, boolean a3) {  }
    public void setSendJsonData(com.zalnotra.toolcase.groups.RandomGroupingDetailsPopupWindow a0) {  }

    public interface sendJsonData {
        default void close() {  }
        default void manualJsonContent() {  }
        default void randomJsonContent(java.util.List<com.zalnotra.entity.RandomGroupingDetailsBean> a0, java.lang.String a1) {  }
    }
}
