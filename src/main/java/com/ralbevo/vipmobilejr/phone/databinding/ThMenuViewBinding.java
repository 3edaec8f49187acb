/*
 * Declares the typed holder for the th_menu_view layout, exposing a HomeHeadView header and a
 * RecyclerView list. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, each with R.layout.th_menu_view. Overloads that omit the
 * component use DataBindingUtil.getDefaultComponent. Overloads that omit the parent inflate with a
 * null root and attachToRoot false. ThMenuViewBindingImpl supplies the field values through the
 * constructor.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main.home.widget.HomeHeadView;

public abstract class ThMenuViewBinding extends ViewDataBinding {
    @NonNull
    public final HomeHeadView thMenuHead;
    @NonNull
    public final RecyclerView thMenuRecycler;

    /**
     * The two views are stored as given. The subclass shown passes them from slots 1 and 2 of its
     * view array, with a local field count of 0.
     */
    public ThMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HomeHeadView thMenuHead
        , RecyclerView thMenuRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thMenuHead = thMenuHead;
        this.thMenuRecycler = thMenuRecycler;
    }
    @NonNull
    public static ThMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ThMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ThMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ThMenuViewBinding>inflateInternal(inflater, R.layout.th_menu_view, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ThMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded with the layout ID to inflateInternal. The
        // three-argument form reaches here with the default component.
        return ViewDataBinding.<ThMenuViewBinding>inflateInternal(inflater, R.layout.th_menu_view, root, attachToRoot, component);
    }
    public static ThMenuViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ThMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from th_menu_view and casts the result to this type.
        return (ThMenuViewBinding)bind(component, view, R.layout.th_menu_view);
    }
}
