/*
 * Callback receiving the overall grant status and a per-permission granted map.
 */
package com.ralbevo.android.vjr.phone.utils.permission;

import java.util.Map;

public interface PermissionListener {
    void onResult(boolean has, Map<String, Boolean> map);
}
