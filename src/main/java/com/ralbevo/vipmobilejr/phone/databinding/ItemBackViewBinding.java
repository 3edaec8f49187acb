/*
 * Abstract data-binding type for item_back_view that exposes two ImageView fields, ivBack and
 * ivShare. Every inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.item_back_view. DataBindingUtil's default component is filled in when the caller gives
 * none. ItemBackViewBindingImpl passes the views it has located into the public constructor.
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

public abstract class ItemBackViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public static ItemBackViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBackViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attach set to false, so the root's layout parameters from
        // XML are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_back_view, null, false, component);
    }

    @NonNull
    public static ItemBackViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBackViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root during this call. With false, root
        // only shapes the layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_back_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBackViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBackViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_back_view layout. The binding class is
        // chosen by that layout id.
        return (ItemBackViewBinding)bind(component, view, R.layout.item_back_view);
    }

    /**
     * localFieldCount tells ViewDataBinding how many observable fields to track. The concrete
     * subclass passes 0.
     */
    public ItemBackViewBinding(Object component, View root, int localFieldCount, ImageView ivBack,
            ImageView ivShare) {
        super(component, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
    }
}
