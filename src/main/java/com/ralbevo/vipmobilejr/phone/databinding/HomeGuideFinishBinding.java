/*
 * Holds the two ImageViews of the home_guide_finish layout. All its static factories go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.home_guide_finish, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class HomeGuideFinishBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGuideFinish;

    @NonNull
    public final ImageView ivGuideFinishBtn;

    /**
     * Stores the two views located by the subclass. _localFieldCount tells the base class how many
     * observable fields are tracked.
     */
    public HomeGuideFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGuideFinish, ImageView ivGuideFinishBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuideFinish = ivGuideFinish;
        this.ivGuideFinishBtn = ivGuideFinishBtn;
    }

    @NonNull
    public static HomeGuideFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeGuideFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding class the library builds for the inflated
        // tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_guide_finish, root, attachToRoot, component);
    }

    @NonNull
    public static HomeGuideFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeGuideFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_guide_finish, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from home_guide_finish, using the default
     * component.
     */
    public static HomeGuideFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeGuideFinishBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeGuideFinishBinding) ViewDataBinding.bind(component, view, R.layout.home_guide_finish);
    }
}
