/*
 * Wraps the view_my_lesson_booked_detail_bottom layout, exposing the description text view and
 * holding a MyLessonDetailViewModel that a subclass applies to the views. The static inflate and
 * bind overloads create an instance or attach one to an existing view. The shorter overloads add
 * the default binding component before reaching the ones that name the layout. Callers set the
 * view model through the abstract setViewModel, and getViewModel only returns the stored field.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel;

public abstract class ViewMyLessonBookedDetailBottomBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;

    /**
     * Marked bindable so that changes can be announced by property id. It stays null until
     * setViewModel assigns it.
     */
    @Bindable
    protected MyLessonDetailViewModel mViewModel;

    public ViewMyLessonBookedDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
    }

    /**
     * The implementation in this package stores the value, marks it dirty, notifies id 93 and
     * requests a rebind. The description therefore updates later, not inside this call.
     */
    public abstract void setViewModel(@Nullable MyLessonDetailViewModel mViewModel);

    @Nullable
    public MyLessonDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewMyLessonBookedDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMyLessonBookedDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @UiThread
    @NonNull
    @Deprecated
    public static ViewMyLessonBookedDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMyLessonBookedDetailBottomBinding)ViewDataBinding.<ViewMyLessonBookedDetailBottomBinding>inflateInternal(inflater, R.layout.view_my_lesson_booked_detail_bottom, root, attachToRoot, component);
    }

    @UiThread
    @NonNull
    @Deprecated
    public static ViewMyLessonBookedDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, so the caller must add
        // it to a container.
        return (ViewMyLessonBookedDetailBottomBinding)ViewDataBinding.<ViewMyLessonBookedDetailBottomBinding>inflateInternal(inflater, R.layout.view_my_lesson_booked_detail_bottom, null, false, component);
    }

    public static ViewMyLessonBookedDetailBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMyLessonBookedDetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMyLessonBookedDetailBottomBinding)bind(component, view, R.layout.view_my_lesson_booked_detail_bottom);
    }
}
