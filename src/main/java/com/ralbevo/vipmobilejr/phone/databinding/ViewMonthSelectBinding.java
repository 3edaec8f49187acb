/*
 * Wraps the views of the view_month_select layout for typed access. The static inflate and bind
 * methods create an instance or attach one to an existing view, and the constructor stores the
 * four views a subclass hands in. The shorter inflate overloads and the one-argument bind add the
 * default binding component, then fall through to the component-taking overloads, which are the
 * only ones that name the layout resource. The class holds no bound variables, so the view
 * references are its only state.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ViewMonthSelectBinding extends ViewDataBinding {

    /**
     * Non-null references fixed at construction; the subclass decides which inflated view fills
     * each one.
     */
    @NonNull
    public final LinearLayout llMonth;

    @NonNull
    public final LinearLayout llYear;

    @NonNull
    public final ImageView toggleYear;

    @NonNull
    public final TextView year;

    /**
     * _localFieldCount goes to the base class as the number of observed fields; the implementation
     * in this package passes 0.
     */
    public ViewMonthSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMonth, LinearLayout llYear, ImageView toggleYear, TextView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMonth = llMonth;
        this.llYear = llYear;
        this.toggleYear = toggleYear;
        this.year = year;
    }

    @NonNull
    public static ViewMonthSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @UiThread
    @NonNull
    @Deprecated
    public static ViewMonthSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMonthSelectBinding)ViewDataBinding.<ViewMonthSelectBinding>inflateInternal(inflater, R.layout.view_month_select, root, attachToRoot, component);
    }

    @UiThread
    @NonNull
    @Deprecated
    public static ViewMonthSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, so the caller must add
        // it to a container.
        return (ViewMonthSelectBinding)ViewDataBinding.<ViewMonthSelectBinding>inflateInternal(inflater, R.layout.view_month_select, null, false, component);
    }

    public static ViewMonthSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMonthSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMonthSelectBinding)bind(component, view, R.layout.view_month_select);
    }
}
