/*
 * Declares the data-binding holder for the activity_chest_all layout, with a tab strip, a back
 * button and a view pager fixed at construction. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_chest_all resource.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ActivityChestAllBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout chestTab;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpContent;
    /**
     * Forwards the binding component, the root and the count of observed fields to
     * ViewDataBinding, then keeps the three views that the subclass takes from its binding slots.
     */
    public ActivityChestAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout chestTab
        , android.widget.ImageView ivBack
        , androidx.viewpager.widget.ViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chestTab = chestTab;
        this.ivBack = ivBack;
        this.vpContent = vpContent;
    }
    public static ActivityChestAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChestAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChestAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChestAllBinding>inflateInternal(inflater, R.layout.activity_chest_all, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityChestAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ActivityChestAllBinding>inflateInternal(inflater, R.layout.activity_chest_all, null, false, component);
    }
    public static ActivityChestAllBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChestAllBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks up the binding for view with the activity_chest_all layout id and casts it to this
        // type.
        return (ActivityChestAllBinding)bind(component, view, R.layout.activity_chest_all);
    }
}
