/*
 * Declares the typed holder for the th_lesson_view layout, with its HomeHeadView header and
 * HorScrollRecyclerView list as public fields. All static factories funnel into two calls on
 * ViewDataBinding, both keyed by R.layout.th_lesson_view: inflateInternal for the inflate
 * overloads and bind for the bind overloads. The shorter overloads supply DataBindingUtil's
 * default component. Those without a parent inflate with a null root and attachToRoot false.
 * ThLessonViewBindingImpl fills the fields from its view array.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.HorScrollRecyclerView;
import com.ralbevo.vipmobilejr.phone.module.main.home.widget.HomeHeadView;

public abstract class ThLessonViewBinding extends ViewDataBinding {
    @NonNull
    public final HomeHeadView thLessonHead;
    @NonNull
    public final HorScrollRecyclerView thLessonRecycler;

    public ThLessonViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HomeHeadView thLessonHead
        , HorScrollRecyclerView thLessonRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thLessonHead = thLessonHead;
        this.thLessonRecycler = thLessonRecycler;
    }
    @NonNull
    public static ThLessonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so callers need no
        // component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ThLessonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ThLessonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned binding's root is detached and the caller must add
        // it to a view hierarchy.
        return ViewDataBinding.<ThLessonViewBinding>inflateInternal(inflater, R.layout.th_lesson_view, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ThLessonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ThLessonViewBinding>inflateInternal(inflater, R.layout.th_lesson_view, root, attachToRoot, component);
    }
    public static ThLessonViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ThLessonViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type. view is expected to be the root of a th_lesson_view
        // layout.
        return (ThLessonViewBinding)bind(component, view, R.layout.th_lesson_view);
    }
}
