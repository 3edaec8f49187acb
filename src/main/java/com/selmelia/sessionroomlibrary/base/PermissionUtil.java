/*
 * Holds four int constants and a check that reports a permission as granted only when ContextCompat.checkSelfPermission, given
 * the context and the permission name, returns PackageManager.PERMISSION_GRANTED.
 */
package com.selmelia.sessionroomlibrary.base;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtil {
    public static final int WRITE_EXTERNAL_STORAGE = 22;
    public static final int CAMERA = 23;
    public static final int AUDIO_RECORD = 11;
    public static final int AUDIO_RECORD_NO_DEVICE_TEST_DIALOG = 12;

    public static boolean isGrantedPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
