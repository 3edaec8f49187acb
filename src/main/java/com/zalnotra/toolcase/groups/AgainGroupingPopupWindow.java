/*
 * Keeps one shared grouping popup, made lazily by synchronized getInstance. It is shown or hidden
 * for an Activity and an anchor View with two flags. It takes a RandomGroupingDetailsPopupWindow
 * through setSendJsonData.
 */
package com.zalnotra.toolcase.groups;

public class AgainGroupingPopupWindow {
    private static com.zalnotra.toolcase.groups.AgainGroupingPopupWindow sInstance;
    public static synchronized com.zalnotra.toolcase.groups.AgainGroupingPopupWindow getInstance() {
        if (sInstance == null) sInstance = new AgainGroupingPopupWindow();
        return sInstance;
    }
    public void setPopVisibility(android.app.Activity activity, android.view.View view, boolean flag, boolean flag2) {  }
    public void setSendJsonData(com.zalnotra.toolcase.groups.RandomGroupingDetailsPopupWindow sendJsonData) {  }

    /**
     * Every method has an empty default body, so an implementer overrides only the callbacks it
     * needs, for example only randomJsonContent with its bean list and text.
     */
    public interface sendJsonData {
        default void close() {  }
        default void manualJsonContent() {  }
        default void randomJsonContent(java.util.List<com.zalnotra.entity.RandomGroupingDetailsBean> list, java.lang.String text) {  }
    }
}
