/*
 * Declares the typed view holder for the bottom-select layout and exposes its LinearLayout
 * container. Every inflate and bind call goes through ViewDataBinding, which creates the concrete
 * subclass for R.layout.view_bottom_select. The overloads without a component argument supply
 * DataBindingUtil's default component, so the deprecated forms are needed only to pass one
 * explicitly.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

 public abstract class ViewBottomSelectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer;

    /**
     * Called by the concrete subclass, which passes the container it located while mapping the
     * inflated tree.
     */
    public ViewBottomSelectBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llContainer = llContainer;
    }

    @Nullable
    public static  ViewBottomSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static  ViewBottomSelectBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // inflateInternal inflates the layout with no parent and returns the binding created for
        // it, cast here to this base type.
        return (ViewBottomSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_select, null, false, bindingComponent);
    }

    @NonNull
    public static  ViewBottomSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static  ViewBottomSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewBottomSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_select, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static  ViewBottomSelectBinding bind(View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  ViewBottomSelectBinding bind(View view, Object bindingComponent)  {
    // Creates the binding for a view already inflated from this layout, without inflating anything
    // new.
    return (ViewBottomSelectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_bottom_select);
    }
}
