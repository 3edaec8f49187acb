/*
 * Hosts one runtime permission request for PermissionM.doRequest. Once the fragment is added,
 * onCreateView fires requestPermissions with the array set earlier. onRequestPermissionsResult
 * turns the platform's arrays into a name-to-granted map, reports it to the listener, then runs
 * the beginTransaction().remove(this).commitAllowingStateLoss() chain on the activity's fragment manager. setPermissions and setListener
 * must be called before the fragment is added.
 */
package com.ralbevo.android.vjr.phone.utils.permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * 用于申请权限的Fragment，申请完成后自动移除自身
 */
public class PermissionFragment extends Fragment {

    /**
     * Results that carry any other request code skip the listener but still reach the final chain.
     */
    private static final int REQUEST_CODE_SINGLE_PERMISSIONS = 100;


    private String[] permissions;

    private PermissionListener listener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (permissions != null) {
            requestPermissions(permissions, REQUEST_CODE_SINGLE_PERMISSIONS);
        } else {
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }


        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_SINGLE_PERMISSIONS) {
            try {
                // A cancelled request delivers empty arrays, which give an empty map and so false
                // for selfPermission.
                Map<String, Boolean> map = PermissionM.getPermissionResult(permissions, grantResults);
                boolean selfPermission = PermissionM.checkSelfPermission(map);

                if (listener != null) {
                    listener.onResult(selfPermission, map);
                }
            } catch (Throwable e) {
                // The same chain runs before the rethrow, so a throwing listener does not skip it;
                // the rethrow then bypasses the last call.
                getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                throw e;
            }
        }

        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }


    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    public void setPermissions(String[] permissions) {
        this.permissions = permissions;
    }
}
