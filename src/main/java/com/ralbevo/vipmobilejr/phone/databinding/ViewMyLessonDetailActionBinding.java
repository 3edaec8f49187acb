/*
 * Declares the bindable state of the view_my_lesson_detail_action layout. That state is an action
 * icon, a text icon, a label, a text color given as a String, three nullable Boolean switches for
 * clickable, enabled and visibility, and a MyLessonDetailViewModel. The class exposes no view
 * fields, so all access to the layout goes through these properties. Each property has an abstract
 * setter, leaving it to a concrete subclass how a value reaches the views, and a getter that only
 * returns the stored field. The static inflate and bind overloads create an instance or attach one
 * to an existing view, with the shorter ones adding the default binding component.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel;

public abstract class ViewMyLessonDetailActionBinding extends ViewDataBinding {

    @Bindable
    protected Drawable mActionIcon;

    /**
     * The three switches are boxed Booleans, so each can be null as well as true or false. Null is
     * also the value until something assigns it.
     */
    @Bindable
    protected Boolean mClickable;

    @Bindable
    protected Boolean mEnabled;

    @Bindable
    protected String mLabel;

    @Bindable
    protected Drawable mTextIcon;

    /**
     * Held as a String rather than a color int; this class does not check its format.
     */
    @Bindable
    protected String mTxtColor;

    @Bindable
    protected MyLessonDetailViewModel mViewModel;

    @Bindable
    protected Boolean mVisibility;

    /**
     * Takes no view references, unlike the other bindings in this package; only the observed-field
     * count goes to the base class.
     */
    public ViewMyLessonDetailActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActionIcon(@Nullable Drawable actionIcon);

    @Nullable
    public Drawable getActionIcon() {
        return mActionIcon;
    }

    public abstract void setClickable(@Nullable Boolean clickable);

    @Nullable
    public Boolean getClickable() {
        return mClickable;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setTextIcon(@Nullable Drawable textIcon);

    @Nullable
    public Drawable getTextIcon() {
        return mTextIcon;
    }

    public abstract void setTxtColor(@Nullable String txtColor);

    @Nullable
    public String getTxtColor() {
        return mTxtColor;
    }

    public abstract void setViewModel(@Nullable MyLessonDetailViewModel mViewModel);

    @Nullable
    public MyLessonDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setVisibility(@Nullable Boolean visibility);

    @Nullable
    public Boolean getVisibility() {
        return mVisibility;
    }

    @NonNull
    public static ViewMyLessonDetailActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMyLessonDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @UiThread
    @NonNull
    @Deprecated
    public static ViewMyLessonDetailActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMyLessonDetailActionBinding)ViewDataBinding.<ViewMyLessonDetailActionBinding>inflateInternal(inflater, R.layout.view_my_lesson_detail_action, root, attachToRoot, component);
    }

    @UiThread
    @NonNull
    @Deprecated
    public static ViewMyLessonDetailActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, so the caller must add
        // it to a container before it is shown.
        return (ViewMyLessonDetailActionBinding)ViewDataBinding.<ViewMyLessonDetailActionBinding>inflateInternal(inflater, R.layout.view_my_lesson_detail_action, null, false, component);
    }

    public static ViewMyLessonDetailActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMyLessonDetailActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMyLessonDetailActionBinding)bind(component, view, R.layout.view_my_lesson_detail_action);
    }
}
