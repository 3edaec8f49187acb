/*
 * Wraps the root LinearLayout of ark_activity_password_login2 and exposes no other views. inflate
 * builds the view and hands it to bind, which checks it and casts it.
 */
package com.evlario.ark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlario.ark.R;

public final class ArkActivityPasswordLogin2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ArkActivityPasswordLogin2Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ArkActivityPasswordLogin2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArkActivityPasswordLogin2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards. When attachToParent is true,
        // parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.ark_activity_password_login2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArkActivityPasswordLogin2Binding bind(@NonNull View rootView) {
        // Fails at once with an exception naming rootView rather than later on first use.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root view that is not a LinearLayout throws ClassCastException here.
        return new ArkActivityPasswordLogin2Binding((LinearLayout) rootView);
    }
}
