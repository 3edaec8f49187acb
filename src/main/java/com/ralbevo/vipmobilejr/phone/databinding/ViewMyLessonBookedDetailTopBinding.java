/*
 * Wraps the view_my_lesson_booked_detail_top layout, exposing the llMaterial and llWord rows and
 * holding a MyLessonDetailViewModel for a subclass to apply. The static inflate and bind overloads
 * create an instance or attach one to an existing view. The shorter overloads add the default
 * binding component and reach the component-taking overloads, which alone name the layout
 * resource. The view model enters only through the abstract setViewModel, and getViewModel returns
 * the stored field.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel;

public abstract class ViewMyLessonBookedDetailTopBinding extends ViewDataBinding {

    /**
     * Both rows are fixed at construction. The implementation in this package sets their
     * visibility and clickability from the session info.
     */
    @NonNull
    public final LinearLayout llMaterial;

    @NonNull
    public final LinearLayout llWord;

    /**
     * Null until setViewModel assigns it. A null view model leaves both rows hidden after the next
     * rebind.
     */
    @Bindable
    protected MyLessonDetailViewModel mViewModel;

    public ViewMyLessonBookedDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMaterial, LinearLayout llWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMaterial = llMaterial;
        this.llWord = llWord;
    }

    /**
     * The implementation in this package stores the value, sets dirty bit 0x2, notifies property
     * id 93 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MyLessonDetailViewModel mViewModel);

    @Nullable
    public MyLessonDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewMyLessonBookedDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMyLessonBookedDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @UiThread
    @NonNull
    @Deprecated
    public static ViewMyLessonBookedDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMyLessonBookedDetailTopBinding)ViewDataBinding.<ViewMyLessonBookedDetailTopBinding>inflateInternal(inflater, R.layout.view_my_lesson_booked_detail_top, root, attachToRoot, component);
    }

    @UiThread
    @NonNull
    @Deprecated
    public static ViewMyLessonBookedDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, so the caller must add
        // it to a container.
        return (ViewMyLessonBookedDetailTopBinding)ViewDataBinding.<ViewMyLessonBookedDetailTopBinding>inflateInternal(inflater, R.layout.view_my_lesson_booked_detail_top, null, false, component);
    }

    public static ViewMyLessonBookedDetailTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMyLessonBookedDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMyLessonBookedDetailTopBinding)bind(component, view, R.layout.view_my_lesson_booked_detail_top);
    }
}
