/*
 * Declares the typed handle for the widget_learn_target_class_combox layout, a LinearLayout box
 * holding an arrow TextView and a count TextView. The concrete subclass supplies the three views
 * from the library's id mapping. Every static bind and inflate overload passes this layout id to
 * the data binding library. Forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the forms that take a component are deprecated.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class WidgetLearnTargetClassComboxBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llyLearnTargetBox;

    @NonNull
    public final TextView tvArrow;

    @NonNull
    public final TextView tvLearnCount;

    /**
     * Fields are set once from the already-cast views the subclass passes. The base class keeps
     * the root and the local field count.
     */
    public WidgetLearnTargetClassComboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llyLearnTargetBox, TextView tvArrow, TextView tvLearnCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyLearnTargetBox = llyLearnTargetBox;
        this.tvArrow = tvArrow;
        this.tvLearnCount = tvLearnCount;
    }

    public static WidgetLearnTargetClassComboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetLearnTargetClassComboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetLearnTargetClassComboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The library checks the view against R.layout.widget_learn_target_class_combox and
        // returns the binding registered for it. The cast assumes that entry is this type.
        return (WidgetLearnTargetClassComboxBinding)bind(component, view, R.layout.widget_learn_target_class_combox);
    }

    @Deprecated
    @NonNull
    public static WidgetLearnTargetClassComboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (WidgetLearnTargetClassComboxBinding)inflateInternal(inflater, R.layout.widget_learn_target_class_combox, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetLearnTargetClassComboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetLearnTargetClassComboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must attach getRoot() itself.
        return (WidgetLearnTargetClassComboxBinding)inflateInternal(inflater, R.layout.widget_learn_target_class_combox, null, false, component);
    }
}
