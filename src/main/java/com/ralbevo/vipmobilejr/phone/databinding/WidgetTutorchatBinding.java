/*
 * Typed view holder for the tutor chat widget layout, giving access to its tvOnline text view. The
 * inflate and bind overloads resolve R.layout.widget_tutorchat and return this type, using
 * DataBindingUtil's default component when none is passed.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

/**
 * Abstract: a concrete subclass finds the views and supplies them to the constructor.
 */
public abstract class WidgetTutorchatBinding extends ViewDataBinding {
    public final TextView tvOnline;

    public WidgetTutorchatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView tvOnline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOnline = tvOnline;
    }

    /**
     * Inflates widget_tutorchat under root; root is attached only when attachToRoot is true.
     */
    public static WidgetTutorchatBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetTutorchatBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_tutorchat, root, attachToRoot, component);
    }

    public static WidgetTutorchatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetTutorchatBinding inflate(LayoutInflater inflater,
                                                 Object component) {
        // No parent and no attaching, so the caller places the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_tutorchat, null, false, component);
    }

    /**
     * The view must come from widget_tutorchat for the binding lookup to match.
     */
    public static WidgetTutorchatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetTutorchatBinding bind(View view, Object component) {
        return (WidgetTutorchatBinding)bind(component, view, R.layout.widget_tutorchat);
    }
}
