/*
 * Wraps the index_mune_item layout: a LinearLayout holding a SimpleDraweeView icon and a TextView
 * title. inflate builds the view tree. bind then resolves the two children by id and throws an
 * exception for the first one that is absent, before the private constructor stores them.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralbevo.vipmobilejr.phone.R;

public final class IndexMuneItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView ivMenuIcon;

    @NonNull
    public final TextView tvMenuTitle;

    @NonNull
    public static IndexMuneItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the root's layout parameters
        // unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IndexMuneItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only. The view is added to it below, and only when
        // attachToParent is true, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.index_mune_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IndexMuneItemBinding bind(@NonNull View rootView) {
        // Set before each lookup so the throw reports the failing id. ivMenuIcon is checked before
        // tvMenuTitle, so when both are absent, the icon is the one reported.
        int id;
        missingId: {
            id = R.id.iv_menu_icon;
            SimpleDraweeView ivMenuIcon = ViewBindings.findChildViewById(rootView, R.id.iv_menu_icon);
            if (ivMenuIcon == null) {
                break missingId;
            }
    
            id = R.id.tv_menu_title;
            TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, R.id.tv_menu_title);
            if (tvMenuTitle == null) {
                break missingId;
            }
    
            // The root cast requires a LinearLayout. Any other root class throws
            // ClassCastException here.
            return new IndexMuneItemBinding((LinearLayout) rootView, ivMenuIcon, tvMenuTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is "Missing required view with ID: " followed by the full resource name
        // returned above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private IndexMuneItemBinding(@NonNull LinearLayout rootView,
            @NonNull SimpleDraweeView ivMenuIcon, @NonNull TextView tvMenuTitle) {
        this.rootView = rootView;
        this.ivMenuIcon = ivMenuIcon;
        this.tvMenuTitle = tvMenuTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
