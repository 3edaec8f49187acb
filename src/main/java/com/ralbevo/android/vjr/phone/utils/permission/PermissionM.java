/*
 * Static helpers for runtime permissions. request checks the current state with the private
 * getPermissionResult and checkSelfPermission. If all are granted, it calls the listener at once;
 * otherwise doRequest adds a PermissionFragment that asks the user and later calls the same
 * listener. The public getPermissionResult and checkSelfPermission are shared with that fragment,
 * so both paths report in the same map form. checkHavePermission only checks, and go2AppSetting
 * and shouldShowRationale support follow-up UI.
 */
package com.ralbevo.android.vjr.phone.utils.permission;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import java.util.HashMap;
import java.util.Map;

public class PermissionM {
    /**
     * 获取请求权限的结果
     */
    public static Map<String, Boolean> getPermissionResult(String[] permissions, int[] grantResults) {
        // Pairs names with results by index, so grantResults must be at least as long as
        // permissions; a name given twice keeps only its last result.
        Map<String, Boolean> map = new HashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            map.put(permission, grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return map;
    }

    /**
     * 检查权限
     */
    private static Map<String, Boolean> getPermissionResult(AppCompatActivity context, String[] permissions) {
        Map<String, Boolean> map = new HashMap<>();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 1);
            // Chooses the check by the app's target SDK: 23 or higher uses ContextCompat.a and lower uses
            // PermissionChecker.b, and each result is compared with PERMISSION_GRANTED.
            if (packageInfo.applicationInfo.targetSdkVersion >= 23) {
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    map.put(permission, ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
                }
            } else {
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    map.put(permission, PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            // The exception comes before the loop, so the map stays empty; checkSelfPermission
            // then returns false and request goes on to doRequest.
            e.printStackTrace();
        }

        return map;
    }

    /**
     * 检查 Map数据，是否为真
     */
    public static boolean checkSelfPermission(Map<String, Boolean> map) {
        boolean can = true;
        // Empty input counts as not granted. Example: {CAMERA=true, RECORD_AUDIO=false} stops at
        // the false value and returns false. Maps built in this class never hold null values.
        if (map.size() == 0) {
            return false;
        } else {
            for (Boolean bool : map.values()) {
                if (!bool) {
                    can = false;
                    break;
                }
            }
        }

        return can;
    }

    /**
     * 进行请求
     */
    private static void doRequest(FragmentActivity activity, String[] permissions, PermissionListener listener) {
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        String tag = PermissionFragment.class.getSimpleName();
        // The lookup tag is the same tag the new fragment is added under, so a fragment left from
        // an earlier request is found and passed to r in the same transaction.
        Fragment old = manager.findFragmentByTag(tag);
        if (old != null) {
            transaction.remove(old);
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.setPermissions(permissions);
        fragment.setListener(listener);

        transaction.add(fragment, tag).commitAllowingStateLoss();
    }

    public static void go2AppSetting(AppCompatActivity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * 检查是否有权限
     */
    public static synchronized boolean checkHavePermission(FragmentActivity activity, String... permissions) {
        // The cast requires activity to really be an AppCompatActivity; a plain FragmentActivity
        // throws ClassCastException here.
        Map<String, Boolean> map = getPermissionResult(((AppCompatActivity) activity), permissions);
        boolean haveAll = checkSelfPermission(map);

        return haveAll;
    }

    /**
     * 权限申请入口
     */
    public static synchronized void request(FragmentActivity activity, PermissionListener listener, String... permissions) {
        Map<String, Boolean> map = getPermissionResult(((AppCompatActivity) activity), permissions);
        boolean havaPermission = checkSelfPermission(map);
        // When everything is already granted, the listener runs synchronously with true; otherwise
        // PermissionFragment calls it later.
        if (havaPermission) {
            if (listener != null) {
                listener.onResult(havaPermission, map);
            }
        } else {
            doRequest(activity, permissions, listener);
        }
    }

    /**
     * 是否展示权限申请
     */
    public static boolean shouldShowRationale(AppCompatActivity activity,String... permissions) {
        for (int i = 0; i < permissions.length; i++) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                return true;
            }
        }

        return false;
    }
}
