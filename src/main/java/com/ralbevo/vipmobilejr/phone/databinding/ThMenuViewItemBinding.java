/*
 * Declares the typed holder for the th_menu_view_item layout, giving access to its ImageView icon
 * and TextView title. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.th_menu_view_item, and each bind overload in ViewDataBinding.bind with the same ID.
 * Shorter overloads fill in DataBindingUtil's default component. Forms without a parent use a null
 * root and attachToRoot false. A subclass passes in the two views through the constructor.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ThMenuViewItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMenuIcon;
    @NonNull
    public final TextView tvMenuTitle;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding. The icon and title views are stored
     * exactly as the subclass supplies them.
     */
    public ThMenuViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMenuIcon
        , TextView tvMenuTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenuIcon = ivMenuIcon;
        this.tvMenuTitle = tvMenuTitle;
    }
    @NonNull
    public static ThMenuViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ThMenuViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ThMenuViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the inflated view is returned detached, so the caller must add it
        // to a hierarchy itself.
        return ViewDataBinding.<ThMenuViewItemBinding>inflateInternal(inflater, R.layout.th_menu_view_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ThMenuViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ThMenuViewItemBinding>inflateInternal(inflater, R.layout.th_menu_view_item, root, attachToRoot, component);
    }
    public static ThMenuViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ThMenuViewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding returned for the th_menu_view_item layout ID is cast to this type. view is
        // expected to be the root of that layout.
        return (ThMenuViewItemBinding)bind(component, view, R.layout.th_menu_view_item);
    }
}
