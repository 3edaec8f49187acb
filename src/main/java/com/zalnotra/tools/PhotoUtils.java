/*
 * Static photo helpers that take the classroom activity; the album, camera and upload methods
 * return at once and leave imageUri untouched.
 */
package com.zalnotra.tools;

public class PhotoUtils {
    public static android.net.Uri imageUri;
    /**
     * Returns 0 for any activity, including null, since the argument is never read.
     */
    public static int cameraIsCanUse(com.zalnotra.ui.activity.BaseClassRoomActivity baseClassRoomActivity) { return 0; }
    public static void openAlbum(com.zalnotra.ui.activity.BaseClassRoomActivity baseClassRoomActivity) {  }
    public static void openCamera(com.zalnotra.ui.activity.BaseClassRoomActivity baseClassRoomActivity) {  }
    public static void uploadAlbumImage(com.zalnotra.ui.activity.BaseClassRoomActivity baseClassRoomActivity, android.content.Intent intent, int value) {  }
    public static void uploadCaremaImage(com.zalnotra.ui.activity.BaseClassRoomActivity baseClassRoomActivity, int value, android.content.Intent intent) {  }
}
