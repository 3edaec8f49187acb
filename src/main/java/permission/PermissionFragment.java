/*
 * Headless helper fragment that requests runtime permissions as soon as its view is created and
 * reports the outcome to a listener. PermissionHelper sets permissions and callback before adding
 * it. The result callback turns the raw arrays into a map and passes the all-granted verdict and
 * the map to the listener. It then runs the fragment-manager removal step, and also runs that step
 * before rethrowing if the listener throws.
 */
package permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Map;

public class PermissionFragment extends Fragment {
    public String[] permissions;
    public PermissionResultListener callback;

    public void setCallback(PermissionResultListener permissionResultListener) {
        this.callback = permissionResultListener;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Request code 100 must match the check in onRequestPermissionsResult. A fragment
        // recreated without its permissions (after a rotation) removes itself instead.
        if (this.permissions != null) {
            requestPermissions(this.permissions, 100);
        } else {
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results with any other request code skip the listener but still reach the removal step
        // below.
        if (requestCode == 100) {
            try {
                Map<String, Boolean> resultMap = PermissionHelper.toResultMap(permissions, grantResults);
                boolean allGranted = PermissionHelper.allGranted(resultMap);
                PermissionResultListener permissionResultListener = this.callback;
                if (permissionResultListener != null) {
                    permissionResultListener.onResult(allGranted, resultMap);
                }
            } catch (Throwable th) {
                // Remove this helper fragment even when the callback fails
                getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                throw th;
            }
        }
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    public void setPermissions(String[] permissions) {
        this.permissions = permissions;
    }
}
