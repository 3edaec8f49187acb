/*
 * Declares the typed view holder for the center-bottom layout, exposing a RelativeLayout container
 * and a FlexboxLayout inside it. All inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.view_center_bottom, which creates the matching concrete binding. The overloads without
 * a component argument fill in DataBindingUtil's default component before calling the deprecated
 * forms.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ralbevo.vipmobilejr.phone.R;

 public abstract class ViewCenterBottomBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flexBoxContainer;
    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * Receives both views already located by the subclass; localFieldCount is forwarded to the
     * superclass unchanged.
     */
    public ViewCenterBottomBinding(Object bindingComponent, View root, int localFieldCount
        , FlexboxLayout flexBoxContainer
        , RelativeLayout rlContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.flexBoxContainer = flexBoxContainer;
        this.rlContainer = rlContainer;
    }

    @Nullable
    public static  ViewCenterBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static  ViewCenterBottomBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewCenterBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_center_bottom, null, false, bindingComponent);
    }

    @Nullable
    public static  ViewCenterBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated tree and, when attachToRoot is true,
        // receives it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static  ViewCenterBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewCenterBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_center_bottom, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static  ViewCenterBottomBinding bind(View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  ViewCenterBottomBinding bind(View view, Object bindingComponent)  {
    // Creates the binding for a view already inflated from this layout, without inflating anything
    // new, and casts it to this base type.
    return (ViewCenterBottomBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_center_bottom);
    }
}
