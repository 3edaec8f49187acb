/*
 * Shared lazily created instance; showPopupWindow takes the activity twice plus an anchor
 * checkbox, and it and setDismiss have empty bodies.
 */
package com.zalnotra.viewutils;

public class UploadPhotoPopupWindowUtils {
    private static com.zalnotra.viewutils.UploadPhotoPopupWindowUtils sInstance;
    /**
     * Synchronized so the first calls from two threads get one instance.
     */
    public static synchronized com.zalnotra.viewutils.UploadPhotoPopupWindowUtils getInstance() {
        if (sInstance == null) sInstance = new UploadPhotoPopupWindowUtils();
        return sInstance;
    }
    public void setDismiss() {  }
    public void showPopupWindow(com.zalnotra.ui.activity.BaseClassRoomActivity baseClassRoomActivity, android.widget.CheckBox checkBox, com.zalnotra.ui.activity.BaseClassRoomActivity baseClassRoomActivity2) {  }
}
