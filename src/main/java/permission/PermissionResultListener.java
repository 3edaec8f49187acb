/*
 * Receives the all-granted verdict and the per-permission map from PermissionHelper or
 * PermissionFragment.
 */
package permission;

import java.util.Map;

public interface PermissionResultListener {
    void onResult(boolean allGranted, Map<String, Boolean> map);
}
