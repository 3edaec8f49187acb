/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.viewutils;

public class UploadPhotoPopupWindowUtils {
    private static com.zalnotra.viewutils.UploadPhotoPopupWindowUtils sInstance;
    public static synchronized com.zalnotra.viewutils.UploadPhotoPopupWindowUtils getInstance() {
        if (sInstance == null) sInstance = new UploadPhotoPopupWindowUtils();
        return sInstance;
    }
    public void setDismiss() {  }
    public void showPopupWindow(com.zalnotra.ui.activity.BaseClassRoomActivity a0, android.widget.CheckBox a1, com.zalnotra.ui.activity.BaseClassRoomActivity a2) {  }
}
