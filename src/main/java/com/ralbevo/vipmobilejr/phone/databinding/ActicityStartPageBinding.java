/*
 * View binding for the acticity_start_page layout, whose root RelativeLayout holds an ImageView
 * and an AppCompatImageView. inflate builds the layout detached and adds the root to a parent when
 * asked. bind looks up each child by ID and throws a NullPointerException naming the missing
 * resource. Instances are made only by bind, so both view fields always hold a view.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActicityStartPageBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivOnboard;
    @NonNull
    public final AppCompatImageView lavOnboard;

    /**
     * @param inflater A LayoutInflater.
     */
    @NonNull
    public static ActicityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view included in the specified layout under the specified parent.
     *
     * @param inflater A LayoutInflater.
     * @param parent   An optional parent to be the parent of this view's hierarchy.
     */
    @NonNull
    public static ActicityStartPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the root is added afterwards, so bind
        // always gets the layout's own root. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.acticity_start_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ActicityStartPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOnboard,
                                     @NonNull AppCompatImageView lavOnboard) {
        this.rootView = rootView;
        this.ivOnboard = ivOnboard;
        this.lavOnboard = lavOnboard;
    }

    @NonNull
    public static ActicityStartPageBinding bind(@NonNull View rootView) {
        int id;

        // ImageView iv_onboard
        id = R.id.iv_onboard;
        ImageView ivOnboard = ViewBindings.findChildViewById(rootView, id);
        if (ivOnboard == null) {
            // getResourceName turns the numeric ID into a readable resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // AppCompatImageView lav_onboard
        id = R.id.lav_onboard;
        AppCompatImageView lavOnboard = ViewBindings.findChildViewById(rootView, id);
        if (lavOnboard == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast needs the bound view to be the layout's RelativeLayout root; any other view
        // type throws ClassCastException.
        return new ActicityStartPageBinding((RelativeLayout) rootView, ivOnboard, lavOnboard);
    }
}
