/*
 * Checks runtime permissions. It chooses between the platform check and the androidx
 * PermissionChecker from the app's targetSdkVersion and the device API level. checkPermissions
 * applies the single check to each name in turn.
 */
package com.ralbevo.vipmobilejr.phone.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.PermissionChecker;

/**
 * 权限检测工具 兼容6.0以下的旧机型
 */
public class PermissionCheckUtils {

    /**
     * Private constructor; only the static methods are meant for use.
     */
    private PermissionCheckUtils() {

    }

    /**
     * 检测单个权限
     */
    public static boolean checkPermission(Context context, String permission) {
        boolean result = false;
        // Stays 0 if the package lookup fails, which sends the check down the compat branch.
        int targetSdkVersion = 0;
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Both conditions must hold. With targetSdk 22 on an API 30 device, the compat checker is
        // used.
        if (targetSdkVersion >= 23 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        } else {
            // 旧版本 targetSdk 或旧机型使用兼容库检查
            result = PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        return result;
    }

    /**
     * 检测多个权限
     */
    public static boolean checkPermissions(Context context, String... permission) {
        // Returns false at the first denied permission without checking the rest. An empty
        // argument list returns true.
        for (String str : permission) {
            if (!checkPermission(context, str)) {
                return false;
            }
        }
        return true;
    }
}
