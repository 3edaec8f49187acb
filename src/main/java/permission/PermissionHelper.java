/*
 * Static helpers that check runtime permissions and, when any are missing, hand the request to a
 * PermissionFragment. requestPermissions checks first and answers the listener at once when
 * everything is granted. Otherwise it adds a fresh PermissionFragment that later reports through
 * the same listener. Each permission maps to a Boolean, and allGranted reduces such a map to one
 * verdict.
 */
package permission;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.core.content.PermissionChecker;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class PermissionHelper {
    public static synchronized boolean hasPermissions(FragmentActivity fragmentActivity, String... permissions) {
        // This is false when the map is empty, which includes the case where the package info
        // lookup failed.
        if (allGranted(checkPermissions(fragmentActivity, permissions))) {
            return true;
        }
        return false;
    }

    public static boolean allGranted(Map<String, Boolean> map) {
        // An empty map counts as not granted, so an empty permission list never reports success.
        // Example: {A=true, B=false} returns false on reaching B.
        if (map.size() == 0) {
            return false;
        }
        for (Boolean granted : map.values()) {
            if (!granted) {
                return false;
            }
        }
        return true;
    }

    public static void showPermissionFragment(FragmentActivity fragmentActivity, String[] permissions, PermissionResultListener permissionResultListener) {
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        String simpleName = PermissionFragment.class.getSimpleName();
        // Looks up a PermissionFragment already held under the simple class name tag, the same tag
        // the new fragment is added with below.
        Fragment existingFragment = supportFragmentManager.findFragmentByTag(simpleName);
        if (existingFragment != null) {
            transaction.remove(existingFragment);
        }
        PermissionFragment permissionFragment = new PermissionFragment();
        permissionFragment.setPermissions(permissions);
        permissionFragment.setCallback(permissionResultListener);
        transaction.add(permissionFragment, simpleName).commitAllowingStateLoss();
    }

    public static Map<String, Boolean> checkPermissions(FragmentActivity fragmentActivity, String[] permissions) {
        HashMap<String, Boolean> results = new HashMap<>();
        try {
            // Apps whose targetSdkVersion is 23 or higher are checked through ContextCompat,
            // older targets through PermissionChecker. In both cases a result of 0 is stored as
            // true.
            if (fragmentActivity.getPackageManager().getPackageInfo(fragmentActivity.getPackageName(), 1).applicationInfo.targetSdkVersion >= 23) {
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    results.put(permission, ContextCompat.checkSelfPermission(fragmentActivity, permission) == PackageManager.PERMISSION_GRANTED);
                }
            } else {
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    results.put(permission, PermissionChecker.checkSelfPermission(fragmentActivity, permission) == PackageManager.PERMISSION_GRANTED);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup throws before any entry is added, so the map is returned empty, and
            // allGranted treats that as not granted.
            e.printStackTrace();
        }
        return results;
    }

    public static Map<String, Boolean> toResultMap(String[] permissions, int[] grantResults) {
        HashMap<String, Boolean> results = new HashMap<>();
        // Names and results are paired by index, so grantResults must be at least as long as permissions, and a
        // repeated name keeps its last result. Example: [A, B] with [0, -1] gives {A=true,
        // B=false}.
        for (int i = 0; i < permissions.length; i++) {
            results.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return results;
    }

    public static synchronized void requestPermissions(FragmentActivity fragmentActivity, PermissionResultListener permissionResultListener, String... permissions) {
        // Synchronized on the class, as hasPermissions is. When all are granted, the listener gets
        // true and the checked map right away; otherwise a fragment is shown even if the listener
        // is null.
        Map<String, Boolean> checkPermissions = checkPermissions(fragmentActivity, permissions);
        boolean allGranted = allGranted(checkPermissions);
        if (allGranted) {
            if (permissionResultListener != null) {
                permissionResultListener.onResult(allGranted, checkPermissions);
            }
        } else {
            showPermissionFragment(fragmentActivity, permissions, permissionResultListener);
        }
    }

    public static boolean shouldShowRationale(FragmentActivity fragmentActivity, String... permissions) {
        // Returns true as soon as any one permission wants a rationale; an empty list gives false.
        for (int i = 0; i < permissions.length; i++) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, permissions[i])) {
                return true;
            }
        }
        return false;
    }
}
