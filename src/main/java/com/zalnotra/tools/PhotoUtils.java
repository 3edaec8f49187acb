/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.tools;

public class PhotoUtils {
    public static android.net.Uri imageUri;
    public static int cameraIsCanUse(com.zalnotra.ui.activity.BaseClassRoomActivity a0) { return 0; }
    public static void openAlbum(com.zalnotra.ui.activity.BaseClassRoomActivity a0) {  }
    public static void openCamera(com.zalnotra.ui.activity.BaseClassRoomActivity a0) {  }
    public static void uploadAlbumImage(com.zalnotra.ui.activity.BaseClassRoomActivity a0, android.content.Intent a1, int a2) {  }
    public static void uploadCaremaImage(com.zalnotra.ui.activity.BaseClassRoomActivity a0, int a1, android.content.Intent a2) {  }
}
