/*
 * Permission helpers: feature code constants, a targetSdkVersion lookup, and two grant checks. One
 * check always uses ContextCompat; the other picks the platform or compat checker by
 * targetSdkVersion alone.
 */
package com.ralbevo.vipmobilejr.phone.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

/**
 * 用来检查权限
 */
public class PermissionUtil {
    //录音
    public static final int AUDIO_RECORD = 11;

    //作为顶层Dialog启动录音检测
    public static final int AUDIO_RECORD_NO_DEVICE_TEST_DIALOG = 12;

    //拍照
    public static final int CAMERA = 23;

    //写sdcard权限
    public static final int WRITE_EXTERNAL_STORAGE = 22;


    /**
     * Returns 0 when the app's own package info cannot be found.
     */
    public static int getTargetSdkVersion(Context context) {
        int targetSdkVersion = 0;
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return targetSdkVersion;
    }


    //判断权限是否已允许
    public static boolean isGrantedPermission(Context context,String Permission) {
        // Uses ContextCompat no matter what targetSdkVersion is.
        return ContextCompat.checkSelfPermission(context, Permission) == PackageManager.PERMISSION_GRANTED;
    }


    public static boolean selfPermissionGranted(Context context,String permission) {
        // The initial true is always overwritten by one of the two branches.
        boolean result = true;

        int targetSdkVersion = getTargetSdkVersion(context);

        // Build.VERSION_CODES.M is API level 23. Only targetSdkVersion is compared here, not the
        // device API level.
        if (targetSdkVersion >= Build.VERSION_CODES.M) {
            // targetSdkVersion >= Android M, we can
            // use Context#checkSelfPermission
            result = context.checkSelfPermission(permission)
                    == PackageManager.PERMISSION_GRANTED;
        } else {
            // targetSdkVersion < Android M, we have to use the compat checker
            result = PermissionChecker.checkSelfPermission(context, permission)
                    == PackageManager.PERMISSION_GRANTED;
        }

        return result;
    }
}
