/*
 * Modal loading dialog showing an animated refresh view that starts when the view is laid out and
 * stops on dismiss. onCreateView posts the start so it runs once the view is attached, and show()
 * restarts loading when the instance already has a view from an earlier showing.
 */
package com.ralbevo.android.vjr.phone.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.evlario.android.common.widget.refresh.RefreshView;

import app.resource.LayoutResources;
import app.resource.ViewIdResources;

public class ProgressDialog extends BaseDialogFragment {

    private RefreshView refreshView;

    @Override
    public void dismiss() {
        super.dismiss();
        if (refreshView != null) {
            refreshView.stopLoading();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root layout parameters are not applied against
        // a container.
        View root = inflater.inflate(LayoutResources.dialog_progress, null);
        refreshView = root.findViewById(ViewIdResources.refresh_view);
        // Posting defers startLoading until the view is attached and laid out.
        refreshView.post(new Runnable() {
            @Override
            public void run() {
                refreshView.startLoading();
            }
        });
        return root;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // On a first show onCreateView has not yet run, so refreshView is still null and the
        // posted start in onCreateView handles it.
        if (refreshView != null) {
            refreshView.startLoading();
        }
    }


}
